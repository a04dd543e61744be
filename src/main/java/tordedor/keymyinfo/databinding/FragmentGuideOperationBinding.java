/*
 * Binds the two views of the fragment_guide_operation layout, an explanation text and an icon, to
 * final fields. The inflate overloads inflate the layout, optionally attach it to a parent, and
 * pass the root to bind. bind finds both views by id and builds the instance, or throws a
 * NullPointerException naming the first missing id.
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

import tordedor.keymyinfo.R;

public final class FragmentGuideOperationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView infoExplanation;

    @NonNull
    public final ImageView infoIcon;

    private FragmentGuideOperationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView infoExplanation, @NonNull ImageView infoIcon) {
        this.rootView = rootView;
        this.infoExplanation = infoExplanation;
        this.infoIcon = infoIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGuideOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGuideOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_guide_operation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGuideOperationBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, leaves the block with its id.
        int id;
        // infoExplanation is checked before infoIcon, so when both are absent the error names
        // infoExplanation.
        missingId: {
            id = R.id.infoExplanation;
            TextView infoExplanation = ViewBindings.findChildViewById(rootView, id);
            if (infoExplanation == null) {
                break missingId;
            }

            id = R.id.infoIcon;
            ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            // Both views exist here. A root that is not a ConstraintLayout makes this cast throw
            // ClassCastException.
            return new FragmentGuideOperationBinding((ConstraintLayout) rootView, infoExplanation,
                    infoIcon);
        }
        // The message has the form "Missing required view with ID: tordedor.keymyinfo:id/infoIcon"
        // when only the icon is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
