/*
 * Wraps the fragment_what_is layout and gives typed, non-null references to an inner
 * ConstraintLayout, two MaterialButtons and two TextViews. Both inflate overloads end in bind.
 * bind resolves every required id below the given root in a fixed order and either returns a
 * complete instance or throws for the first id it could not find.
 */
package tordedor.keymyinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tordedor.keymyinfo.R;

public final class FragmentWhatIsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id name allWelcome also appears in FragmentWelcomeBinding. Each binding searches only
   * below its own root, so the two lookups do not interfere.
   */
  @NonNull
  public final ConstraintLayout allWelcome;

  @NonNull
  public final MaterialButton explainButton;

  @NonNull
  public final MaterialButton genKeyButton;

  @NonNull
  public final TextView whatIsExplanation;

  @NonNull
  public final TextView whatIsTitle;

  private FragmentWhatIsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allWelcome, @NonNull MaterialButton explainButton,
      @NonNull MaterialButton genKeyButton, @NonNull TextView whatIsExplanation,
      @NonNull TextView whatIsTitle) {
    this.rootView = rootView;
    this.allWelcome = allWelcome;
    this.explainButton = explainButton;
    this.genKeyButton = genKeyButton;
    this.whatIsExplanation = whatIsExplanation;
    this.whatIsTitle = whatIsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatIsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatIsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is done by addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_what_is, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatIsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id still set
    // to the failing view.
    missingId: {
      id = R.id.allWelcome;
      ConstraintLayout allWelcome = ViewBindings.findChildViewById(rootView, id);
      if (allWelcome == null) {
        break missingId;
      }

      id = R.id.explainButton;
      MaterialButton explainButton = ViewBindings.findChildViewById(rootView, id);
      if (explainButton == null) {
        break missingId;
      }

      id = R.id.genKeyButton;
      MaterialButton genKeyButton = ViewBindings.findChildViewById(rootView, id);
      if (genKeyButton == null) {
        break missingId;
      }

      id = R.id.whatIsExplanation;
      TextView whatIsExplanation = ViewBindings.findChildViewById(rootView, id);
      if (whatIsExplanation == null) {
        break missingId;
      }

      id = R.id.whatIsTitle;
      TextView whatIsTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatIsTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Any other type throws
      // ClassCastException.
      return new FragmentWhatIsBinding((ConstraintLayout) rootView, allWelcome, explainButton,
          genKeyButton, whatIsExplanation, whatIsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
