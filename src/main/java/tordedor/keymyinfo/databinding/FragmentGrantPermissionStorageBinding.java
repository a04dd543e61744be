/*
 * Typed view access for the fragment_grant_permission_storage layout: a container, a button, an
 * image and two text views. Callers get an instance either by inflating through one of the two
 * inflate overloads or by passing an existing root to bind. Either way, bind does the work: it
 * looks up each view by id in declaration order and builds the instance through the private
 * constructor only if all five are found. As a result the public fields are final and never null
 * on a returned binding.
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

public final class FragmentGrantPermissionStorageBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot. It is the view bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout allGenKey;

    @NonNull
    public final MaterialButton grantPermissionButton;

    @NonNull
    public final TextView grantPermissionExplanation;

    @NonNull
    public final ImageView grantPermissionPic;

    @NonNull
    public final TextView grantPermissionTitle;

    /**
     * The parameter order matches the argument list at the end of bind. The TextView arguments
     * could be swapped without a compile error, so the order needs care when changing the view
     * list.
     */
    private FragmentGrantPermissionStorageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout allGenKey,
            @NonNull MaterialButton grantPermissionButton,
            @NonNull TextView grantPermissionExplanation,
            @NonNull ImageView grantPermissionPic, @NonNull TextView grantPermissionTitle) {
        this.rootView = rootView;
        this.allGenKey = allGenKey;
        this.grantPermissionButton = grantPermissionButton;
        this.grantPermissionExplanation = grantPermissionExplanation;
        this.grantPermissionPic = grantPermissionPic;
        this.grantPermissionTitle = grantPermissionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGrantPermissionStorageBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The no-parent form: nothing is attached, and the caller decides where getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGrantPermissionStorageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attachment happens below, only when
        // attachToParent is true, so the root given to bind is the layout's own root.
        View root = inflater.inflate(R.layout.fragment_grant_permission_storage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGrantPermissionStorageBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            id = R.id.allGenKey;
            ConstraintLayout allGenKey = ViewBindings.findChildViewById(rootView, id);
            if (allGenKey == null) {
                break missingId;
            }

            id = R.id.grantPermissionButton;
            MaterialButton grantPermissionButton = ViewBindings.findChildViewById(rootView, id);
            if (grantPermissionButton == null) {
                break missingId;
            }

            id = R.id.grantPermissionExplanation;
            TextView grantPermissionExplanation = ViewBindings.findChildViewById(rootView, id);
            if (grantPermissionExplanation == null) {
                break missingId;
            }

            id = R.id.grantPermissionPic;
            ImageView grantPermissionPic = ViewBindings.findChildViewById(rootView, id);
            if (grantPermissionPic == null) {
                break missingId;
            }

            id = R.id.grantPermissionTitle;
            TextView grantPermissionTitle = ViewBindings.findChildViewById(rootView, id);
            if (grantPermissionTitle == null) {
                break missingId;
            }

            // Only reached when all five lookups are non-null. The cast assumes the layout's root
            // element is a ConstraintLayout.
            return new FragmentGrantPermissionStorageBinding((ConstraintLayout) rootView, allGenKey,
                    grantPermissionButton, grantPermissionExplanation, grantPermissionPic,
                    grantPermissionTitle);
        }
        // The NullPointerException carries the full resource name of the first missing view, e.g.
        // "tordedor.keymyinfo:id/grantPermissionPic". Later gaps go unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
