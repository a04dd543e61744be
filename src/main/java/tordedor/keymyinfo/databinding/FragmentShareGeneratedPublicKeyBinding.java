/*
 * Gives typed access to the fragment_share_generated_public_key layout: a root ConstraintLayout, a
 * nested ConstraintLayout, three MaterialButtons, an ImageView and two TextViews. Both inflate
 * overloads create the tree from the resource and pass it to bind. bind can also be called on any
 * view already inflated from this layout. bind fetches the seven children by id one after another
 * and stops at the first one absent, throwing with its resource name; when all are present it
 * builds the binding through the private constructor.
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

public final class FragmentShareGeneratedPublicKeyBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allGeneratedKey;

  @NonNull
  public final MaterialButton continueShareButton;

  @NonNull
  public final ImageView generatedKeyPic;

  @NonNull
  public final TextView generatedKeyTitle;

  @NonNull
  public final TextView reminder;

  @NonNull
  public final MaterialButton shareInvitationButton;

  @NonNull
  public final MaterialButton shareKeyButton;

  /**
   * Only bind creates instances, and only after every lookup returned non-null, so each public
   * field is safe to dereference once a binding exists.
   */
  private FragmentShareGeneratedPublicKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allGeneratedKey, @NonNull MaterialButton continueShareButton,
      @NonNull ImageView generatedKeyPic, @NonNull TextView generatedKeyTitle,
      @NonNull TextView reminder, @NonNull MaterialButton shareInvitationButton,
      @NonNull MaterialButton shareKeyButton) {
    this.rootView = rootView;
    this.allGeneratedKey = allGeneratedKey;
    this.continueShareButton = continueShareButton;
    this.generatedKeyPic = generatedKeyPic;
    this.generatedKeyTitle = generatedKeyTitle;
    this.reminder = reminder;
    this.shareInvitationButton = shareInvitationButton;
    this.shareKeyButton = shareKeyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareGeneratedPublicKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree whose root has no layout params from a parent; the caller
    // attaches it later, for example by returning getRoot from a fragment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareGeneratedPublicKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params, while the false
    // keeps it from attaching the view itself.
    View root = inflater.inflate(R.layout.fragment_share_generated_public_key, parent, false);
    if (attachToParent) {
      // Attaching is done here when requested, which needs a non-null parent; a null parent with
      // attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareGeneratedPublicKeyBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps past the return to the throw, with id still set to the
    // view just looked up.
    missingId: {
      id = R.id.allGeneratedKey;
      ConstraintLayout allGeneratedKey = ViewBindings.findChildViewById(rootView, id);
      if (allGeneratedKey == null) {
        break missingId;
      }

      id = R.id.continueShareButton;
      MaterialButton continueShareButton = ViewBindings.findChildViewById(rootView, id);
      if (continueShareButton == null) {
        break missingId;
      }

      id = R.id.generatedKeyPic;
      ImageView generatedKeyPic = ViewBindings.findChildViewById(rootView, id);
      if (generatedKeyPic == null) {
        break missingId;
      }

      id = R.id.generatedKeyTitle;
      TextView generatedKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (generatedKeyTitle == null) {
        break missingId;
      }

      id = R.id.reminder;
      TextView reminder = ViewBindings.findChildViewById(rootView, id);
      if (reminder == null) {
        break missingId;
      }

      id = R.id.shareInvitationButton;
      MaterialButton shareInvitationButton = ViewBindings.findChildViewById(rootView, id);
      if (shareInvitationButton == null) {
        break missingId;
      }

      id = R.id.shareKeyButton;
      MaterialButton shareKeyButton = ViewBindings.findChildViewById(rootView, id);
      if (shareKeyButton == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the layout's root and would throw a
      // ClassCastException for any other root type.
      return new FragmentShareGeneratedPublicKeyBinding((ConstraintLayout) rootView, allGeneratedKey,
          continueShareButton, generatedKeyPic, generatedKeyTitle, reminder, shareInvitationButton,
          shareKeyButton);
    }
    // The message carries package:type/entry. For example, a missing reminder gives "Missing
    // required view with ID: tordedor.keymyinfo:id/reminder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
