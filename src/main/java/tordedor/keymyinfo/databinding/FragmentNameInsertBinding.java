/*
 * Gives typed access to the views of the fragment_name_insert layout: a container, a button, an
 * explanation, a text input layout with its edit field, and a title. inflate creates the tree and
 * hands the root to bind. bind looks up the six children in a fixed order and returns a binding
 * only when all are present. Otherwise it throws, naming the first ID that was missing.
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

public final class FragmentNameInsertBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allInsertName;

  @NonNull
  public final MaterialButton insertNameButton;

  @NonNull
  public final TextView insertNameExplanation;

  /**
   * The outer text field wrapper, which carries hint and error display. The typed text is read
   * from insertNameTextInput, which bind looks up by its own ID.
   */
  @NonNull
  public final TextInputLayout insertNameText;

  @NonNull
  public final TextInputEditText insertNameTextInput;

  @NonNull
  public final TextView insertNameTitle;

  /**
   * Private; instances come only from bind, which has confirmed all six views are non-null.
   */
  private FragmentNameInsertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allInsertName, @NonNull MaterialButton insertNameButton,
      @NonNull TextView insertNameExplanation, @NonNull TextInputLayout insertNameText,
      @NonNull TextInputEditText insertNameTextInput, @NonNull TextView insertNameTitle) {
    this.rootView = rootView;
    this.allInsertName = allInsertName;
    this.insertNameButton = insertNameButton;
    this.insertNameExplanation = insertNameExplanation;
    this.insertNameText = insertNameText;
    this.insertNameTextInput = insertNameTextInput;
    this.insertNameTitle = insertNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameInsertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root instead of the parent. Attaching
    // is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_name_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameInsertBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the ID just searched for,
    // so the error names the exact missing view. Only the first missing one, in this order, is
    // reported.
    missingId: {
      id = R.id.allInsertName;
      ConstraintLayout allInsertName = ViewBindings.findChildViewById(rootView, id);
      if (allInsertName == null) {
        break missingId;
      }

      id = R.id.insertNameButton;
      MaterialButton insertNameButton = ViewBindings.findChildViewById(rootView, id);
      if (insertNameButton == null) {
        break missingId;
      }

      id = R.id.insertNameExplanation;
      TextView insertNameExplanation = ViewBindings.findChildViewById(rootView, id);
      if (insertNameExplanation == null) {
        break missingId;
      }

      id = R.id.insertNameText;
      TextInputLayout insertNameText = ViewBindings.findChildViewById(rootView, id);
      if (insertNameText == null) {
        break missingId;
      }

      // The edit field is checked separately from its wrapper, so a layout that keeps the wrapper
      // but drops or renames the input still fails here.
      id = R.id.insertNameTextInput;
      TextInputEditText insertNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (insertNameTextInput == null) {
        break missingId;
      }

      id = R.id.insertNameTitle;
      TextView insertNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (insertNameTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentNameInsertBinding((ConstraintLayout) rootView, allInsertName,
          insertNameButton, insertNameExplanation, insertNameText, insertNameTextInput,
          insertNameTitle);
    }
    // Resolves the numeric ID to a name such as tordedor.keymyinfo:id/insertNameTitle for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
