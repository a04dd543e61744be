/*
 * Gives typed access to the views of the fragment_operation_layout layout: five operation chips,
 * their ChipGroup, a horizontal scroll view and a title. Either inflate overload builds the tree
 * and passes its root to bind. bind resolves all eight children by ID in a fixed order and builds
 * the binding only when every one is found. Otherwise it throws, naming the first missing ID.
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

public final class FragmentOperationLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five Chip fields are looked up one by one rather than read through chipGroupOperation, so
   * each is directly reachable for listeners or checked state.
   */
  @NonNull
  public final Chip chipCheckSign;

  @NonNull
  public final Chip chipDecrypt;

  @NonNull
  public final Chip chipEncrypt;

  /**
   * This field holds the HorizontalScrollView, not a ChipGroup; the ChipGroup is
   * chipGroupOperation.
   */
  @NonNull
  public final HorizontalScrollView chipGroup;

  @NonNull
  public final ChipGroup chipGroupOperation;

  @NonNull
  public final Chip chipSign;

  @NonNull
  public final Chip chipSignEncrypt;

  @NonNull
  public final TextView operationTitle;

  /**
   * Private; bind calls it only after all eight lookups succeed, so no field is ever null.
   */
  private FragmentOperationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipCheckSign, @NonNull Chip chipDecrypt, @NonNull Chip chipEncrypt,
      @NonNull HorizontalScrollView chipGroup, @NonNull ChipGroup chipGroupOperation,
      @NonNull Chip chipSign, @NonNull Chip chipSignEncrypt, @NonNull TextView operationTitle) {
    this.rootView = rootView;
    this.chipCheckSign = chipCheckSign;
    this.chipDecrypt = chipDecrypt;
    this.chipEncrypt = chipEncrypt;
    this.chipGroup = chipGroup;
    this.chipGroupOperation = chipGroupOperation;
    this.chipSign = chipSign;
    this.chipSignEncrypt = chipSignEncrypt;
    this.operationTitle = operationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; addView attaches
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_operation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the eight lookups, so after a break it names the failing view.
    // For example, if both chipSign and operationTitle are absent, only chipSign is reported
    // because it is searched first.
    missingId: {
      id = R.id.chipCheckSign;
      Chip chipCheckSign = ViewBindings.findChildViewById(rootView, id);
      if (chipCheckSign == null) {
        break missingId;
      }

      id = R.id.chipDecrypt;
      Chip chipDecrypt = ViewBindings.findChildViewById(rootView, id);
      if (chipDecrypt == null) {
        break missingId;
      }

      id = R.id.chipEncrypt;
      Chip chipEncrypt = ViewBindings.findChildViewById(rootView, id);
      if (chipEncrypt == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      HorizontalScrollView chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipGroupOperation;
      ChipGroup chipGroupOperation = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupOperation == null) {
        break missingId;
      }

      id = R.id.chipSign;
      Chip chipSign = ViewBindings.findChildViewById(rootView, id);
      if (chipSign == null) {
        break missingId;
      }

      id = R.id.chipSignEncrypt;
      Chip chipSignEncrypt = ViewBindings.findChildViewById(rootView, id);
      if (chipSignEncrypt == null) {
        break missingId;
      }

      id = R.id.operationTitle;
      TextView operationTitle = ViewBindings.findChildViewById(rootView, id);
      if (operationTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentOperationLayoutBinding((ConstraintLayout) rootView, chipCheckSign,
          chipDecrypt, chipEncrypt, chipGroup, chipGroupOperation, chipSign, chipSignEncrypt,
          operationTitle);
    }
    // Resolves the ID to "package:id/name" form for the message, e.g.
    // tordedor.keymyinfo:id/chipDecrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
