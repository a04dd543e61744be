/*
 * Binds the views of the fragment_gen_key_auth layout to final typed fields: a container, a
 * button, an image and two text views. Callers inflate through either inflate overload, or pass an
 * existing root to bind. Both inflate paths end in bind, which finds each view by id in a fixed
 * order and builds the instance only when all five are present. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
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

public final class FragmentGenKeyAuthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout allGenKeyAuth;

    @NonNull
    public final MaterialButton genKeyAuthButton;

    @NonNull
    public final TextView genKeyAuthExplanation;

    @NonNull
    public final ImageView genKeyAuthPic;

    @NonNull
    public final TextView genKeyAuthTitle;

    private FragmentGenKeyAuthBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout allGenKeyAuth, @NonNull MaterialButton genKeyAuthButton,
            @NonNull TextView genKeyAuthExplanation, @NonNull ImageView genKeyAuthPic,
            @NonNull TextView genKeyAuthTitle) {
        this.rootView = rootView;
        this.allGenKeyAuth = allGenKeyAuth;
        this.genKeyAuthButton = genKeyAuthButton;
        this.genKeyAuthExplanation = genKeyAuthExplanation;
        this.genKeyAuthPic = genKeyAuthPic;
        this.genKeyAuthTitle = genKeyAuthTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGenKeyAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, so the returned root
        // is detached and has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGenKeyAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned View as the layout root, which bind
        // needs. attachToParent then decides separately whether that root is added to parent.
        View root = inflater.inflate(R.layout.fragment_gen_key_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGenKeyAuthBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            id = R.id.allGenKeyAuth;
            ConstraintLayout allGenKeyAuth = ViewBindings.findChildViewById(rootView, id);
            if (allGenKeyAuth == null) {
                break missingId;
            }

            id = R.id.genKeyAuthButton;
            MaterialButton genKeyAuthButton = ViewBindings.findChildViewById(rootView, id);
            if (genKeyAuthButton == null) {
                break missingId;
            }

            id = R.id.genKeyAuthExplanation;
            TextView genKeyAuthExplanation = ViewBindings.findChildViewById(rootView, id);
            if (genKeyAuthExplanation == null) {
                break missingId;
            }

            id = R.id.genKeyAuthPic;
            ImageView genKeyAuthPic = ViewBindings.findChildViewById(rootView, id);
            if (genKeyAuthPic == null) {
                break missingId;
            }

            id = R.id.genKeyAuthTitle;
            TextView genKeyAuthTitle = ViewBindings.findChildViewById(rootView, id);
            if (genKeyAuthTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups return non-null. The cast assumes the layout's
            // root element is a ConstraintLayout.
            return new FragmentGenKeyAuthBinding((ConstraintLayout) rootView, allGenKeyAuth,
                    genKeyAuthButton, genKeyAuthExplanation, genKeyAuthPic, genKeyAuthTitle);
        }
        // The id still holds the value assigned just before the failed lookup. getResourceName
        // turns it into the package:type/entry form, for example
        // tordedor.keymyinfo:id/genKeyAuthTitle when only the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
