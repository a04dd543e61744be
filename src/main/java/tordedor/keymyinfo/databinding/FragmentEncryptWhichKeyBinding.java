/*
 * Binds the fragment_encrypt_which_key layout. Its ConstraintLayout root has descendants that
 * include a title TextView, a HorizontalScrollView, a ChipGroup and two Chips. inflate produces
 * the tree and calls bind. bind checks the five ids in order and builds the instance only when all
 * are present; otherwise it throws with the name of the first absent id.
 */
package tordedor.keymyinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import tordedor.keymyinfo.R;

@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class FragmentEncryptWhichKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // The two chips are bound as fields of their own, separate from chipGroupWhichKey, so each can
  // be reached directly.
  @NonNull
  public final Chip chipEncryptForMe;

  @NonNull
  public final Chip chipEncryptForOther;

  // Whatever its name, this field holds the HorizontalScrollView with id chipGroup. The ChipGroup
  // itself is chipGroupWhichKey.
  @NonNull
  public final HorizontalScrollView chipGroup;

  @NonNull
  public final ChipGroup chipGroupWhichKey;

  @NonNull
  public final TextView whichKeyTitle;

  private FragmentEncryptWhichKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipEncryptForMe, @NonNull Chip chipEncryptForOther,
      @NonNull HorizontalScrollView chipGroup, @NonNull ChipGroup chipGroupWhichKey,
      @NonNull TextView whichKeyTitle) {
    this.rootView = rootView;
    this.chipEncryptForMe = chipEncryptForMe;
    this.chipEncryptForOther = chipEncryptForOther;
    this.chipGroup = chipGroup;
    this.chipGroupWhichKey = chipGroupWhichKey;
    this.whichKeyTitle = whichKeyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEncryptWhichKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied, and the root stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEncryptWhichKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does it when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_encrypt_which_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEncryptWhichKeyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.chipEncryptForMe;
      Chip chipEncryptForMe = ViewBindings.findChildViewById(rootView, id);
      if (chipEncryptForMe == null) {
        break missingId;
      }

      id = R.id.chipEncryptForOther;
      Chip chipEncryptForOther = ViewBindings.findChildViewById(rootView, id);
      if (chipEncryptForOther == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      HorizontalScrollView chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipGroupWhichKey;
      ChipGroup chipGroupWhichKey = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupWhichKey == null) {
        break missingId;
      }

      id = R.id.whichKeyTitle;
      TextView whichKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (whichKeyTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentEncryptWhichKeyBinding((ConstraintLayout) rootView, chipEncryptForMe,
          chipEncryptForOther, chipGroup, chipGroupWhichKey, whichKeyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
