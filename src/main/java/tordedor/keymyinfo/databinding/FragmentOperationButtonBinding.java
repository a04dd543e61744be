/*
 * Gives typed access to the views of the fragment_operation_button layout: one button and two
 * Guidelines inside a ConstraintLayout root. The inflate overloads create the tree and pass it to
 * bind. bind finds all three by ID and fails with a named ID if any is missing. The Guidelines are
 * exposed so callers can read or move the positions the button is constrained to.
 */
package tordedor.keymyinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tordedor.keymyinfo.R;

public final class FragmentOperationButtonBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the inflated root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton operationButton;

  /**
   * A Guideline draws nothing, and changing its position moves the views constrained to it.
   */
  @NonNull
  public final Guideline verticalEndGuide;

  @NonNull
  public final Guideline verticalGuide;

  private FragmentOperationButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton operationButton, @NonNull Guideline verticalEndGuide,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.operationButton = operationButton;
    this.verticalEndGuide = verticalEndGuide;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, and nothing is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by addView instead of by the inflater, so bind receives this layout's
    // root. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_operation_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationButtonBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break carries the failing ID to the
    // error path below.
    missingId: {
      id = R.id.operationButton;
      MaterialButton operationButton = ViewBindings.findChildViewById(rootView, id);
      if (operationButton == null) {
        break missingId;
      }

      id = R.id.verticalEndGuide;
      Guideline verticalEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalEndGuide == null) {
        break missingId;
      }

      id = R.id.verticalGuide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentOperationButtonBinding((ConstraintLayout) rootView, operationButton,
          verticalEndGuide, verticalGuide);
    }
    // Names the missing view in the message, e.g. tordedor.keymyinfo:id/verticalGuide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
