/*
 * Wraps the fragment_gen_key_explanation layout and exposes its container, button, image and two
 * text views as final, non-null fields. The inflate overloads create the view tree and then hand
 * its root to bind, the only place where an instance is built. bind checks the views one at a time
 * in declaration order, then passes the root and all found views to the private constructor. A
 * layout missing any of the ids cannot produce a binding.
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

public final class FragmentGenKeyExplanationBinding implements ViewBinding {
    /**
     * The view returned by getRoot. It comes from the rootView argument of bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout allGenKey;

    @NonNull
    public final MaterialButton genKeyButton;

    @NonNull
    public final TextView genKeyExplanation;

    @NonNull
    public final ImageView genKeyPic;

    @NonNull
    public final TextView genKeyTitle;

    private FragmentGenKeyExplanationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout allGenKey, @NonNull MaterialButton genKeyButton,
            @NonNull TextView genKeyExplanation, @NonNull ImageView genKeyPic,
            @NonNull TextView genKeyTitle) {
        this.rootView = rootView;
        this.allGenKey = allGenKey;
        this.genKeyButton = genKeyButton;
        this.genKeyExplanation = genKeyExplanation;
        this.genKeyPic = genKeyPic;
        this.genKeyTitle = genKeyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGenKeyExplanationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false. Passing true here would make the
        // other overload call addView on a null parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGenKeyExplanationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the parent is used only for layout params. The
        // explicit addView keeps the returned root the layout's own top view.
        View root = inflater.inflate(R.layout.fragment_gen_key_explanation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGenKeyExplanationBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            id = R.id.allGenKey;
            ConstraintLayout allGenKey = ViewBindings.findChildViewById(rootView, id);
            if (allGenKey == null) {
                break missingId;
            }

            id = R.id.genKeyButton;
            MaterialButton genKeyButton = ViewBindings.findChildViewById(rootView, id);
            if (genKeyButton == null) {
                break missingId;
            }

            id = R.id.genKeyExplanation;
            TextView genKeyExplanation = ViewBindings.findChildViewById(rootView, id);
            if (genKeyExplanation == null) {
                break missingId;
            }

            id = R.id.genKeyPic;
            ImageView genKeyPic = ViewBindings.findChildViewById(rootView, id);
            if (genKeyPic == null) {
                break missingId;
            }

            id = R.id.genKeyTitle;
            TextView genKeyTitle = ViewBindings.findChildViewById(rootView, id);
            if (genKeyTitle == null) {
                break missingId;
            }

            // All five views exist at this point. The root must be a ConstraintLayout for the
            // cast, and the constructor arguments follow the declared field order.
            return new FragmentGenKeyExplanationBinding((ConstraintLayout) rootView, allGenKey,
                    genKeyButton, genKeyExplanation, genKeyPic, genKeyTitle);
        }
        // The message carries the full resource name, e.g. "Missing required view with ID:
        // tordedor.keymyinfo:id/genKeyPic".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
