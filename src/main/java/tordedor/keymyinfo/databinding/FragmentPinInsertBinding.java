/*
 * Gives typed access to the views of the fragment_pin_insert layout: a container, a button, an
 * explanation, a text input layout with its edit field, and a title. inflate builds the tree and
 * passes the root to bind. bind resolves all six children by ID before creating the instance, so a
 * binding either has every field set or is never created. A failed lookup throws with the missing
 * ID's name.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tordedor.keymyinfo.R;

public final class FragmentPinInsertBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts it to ConstraintLayout, so the layout must have one at
   * its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allInsertPin;

  @NonNull
  public final MaterialButton insertPinButton;

  @NonNull
  public final TextView insertPinExplanation;

  /**
   * Wrapper that shows hint and error state. The entered PIN is held by insertPinTextInput, a
   * separately bound field.
   */
  @NonNull
  public final TextInputLayout insertPinText;

  @NonNull
  public final TextInputEditText insertPinTextInput;

  @NonNull
  public final TextView insertPinTitle;

  /**
   * Private; only bind constructs instances, after confirming that each view exists.
   */
  private FragmentPinInsertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allInsertPin, @NonNull MaterialButton insertPinButton,
      @NonNull TextView insertPinExplanation, @NonNull TextInputLayout insertPinText,
      @NonNull TextInputEditText insertPinTextInput, @NonNull TextView insertPinTitle) {
    this.rootView = rootView;
    this.allInsertPin = allInsertPin;
    this.insertPinButton = insertPinButton;
    this.insertPinExplanation = insertPinExplanation;
    this.insertPinText = insertPinText;
    this.insertPinTextInput = insertPinTextInput;
    this.insertPinTitle = insertPinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinInsertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root. addView does the
    // attaching and throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pin_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinInsertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the break path reports the exact view that was not
    // found. Later lookups are skipped once one fails.
    missingId: {
      id = R.id.allInsertPin;
      ConstraintLayout allInsertPin = ViewBindings.findChildViewById(rootView, id);
      if (allInsertPin == null) {
        break missingId;
      }

      id = R.id.insertPinButton;
      MaterialButton insertPinButton = ViewBindings.findChildViewById(rootView, id);
      if (insertPinButton == null) {
        break missingId;
      }

      id = R.id.insertPinExplanation;
      TextView insertPinExplanation = ViewBindings.findChildViewById(rootView, id);
      if (insertPinExplanation == null) {
        break missingId;
      }

      id = R.id.insertPinText;
      TextInputLayout insertPinText = ViewBindings.findChildViewById(rootView, id);
      if (insertPinText == null) {
        break missingId;
      }

      id = R.id.insertPinTextInput;
      TextInputEditText insertPinTextInput = ViewBindings.findChildViewById(rootView, id);
      if (insertPinTextInput == null) {
        break missingId;
      }

      id = R.id.insertPinTitle;
      TextView insertPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (insertPinTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentPinInsertBinding((ConstraintLayout) rootView, allInsertPin, insertPinButton,
          insertPinExplanation, insertPinText, insertPinTextInput, insertPinTitle);
    }
    // Produces a message such as "Missing required view with ID:
    // tordedor.keymyinfo:id/insertPinTextInput".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
