/*
 * Wraps the fragment_type_operation layout and gives typed, non-null references to three Chips,
 * their ChipGroup, the HorizontalScrollView around them and a title TextView. Both inflate
 * overloads pass the inflated root to bind. bind resolves each required id in turn and either
 * builds the instance or throws for the first id it could not find. The root is exposed only
 * through getRoot.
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

public final class FragmentTypeOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipFile;

  /**
   * The id is chipGroup, but this is the HorizontalScrollView. The ChipGroup itself is
   * chipGroupTypeOperation.
   */
  @NonNull
  public final HorizontalScrollView chipGroup;

  @NonNull
  public final ChipGroup chipGroupTypeOperation;

  @NonNull
  public final Chip chipTypePhoto;

  @NonNull
  public final Chip chipTypeText;

  @NonNull
  public final TextView whichTypeTitle;

  private FragmentTypeOperationBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chipFile,
      @NonNull HorizontalScrollView chipGroup, @NonNull ChipGroup chipGroupTypeOperation,
      @NonNull Chip chipTypePhoto, @NonNull Chip chipTypeText, @NonNull TextView whichTypeTitle) {
    this.rootView = rootView;
    this.chipFile = chipFile;
    this.chipGroup = chipGroup;
    this.chipGroupTypeOperation = chipGroupTypeOperation;
    this.chipTypePhoto = chipTypePhoto;
    this.chipTypeText = chipTypeText;
    this.whichTypeTitle = whichTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypeOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_type_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeOperationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id tracks the current one. A null result breaks to the throw
    // below with that id, and later views are not looked up.
    missingId: {
      id = R.id.chipFile;
      Chip chipFile = ViewBindings.findChildViewById(rootView, id);
      if (chipFile == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      HorizontalScrollView chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipGroupTypeOperation;
      ChipGroup chipGroupTypeOperation = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupTypeOperation == null) {
        break missingId;
      }

      id = R.id.chipTypePhoto;
      Chip chipTypePhoto = ViewBindings.findChildViewById(rootView, id);
      if (chipTypePhoto == null) {
        break missingId;
      }

      id = R.id.chipTypeText;
      Chip chipTypeText = ViewBindings.findChildViewById(rootView, id);
      if (chipTypeText == null) {
        break missingId;
      }

      id = R.id.whichTypeTitle;
      TextView whichTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (whichTypeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A bind call on a view of any
      // other type throws ClassCastException here.
      return new FragmentTypeOperationBinding((ConstraintLayout) rootView, chipFile, chipGroup,
          chipGroupTypeOperation, chipTypePhoto, chipTypeText, whichTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This throws NullPointerException rather than returning null, so callers never get a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
