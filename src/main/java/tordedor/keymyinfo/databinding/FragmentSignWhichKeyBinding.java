/*
 * Binds the fragment_sign_which_key layout: the root ConstraintLayout, two Chips, a ChipGroup, a
 * HorizontalScrollView and a TextView. inflate creates the tree and delegates to bind. bind checks
 * the five children by id in declaration order and either returns a complete binding or throws
 * with the first missing resource name.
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

public final class FragmentSignWhichKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipGeneralKey;

  /**
   * Typed HorizontalScrollView despite its name, because the layout element with id chipGroup is a
   * HorizontalScrollView; the ChipGroup itself is chipGroupWhichSign.
   */
  @NonNull
  public final HorizontalScrollView chipGroup;

  @NonNull
  public final ChipGroup chipGroupWhichSign;

  @NonNull
  public final Chip chipSpecificKey;

  @NonNull
  public final TextView whichKeyTitle;

  private FragmentSignWhichKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipGeneralKey, @NonNull HorizontalScrollView chipGroup,
      @NonNull ChipGroup chipGroupWhichSign, @NonNull Chip chipSpecificKey,
      @NonNull TextView whichKeyTitle) {
    this.rootView = rootView;
    this.chipGeneralKey = chipGeneralKey;
    this.chipGroup = chipGroup;
    this.chipGroupWhichSign = chipGroupWhichSign;
    this.chipSpecificKey = chipSpecificKey;
    this.whichKeyTitle = whichKeyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignWhichKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view not attached to any parent and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignWhichKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only; the view is added to parent below, and only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_sign_which_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignWhichKeyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the throw, with id left at the
    // view that could not be found.
    missingId: {
      id = R.id.chipGeneralKey;
      Chip chipGeneralKey = ViewBindings.findChildViewById(rootView, id);
      if (chipGeneralKey == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      HorizontalScrollView chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipGroupWhichSign;
      ChipGroup chipGroupWhichSign = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupWhichSign == null) {
        break missingId;
      }

      id = R.id.chipSpecificKey;
      Chip chipSpecificKey = ViewBindings.findChildViewById(rootView, id);
      if (chipSpecificKey == null) {
        break missingId;
      }

      // The same id whichKeyTitle is also used in fragment_spinner; the lookup only searches
      // beneath this rootView, so the two layouts do not interfere.
      id = R.id.whichKeyTitle;
      TextView whichKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (whichKeyTitle == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the cast expects the layout's root to be a
      // ConstraintLayout.
      return new FragmentSignWhichKeyBinding((ConstraintLayout) rootView, chipGeneralKey, chipGroup,
          chipGroupWhichSign, chipSpecificKey, whichKeyTitle);
    }
    // For example, a missing chipSpecificKey gives "Missing required view with ID:
    // tordedor.keymyinfo:id/chipSpecificKey".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
