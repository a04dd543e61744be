/*
 * Wraps the concept_view_page layout behind six public final references: the same app name, icon,
 * title, explanation and picture as the concept page, plus a MaterialButton. inflate creates the
 * view tree and defers to bind. bind finds each child under the root in a fixed order and only
 * then calls the private constructor. A caller therefore never sees a partly filled binding,
 * because a missing child ends in an exception rather than a null field.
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

public final class ConceptViewPageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type rather than
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as MaterialButton, so the layout's questionButton must be that class or a subclass. The
   * generic lookup result is cast at the assignment in bind, and a mismatch surfaces there as
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton questionButton;

  @NonNull
  public final TextView questionExplanation;

  @NonNull
  public final ImageView questionPic;

  @NonNull
  public final TextView questionTitle;

  private ConceptViewPageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull ImageView icon, @NonNull MaterialButton questionButton,
      @NonNull TextView questionExplanation, @NonNull ImageView questionPic,
      @NonNull TextView questionTitle) {
    this.rootView = rootView;
    this.appName = appName;
    this.icon = icon;
    this.questionButton = questionButton;
    this.questionExplanation = questionExplanation;
    this.questionPic = questionPic;
    this.questionTitle = questionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConceptViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters suited to it. The false third
   * argument leaves attaching to the explicit addView below, so bind always receives the layout's
   * own root.
   */
  @NonNull
  public static ConceptViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.concept_view_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConceptViewPageBinding bind(@NonNull View rootView) {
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

      // questionButton is checked third, between icon and questionExplanation. When several
      // children are absent, only the earliest in this order is named.
      id = R.id.questionButton;
      MaterialButton questionButton = ViewBindings.findChildViewById(rootView, id);
      if (questionButton == null) {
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

      return new ConceptViewPageBinding((ConstraintLayout) rootView, appName, icon, questionButton,
          questionExplanation, questionPic, questionTitle);
    }
    // getResourceName turns the int ID into package:type/name text. An ID the resources do not
    // know would throw Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
