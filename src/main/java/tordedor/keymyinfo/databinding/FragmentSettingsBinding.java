/*
 * Binds the fragment_settings layout, whose root is a ConstraintLayout, to fifteen typed child
 * fields: four MaterialButtons, five TextViews, an ImageView, a ScrollView, a nested
 * ConstraintLayout and three Guidelines. inflate builds the tree from the layout resource and
 * hands it to bind. bind resolves each child by resource id in alphabetical field order. It
 * returns a binding only when all fifteen lookups succeed; otherwise it throws on the first gap,
 * so a caller never receives a binding with a null field.
 */
package tordedor.keymyinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tordedor.keymyinfo.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only as the return value of getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton accessButton;

  @NonNull
  public final ConstraintLayout allAppConfiguration;

  @NonNull
  public final TextView appName;

  @NonNull
  public final MaterialButton biometricButton;

  @NonNull
  public final TextView biometricTitle;

  @NonNull
  public final MaterialButton githubButton;

  @NonNull
  public final TextView githubExplanation;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton tutorialButton;

  @NonNull
  public final TextView tutorialTitle;

  @NonNull
  public final Guideline verticalEndGuide;

  @NonNull
  public final Guideline verticalGuide;

  @NonNull
  public final Guideline verticalGuideSwitch;

  /**
   * Called only from bind after every lookup has passed, which is what keeps all sixteen
   * references non-null.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton accessButton, @NonNull ConstraintLayout allAppConfiguration,
      @NonNull TextView appName, @NonNull MaterialButton biometricButton,
      @NonNull TextView biometricTitle, @NonNull MaterialButton githubButton,
      @NonNull TextView githubExplanation, @NonNull ImageView icon,
      @NonNull TextView permissionTitle, @NonNull ScrollView scrollView,
      @NonNull MaterialButton tutorialButton, @NonNull TextView tutorialTitle,
      @NonNull Guideline verticalEndGuide, @NonNull Guideline verticalGuide,
      @NonNull Guideline verticalGuideSwitch) {
    this.rootView = rootView;
    this.accessButton = accessButton;
    this.allAppConfiguration = allAppConfiguration;
    this.appName = appName;
    this.biometricButton = biometricButton;
    this.biometricTitle = biometricTitle;
    this.githubButton = githubButton;
    this.githubExplanation = githubExplanation;
    this.icon = icon;
    this.permissionTitle = permissionTitle;
    this.scrollView = scrollView;
    this.tutorialButton = tutorialButton;
    this.tutorialTitle = tutorialTitle;
    this.verticalEndGuide = verticalEndGuide;
    this.verticalGuide = verticalGuide;
    this.verticalGuideSwitch = verticalGuideSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view comes back detached, and no parent
    // shapes its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so the inflater uses parent only to
    // generate layout params for the root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Attachment happens here instead, after inflation; with attachToParent true and a null
      // parent this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names the view that was not found,
    // which the message below reports.
    int id;
    missingId: {
      // The checks run in this order, so when several views are missing only the earliest in this
      // sequence is reported; removing, say, both accessButton and scrollView from the layout
      // names accessButton alone.
      id = R.id.accessButton;
      MaterialButton accessButton = ViewBindings.findChildViewById(rootView, id);
      if (accessButton == null) {
        break missingId;
      }

      id = R.id.allAppConfiguration;
      ConstraintLayout allAppConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (allAppConfiguration == null) {
        break missingId;
      }

      // The resource id app_name feeds the field appName.
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.biometricButton;
      MaterialButton biometricButton = ViewBindings.findChildViewById(rootView, id);
      if (biometricButton == null) {
        break missingId;
      }

      id = R.id.biometricTitle;
      TextView biometricTitle = ViewBindings.findChildViewById(rootView, id);
      if (biometricTitle == null) {
        break missingId;
      }

      id = R.id.githubButton;
      MaterialButton githubButton = ViewBindings.findChildViewById(rootView, id);
      if (githubButton == null) {
        break missingId;
      }

      id = R.id.githubExplanation;
      TextView githubExplanation = ViewBindings.findChildViewById(rootView, id);
      if (githubExplanation == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.permissionTitle;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      // findChildViewById searches the views beneath rootView rather than only its direct
      // children, so the ScrollView and anything else nested deeper in the layout can still be
      // found.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tutorialButton;
      MaterialButton tutorialButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialButton == null) {
        break missingId;
      }

      id = R.id.tutorialTitle;
      TextView tutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitle == null) {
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

      // This is the fifteenth and last lookup; passing it is the only way to reach the return
      // below.
      id = R.id.verticalGuideSwitch;
      Guideline verticalGuideSwitch = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideSwitch == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type raises a
      // ClassCastException instead of the missing-view exception.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, accessButton,
          allAppConfiguration, appName, biometricButton, biometricTitle, githubButton,
          githubExplanation, icon, permissionTitle, scrollView, tutorialButton, tutorialTitle,
          verticalEndGuide, verticalGuide, verticalGuideSwitch);
    }
    // Reached only through a break. id is then the first missing view, e.g. "Missing required view
    // with ID: tordedor.keymyinfo:id/githubButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
