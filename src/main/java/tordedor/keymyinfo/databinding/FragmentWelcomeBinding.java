/*
 * Wraps the fragment_welcome layout and gives typed, non-null references to an inner
 * ConstraintLayout, a MaterialButton, an ImageView and two TextViews. inflate creates the layout
 * and hands its root to bind. bind finds each required view by id below that root and either
 * builds the instance or throws, naming the first missing id. getRoot returns the outer
 * ConstraintLayout, which is a different view from allWelcome.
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

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout found below the root by its id, not the root itself, which stays
   * private behind getRoot.
   */
  @NonNull
  public final ConstraintLayout allWelcome;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView welcomeExplanation;

  @NonNull
  public final ImageView welcomePic;

  @NonNull
  public final TextView welcomeTitle;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allWelcome, @NonNull MaterialButton continueButton,
      @NonNull TextView welcomeExplanation, @NonNull ImageView welcomePic,
      @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.allWelcome = allWelcome;
    this.continueButton = continueButton;
    this.welcomeExplanation = welcomeExplanation;
    this.welcomePic = welcomePic;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params for the root.
    // Attaching then happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break out of this block leaves id holding the
    // view that was not found.
    missingId: {
      id = R.id.allWelcome;
      ConstraintLayout allWelcome = ViewBindings.findChildViewById(rootView, id);
      if (allWelcome == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.welcomeExplanation;
      TextView welcomeExplanation = ViewBindings.findChildViewById(rootView, id);
      if (welcomeExplanation == null) {
        break missingId;
      }

      id = R.id.welcomePic;
      ImageView welcomePic = ViewBindings.findChildViewById(rootView, id);
      if (welcomePic == null) {
        break missingId;
      }

      id = R.id.welcomeTitle;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      return new FragmentWelcomeBinding((ConstraintLayout) rootView, allWelcome, continueButton,
          welcomeExplanation, welcomePic, welcomeTitle);
    }
    // For example, a layout lacking welcomePic reaches here with id equal to R.id.welcomePic, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
