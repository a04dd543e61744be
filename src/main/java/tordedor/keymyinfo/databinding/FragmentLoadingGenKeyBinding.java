/*
 * Gives typed access to the views of the fragment_loading_gen_key layout, so callers use fields
 * instead of repeated ID lookups. Both inflate methods build the view tree and pass its root to
 * bind. bind looks up each required child by ID and either returns a fully filled, immutable
 * instance or throws with the name of the first ID it could not find.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import tordedor.keymyinfo.R;

public final class FragmentLoadingGenKeyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allGenKey;

  @NonNull
  public final TextView genKeyExplanation;

  @NonNull
  public final LinearProgressIndicator genKeyLoading;

  @NonNull
  public final ImageView genKeyPic;

  @NonNull
  public final TextView genKeyTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private FragmentLoadingGenKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allGenKey, @NonNull TextView genKeyExplanation,
      @NonNull LinearProgressIndicator genKeyLoading, @NonNull ImageView genKeyPic,
      @NonNull TextView genKeyTitle) {
    this.rootView = rootView;
    this.allGenKey = allGenKey;
    this.genKeyExplanation = genKeyExplanation;
    this.genKeyLoading = genKeyLoading;
    this.genKeyPic = genKeyPic;
    this.genKeyTitle = genKeyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingGenKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingGenKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which bind needs. addView then attaches by hand, and a true attachToParent with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_loading_gen_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingGenKeyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a break leaves this block id still holds the failing
    // ID. Lookups run in this order, so if several views are missing only the first is reported.
    missingId: {
      id = R.id.allGenKey;
      ConstraintLayout allGenKey = ViewBindings.findChildViewById(rootView, id);
      if (allGenKey == null) {
        break missingId;
      }

      id = R.id.genKeyExplanation;
      TextView genKeyExplanation = ViewBindings.findChildViewById(rootView, id);
      if (genKeyExplanation == null) {
        break missingId;
      }

      id = R.id.genKeyLoading;
      LinearProgressIndicator genKeyLoading = ViewBindings.findChildViewById(rootView, id);
      if (genKeyLoading == null) {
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

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new FragmentLoadingGenKeyBinding((ConstraintLayout) rootView, allGenKey,
          genKeyExplanation, genKeyLoading, genKeyPic, genKeyTitle);
    }
    // Turns the numeric ID into a readable name for the message, e.g. "Missing required view with
    // ID: tordedor.keymyinfo:id/genKeyPic" when the picture is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
