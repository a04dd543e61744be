/*
 * Gives typed access to the views of the fragment_loading_operation layout: a container, a
 * progress indicator, an explanation, a picture and a title. Callers inflate through either
 * inflate overload or bind an existing tree. bind finds every child by ID before building the
 * instance, so a constructed binding never holds a null field, and a missing view stops
 * construction with an exception naming its ID.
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

public final class FragmentLoadingOperationBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it must be a ConstraintLayout because bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allGenKey;

  @NonNull
  public final LinearProgressIndicator genKeyLoading;

  @NonNull
  public final TextView workingExplanation;

  @NonNull
  public final ImageView workingPic;

  @NonNull
  public final TextView workingTitle;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private FragmentLoadingOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allGenKey, @NonNull LinearProgressIndicator genKeyLoading,
      @NonNull TextView workingExplanation, @NonNull ImageView workingPic,
      @NonNull TextView workingTitle) {
    this.rootView = rootView;
    this.allGenKey = allGenKey;
    this.genKeyLoading = genKeyLoading;
    this.workingExplanation = workingExplanation;
    this.workingPic = workingPic;
    this.workingTitle = workingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater, so root stays the layout's own top view.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_loading_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingOperationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that failed. Only the first missing ID, in this order, is reported.
    missingId: {
      id = R.id.allGenKey;
      ConstraintLayout allGenKey = ViewBindings.findChildViewById(rootView, id);
      if (allGenKey == null) {
        break missingId;
      }

      id = R.id.genKeyLoading;
      LinearProgressIndicator genKeyLoading = ViewBindings.findChildViewById(rootView, id);
      if (genKeyLoading == null) {
        break missingId;
      }

      id = R.id.workingExplanation;
      TextView workingExplanation = ViewBindings.findChildViewById(rootView, id);
      if (workingExplanation == null) {
        break missingId;
      }

      id = R.id.workingPic;
      ImageView workingPic = ViewBindings.findChildViewById(rootView, id);
      if (workingPic == null) {
        break missingId;
      }

      id = R.id.workingTitle;
      TextView workingTitle = ViewBindings.findChildViewById(rootView, id);
      if (workingTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentLoadingOperationBinding((ConstraintLayout) rootView, allGenKey,
          genKeyLoading, workingExplanation, workingPic, workingTitle);
    }
    // getResourceName gives the full "package:id/name" form, e.g.
    // tordedor.keymyinfo:id/workingTitle, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
