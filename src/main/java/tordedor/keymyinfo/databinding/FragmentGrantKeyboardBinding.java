/*
 * Binds the fragment_grant_keyboard layout, which has no image, only a container, two text views
 * and two buttons. The inflate overloads inflate the layout without attaching it, optionally add
 * it to the given parent, and pass the root to bind. bind finds the five views in the order
 * allGenKey, grant button, explanation, title, skip button. It builds the instance only when every
 * lookup is non-null, and otherwise throws a NullPointerException with the resource name of the
 * first failure.
 */
package tordedor.keymyinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tordedor.keymyinfo.R;

public final class FragmentGrantKeyboardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout allGenKey;

    @NonNull
    public final MaterialButton grantPermissionKeyboardButton;

    @NonNull
    public final TextView grantPermissionKeyboardExplanation;

    @NonNull
    public final TextView grantPermissionKeyboardTitle;

    /**
     * The second MaterialButton, next to grantPermissionKeyboardButton. Both have the same type,
     * so only their ids tell them apart in bind.
     */
    @NonNull
    public final MaterialButton skipKeyboard;

    /**
     * Two MaterialButton and two TextView parameters sit in this list. Their order must match the
     * call at the end of bind, because mixing them up would compile but bind the wrong views.
     */
    private FragmentGrantKeyboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout allGenKey,
            @NonNull MaterialButton grantPermissionKeyboardButton,
            @NonNull TextView grantPermissionKeyboardExplanation,
            @NonNull TextView grantPermissionKeyboardTitle, @NonNull MaterialButton skipKeyboard) {
        this.rootView = rootView;
        this.allGenKey = allGenKey;
        this.grantPermissionKeyboardButton = grantPermissionKeyboardButton;
        this.grantPermissionKeyboardExplanation = grantPermissionKeyboardExplanation;
        this.grantPermissionKeyboardTitle = grantPermissionKeyboardTitle;
        this.skipKeyboard = skipKeyboard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGrantKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with no parent and attachToParent false. The root stays
        // unattached and has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGrantKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root itself, and bind relies on
        // that. Attaching is done by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_grant_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGrantKeyboardBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            id = R.id.allGenKey;
            ConstraintLayout allGenKey = ViewBindings.findChildViewById(rootView, id);
            if (allGenKey == null) {
                break missingId;
            }

            id = R.id.grantPermissionKeyboardButton;
            MaterialButton grantPermissionKeyboardButton = ViewBindings.findChildViewById(rootView, id);
            if (grantPermissionKeyboardButton == null) {
                break missingId;
            }

            id = R.id.grantPermissionKeyboardExplanation;
            TextView grantPermissionKeyboardExplanation = ViewBindings.findChildViewById(rootView, id);
            if (grantPermissionKeyboardExplanation == null) {
                break missingId;
            }

            id = R.id.grantPermissionKeyboardTitle;
            TextView grantPermissionKeyboardTitle = ViewBindings.findChildViewById(rootView, id);
            if (grantPermissionKeyboardTitle == null) {
                break missingId;
            }

            id = R.id.skipKeyboard;
            MaterialButton skipKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (skipKeyboard == null) {
                break missingId;
            }

            // All five views were found. The root must be a ConstraintLayout for this cast to
            // succeed.
            return new FragmentGrantKeyboardBinding((ConstraintLayout) rootView, allGenKey,
                    grantPermissionKeyboardButton, grantPermissionKeyboardExplanation,
                    grantPermissionKeyboardTitle, skipKeyboard);
        }
        // Names just the first missing view in lookup order, e.g.
        // "tordedor.keymyinfo:id/skipKeyboard" when only that button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
