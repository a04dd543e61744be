/*
 * Gives typed access to the views of the fragment_finish_tutorial layout, so callers need no id
 * lookups of their own. Both inflate overloads lead to the three-argument one. It inflates the
 * layout, attaches it to the parent only on request, and passes the root to bind. bind finds each
 * required view under the root and builds the instance through the private constructor, so the
 * public fields are set once and are non-null afterwards. If a view is missing, a
 * NullPointerException is thrown instead.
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

public final class FragmentFinishTutorialBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout allGenKey;

    @NonNull
    public final MaterialButton finishTutorialButton;

    @NonNull
    public final ImageView finishTutorialPic;

    @NonNull
    public final TextView finishTutorialTitle;

    private FragmentFinishTutorialBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout allGenKey, @NonNull MaterialButton finishTutorialButton,
            @NonNull ImageView finishTutorialPic, @NonNull TextView finishTutorialTitle) {
        this.rootView = rootView;
        this.allGenKey = allGenKey;
        this.finishTutorialButton = finishTutorialButton;
        this.finishTutorialPic = finishTutorialPic;
        this.finishTutorialTitle = finishTutorialTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFinishTutorialBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the root gets no layout params from a container,
        // and the caller must add getRoot() to a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFinishTutorialBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params.
        // attachToRoot is always false here and attaching is done separately below, so bind
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_finish_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFinishTutorialBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            id = R.id.allGenKey;
            ConstraintLayout allGenKey = ViewBindings.findChildViewById(rootView, id);
            if (allGenKey == null) {
                break missingId;
            }

            id = R.id.finishTutorialButton;
            MaterialButton finishTutorialButton = ViewBindings.findChildViewById(rootView, id);
            if (finishTutorialButton == null) {
                break missingId;
            }

            id = R.id.finishTutorialPic;
            ImageView finishTutorialPic = ViewBindings.findChildViewById(rootView, id);
            if (finishTutorialPic == null) {
                break missingId;
            }

            id = R.id.finishTutorialTitle;
            TextView finishTutorialTitle = ViewBindings.findChildViewById(rootView, id);
            if (finishTutorialTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout; any other root
            // type fails here with a ClassCastException, even after every lookup has succeeded.
            return new FragmentFinishTutorialBinding((ConstraintLayout) rootView, allGenKey,
                    finishTutorialButton, finishTutorialPic, finishTutorialTitle);
        }
        // Only the first missing id in lookup order is reported. For example, a missing allGenKey
        // gives "tordedor.keymyinfo:id/allGenKey".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
