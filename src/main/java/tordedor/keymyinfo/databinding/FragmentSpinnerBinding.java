/*
 * Binds the fragment_spinner layout: a root ConstraintLayout holding a Spinner, two Guidelines and
 * a TextView. The inflate overloads build the tree and delegate to bind. bind resolves the four
 * children by id in a fixed order and returns a binding only when every one is present; otherwise
 * it throws with the name of the first missing id.
 */
package tordedor.keymyinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tordedor.keymyinfo.R;

public final class FragmentSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner spinnerContact;

  @NonNull
  public final Guideline verticalEndGuide;

  @NonNull
  public final Guideline verticalGuide;

  @NonNull
  public final TextView whichKeyTitle;

  private FragmentSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner spinnerContact, @NonNull Guideline verticalEndGuide,
      @NonNull Guideline verticalGuide, @NonNull TextView whichKeyTitle) {
    this.rootView = rootView;
    this.spinnerContact = spinnerContact;
    this.verticalEndGuide = verticalEndGuide;
    this.verticalGuide = verticalGuide;
    this.whichKeyTitle = whichKeyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent-derived layout params, for callers that attach the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only sets up layout params; attachment is done explicitly below and
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break the thrown message names exactly that view; if
    // the spinner and the title are both absent, only spinnerContact is reported.
    missingId: {
      id = R.id.spinnerContact;
      Spinner spinnerContact = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContact == null) {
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

      id = R.id.whichKeyTitle;
      TextView whichKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (whichKeyTitle == null) {
        break missingId;
      }

      // The private constructor is only reached here, after all four checks, so every field is
      // non-null; the cast expects the root to be a ConstraintLayout.
      return new FragmentSpinnerBinding((ConstraintLayout) rootView, spinnerContact,
          verticalEndGuide, verticalGuide, whichKeyTitle);
    }
    // For example, a missing spinnerContact gives "Missing required view with ID:
    // tordedor.keymyinfo:id/spinnerContact".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
