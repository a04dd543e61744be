/*
 * Exposes the views of the fragment_generate_new_keys layout, ten in all: a container, five text
 * views, two images and two buttons. Each inflate overload ends in bind. bind resolves the ten ids
 * in a fixed order, stops at the first one that is not found, and otherwise passes all ten views,
 * plus the root cast to ConstraintLayout, to the private constructor. Every public field is
 * therefore final and non-null once an instance exists. Layouts lacking any of the ids fail with a
 * NullPointerException naming the first absent id in that order.
 */
package tordedor.keymyinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tordedor.keymyinfo.R;

public final class FragmentGenerateNewKeysBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout allGenKey;

    /**
     * Filled from the view whose id is app_name. It is the only field here whose id is written
     * differently from the field name.
     */
    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView continueQuestion;

    @NonNull
    public final TextView generateNewKeyExplanation;

    @NonNull
    public final ImageView generateNewKeyPic;

    @NonNull
    public final TextView generateNewKeySubTitle;

    @NonNull
    public final TextView generateNewKeyTitle;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MaterialButton noButton;

    @NonNull
    public final MaterialButton yesButton;

    /**
     * Arguments are positional, and five of them are TextViews. Swapping two TextView arguments
     * would still compile but would bind the wrong views, so the order must match the call in
     * bind.
     */
    private FragmentGenerateNewKeysBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout allGenKey, @NonNull TextView appName,
            @NonNull TextView continueQuestion, @NonNull TextView generateNewKeyExplanation,
            @NonNull ImageView generateNewKeyPic, @NonNull TextView generateNewKeySubTitle,
            @NonNull TextView generateNewKeyTitle, @NonNull ImageView icon,
            @NonNull MaterialButton noButton, @NonNull MaterialButton yesButton) {
        this.rootView = rootView;
        this.allGenKey = allGenKey;
        this.appName = appName;
        this.continueQuestion = continueQuestion;
        this.generateNewKeyExplanation = generateNewKeyExplanation;
        this.generateNewKeyPic = generateNewKeyPic;
        this.generateNewKeySubTitle = generateNewKeySubTitle;
        this.generateNewKeyTitle = generateNewKeyTitle;
        this.icon = icon;
        this.noButton = noButton;
        this.yesButton = yesButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGenerateNewKeysBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree. The caller must add getRoot() to a container before it is
        // shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGenerateNewKeysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is handled by the addView below, so
        // the same root View reaches bind whether or not it is attached.
        View root = inflater.inflate(R.layout.fragment_generate_new_keys, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGenerateNewKeysBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            id = R.id.allGenKey;
            ConstraintLayout allGenKey = ViewBindings.findChildViewById(rootView, id);
            if (allGenKey == null) {
                break missingId;
            }

            // The lookup uses R.id.app_name, while the local and the field use the camel-case name
            // appName.
            id = R.id.app_name;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.continueQuestion;
            TextView continueQuestion = ViewBindings.findChildViewById(rootView, id);
            if (continueQuestion == null) {
                break missingId;
            }

            id = R.id.generateNewKeyExplanation;
            TextView generateNewKeyExplanation = ViewBindings.findChildViewById(rootView, id);
            if (generateNewKeyExplanation == null) {
                break missingId;
            }

            id = R.id.generateNewKeyPic;
            ImageView generateNewKeyPic = ViewBindings.findChildViewById(rootView, id);
            if (generateNewKeyPic == null) {
                break missingId;
            }

            id = R.id.generateNewKeySubTitle;
            TextView generateNewKeySubTitle = ViewBindings.findChildViewById(rootView, id);
            if (generateNewKeySubTitle == null) {
                break missingId;
            }

            id = R.id.generateNewKeyTitle;
            TextView generateNewKeyTitle = ViewBindings.findChildViewById(rootView, id);
            if (generateNewKeyTitle == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.noButton;
            MaterialButton noButton = ViewBindings.findChildViewById(rootView, id);
            if (noButton == null) {
                break missingId;
            }

            id = R.id.yesButton;
            MaterialButton yesButton = ViewBindings.findChildViewById(rootView, id);
            if (yesButton == null) {
                break missingId;
            }

            // All ten lookups succeeded. The root is cast to ConstraintLayout, which fails with
            // ClassCastException if the layout's top element has another type.
            return new FragmentGenerateNewKeysBinding((ConstraintLayout) rootView, allGenKey,
                    appName, continueQuestion, generateNewKeyExplanation, generateNewKeyPic,
                    generateNewKeySubTitle, generateNewKeyTitle, icon, noButton, yesButton);
        }
        // Only the first absent id is named. With icon and yesButton both missing, the message
        // names icon because it is checked first: "Missing required view with ID:
        // tordedor.keymyinfo:id/icon".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
