/*
 * Gives typed access to the nine required views of fragment_added_key_contact, all under a
 * ConstraintLayout root. They are three MaterialButtons, an EditText, three TextViews, an
 * ImageView and a nested ConstraintLayout. Construction runs one way, from inflate to bind to the
 * private constructor, and bind refuses to construct unless every child is found. The references
 * stay fixed after that, so code that reads nameInsert or wires the buttons can rely on them being
 * non-null for the binding's life.
 */
package tordedor.keymyinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tordedor.keymyinfo.R;

public final class FragmentAddedKeyContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addContactButton;

  /**
   * Distinct from rootView: this one is looked up by ID beneath the root, while rootView is the
   * view passed to bind itself.
   */
  @NonNull
  public final ConstraintLayout allGenKey;

  @NonNull
  public final TextView appName;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView continueQuestion;

  /**
   * Typed as MaterialButton, unlike generateNewKeyTitle, which is a TextView. The layout must use
   * a button class for this ID, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton generateNewKeySubTitle;

  @NonNull
  public final TextView generateNewKeyTitle;

  @NonNull
  public final ImageView icon;

  /**
   * The binding holds only the view reference and never reads or stores its text. Any content a
   * caller reads is whatever the view holds at that moment.
   */
  @NonNull
  public final EditText nameInsert;

  private FragmentAddedKeyContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addContactButton, @NonNull ConstraintLayout allGenKey,
      @NonNull TextView appName, @NonNull MaterialButton cancelButton,
      @NonNull TextView continueQuestion, @NonNull MaterialButton generateNewKeySubTitle,
      @NonNull TextView generateNewKeyTitle, @NonNull ImageView icon, @NonNull EditText nameInsert) {
    this.rootView = rootView;
    this.addContactButton = addContactButton;
    this.allGenKey = allGenKey;
    this.appName = appName;
    this.cancelButton = cancelButton;
    this.continueQuestion = continueQuestion;
    this.generateNewKeySubTitle = generateNewKeySubTitle;
    this.generateNewKeyTitle = generateNewKeyTitle;
    this.icon = icon;
    this.nameInsert = nameInsert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddedKeyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddedKeyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own root. With true, the inflater
    // would return parent, and bind would search the parent instead.
    View root = inflater.inflate(R.layout.fragment_added_key_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddedKeyContactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.addContactButton;
      MaterialButton addContactButton = ViewBindings.findChildViewById(rootView, id);
      if (addContactButton == null) {
        break missingId;
      }

      id = R.id.allGenKey;
      ConstraintLayout allGenKey = ViewBindings.findChildViewById(rootView, id);
      if (allGenKey == null) {
        break missingId;
      }

      // The resource ID is app_name with an underscore, while the field is appName, so searching
      // for one name will not find the other.
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.continueQuestion;
      TextView continueQuestion = ViewBindings.findChildViewById(rootView, id);
      if (continueQuestion == null) {
        break missingId;
      }

      id = R.id.generateNewKeySubTitle;
      MaterialButton generateNewKeySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (generateNewKeySubTitle == null) {
        break missingId;
      }

      id = R.id.generateNewKeyTitle;
      TextView generateNewKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (generateNewKeyTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nameInsert;
      EditText nameInsert = ViewBindings.findChildViewById(rootView, id);
      if (nameInsert == null) {
        break missingId;
      }

      // Nine successful lookups reach this point. The arguments must follow the constructor's
      // parameter order, because several parameters share a type and a swap would still compile.
      return new FragmentAddedKeyContactBinding((ConstraintLayout) rootView, addContactButton,
          allGenKey, appName, cancelButton, continueQuestion, generateNewKeySubTitle,
          generateNewKeyTitle, icon, nameInsert);
    }
    // id names whichever lookup broke out. For example, it is nameInsert when only that view is
    // absent, because nameInsert is checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
