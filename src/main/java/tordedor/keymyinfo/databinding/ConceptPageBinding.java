/*
 * Holds typed references to the five required child views of the concept_page layout, which has a
 * ConstraintLayout root. Callers get an instance in one of two ways: inflate builds the layout and
 * hands its root to bind, or bind is called directly on a view already inflated from this layout.
 * bind finds every child before it calls the constructor, so a binding is either returned with all
 * fields non-null or not returned at all.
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

import tordedor.keymyinfo.R;

public final class ConceptPageBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView questionExplanation;

  @NonNull
  public final ImageView questionPic;

  @NonNull
  public final TextView questionTitle;

  private ConceptPageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull ImageView icon, @NonNull TextView questionExplanation,
      @NonNull ImageView questionPic, @NonNull TextView questionTitle) {
    this.rootView = rootView;
    this.appName = appName;
    this.icon = icon;
    this.questionExplanation = questionExplanation;
    this.questionPic = questionPic;
    this.questionTitle = questionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root comes back detached and the layout parameters
   * in its XML are not resolved against a container.
   */
  @NonNull
  public static ConceptPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root itself when attachToParent is
   * true. In that case parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ConceptPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.concept_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConceptPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.questionExplanation;
      TextView questionExplanation = ViewBindings.findChildViewById(rootView, id);
      if (questionExplanation == null) {
        break missingId;
      }

      id = R.id.questionPic;
      ImageView questionPic = ViewBindings.findChildViewById(rootView, id);
      if (questionPic == null) {
        break missingId;
      }

      id = R.id.questionTitle;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast ties this binding to a
      // ConstraintLayout root.
      return new ConceptPageBinding((ConstraintLayout) rootView, appName, icon, questionExplanation,
          questionPic, questionTitle);
    }
    // id still holds the lookup that failed. For example, if app_name and icon are found but
    // questionExplanation is not, the message ends with that view's resource name in
    // package:id/questionExplanation form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
