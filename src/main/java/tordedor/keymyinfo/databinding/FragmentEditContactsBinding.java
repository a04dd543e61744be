/*
 * Binds the fragment_edit_contacts layout by resolving fourteen required views under a
 * ConstraintLayout root. They are three MaterialButtons, an EditText, a CircleImageView, an
 * ImageView, three TextViews, a nested ConstraintLayout and four vertical Guidelines. inflate
 * creates the tree and passes its root to bind. bind walks the IDs in alphabetical order of the
 * fields and breaks out at the first absent view. The private constructor runs only after all
 * fourteen are found, so each public field is non-null and fixed once the binding exists.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import tordedor.keymyinfo.R;

public final class FragmentEditContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested ConstraintLayout found by ID under the root. It is a separate view from rootView, which
   * is the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout allGenKey;

  @NonNull
  public final TextView appName;

  @NonNull
  public final MaterialButton cancelEditContactButton;

  @NonNull
  public final MaterialButton changePublicKey;

  @NonNull
  public final MaterialButton confirmEditContactButton;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. The assignment in bind
   * requires the layout to declare that class or a subclass for contactAvatar.
   */
  @NonNull
  public final CircleImageView contactAvatar;

  /**
   * contactName is the editable field, while individualContactName is a TextView. They are
   * separate IDs, and both must be present.
   */
  @NonNull
  public final EditText contactName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView individualContactName;

  @NonNull
  public final TextView individualContactNameTitle;

  /**
   * These are the first of four Guidelines held here. Each is a required child, so an absent
   * Guideline aborts bind like any other missing view.
   */
  @NonNull
  public final Guideline verticalButtonEndGuide;

  @NonNull
  public final Guideline verticalButtonGuide;

  @NonNull
  public final Guideline verticalEndGuide;

  @NonNull
  public final Guideline verticalGuide;

  /**
   * Several of the fourteen parameters share a type: three MaterialButtons, three TextViews and
   * four Guidelines. A swapped pair of the same type would compile and silently bind the wrong
   * view to a field, so the order in bind's call must match exactly.
   */
  private FragmentEditContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allGenKey, @NonNull TextView appName,
      @NonNull MaterialButton cancelEditContactButton, @NonNull MaterialButton changePublicKey,
      @NonNull MaterialButton confirmEditContactButton, @NonNull CircleImageView contactAvatar,
      @NonNull EditText contactName, @NonNull ImageView icon,
      @NonNull TextView individualContactName, @NonNull TextView individualContactNameTitle,
      @NonNull Guideline verticalButtonEndGuide, @NonNull Guideline verticalButtonGuide,
      @NonNull Guideline verticalEndGuide, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.allGenKey = allGenKey;
    this.appName = appName;
    this.cancelEditContactButton = cancelEditContactButton;
    this.changePublicKey = changePublicKey;
    this.confirmEditContactButton = confirmEditContactButton;
    this.contactAvatar = contactAvatar;
    this.contactName = contactName;
    this.icon = icon;
    this.individualContactName = individualContactName;
    this.individualContactNameTitle = individualContactNameTitle;
    this.verticalButtonEndGuide = verticalButtonEndGuide;
    this.verticalButtonGuide = verticalButtonGuide;
    this.verticalEndGuide = verticalEndGuide;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false in this call so that the returned view is the layout root bind
    // expects. A true value would make the inflater return parent instead.
    View root = inflater.inflate(R.layout.fragment_edit_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on its own with a view inflated elsewhere from this layout. rootView must be that
   * layout's root, because the cast below requires a ConstraintLayout.
   */
  @NonNull
  public static FragmentEditContactsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.allGenKey;
      ConstraintLayout allGenKey = ViewBindings.findChildViewById(rootView, id);
      if (allGenKey == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.cancelEditContactButton;
      MaterialButton cancelEditContactButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelEditContactButton == null) {
        break missingId;
      }

      id = R.id.changePublicKey;
      MaterialButton changePublicKey = ViewBindings.findChildViewById(rootView, id);
      if (changePublicKey == null) {
        break missingId;
      }

      id = R.id.confirmEditContactButton;
      MaterialButton confirmEditContactButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmEditContactButton == null) {
        break missingId;
      }

      id = R.id.contactAvatar;
      CircleImageView contactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactAvatar == null) {
        break missingId;
      }

      id = R.id.contactName;
      EditText contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.individualContactName;
      TextView individualContactName = ViewBindings.findChildViewById(rootView, id);
      if (individualContactName == null) {
        break missingId;
      }

      id = R.id.individualContactNameTitle;
      TextView individualContactNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (individualContactNameTitle == null) {
        break missingId;
      }

      // The four Guideline lookups come last in the order. A layout missing only a Guideline
      // therefore runs every other lookup before failing.
      id = R.id.verticalButtonEndGuide;
      Guideline verticalButtonEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalButtonEndGuide == null) {
        break missingId;
      }

      id = R.id.verticalButtonGuide;
      Guideline verticalButtonGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalButtonGuide == null) {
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

      // All fourteen views were found. The ConstraintLayout cast is the last check, and it throws
      // ClassCastException if the root is another type.
      return new FragmentEditContactsBinding((ConstraintLayout) rootView, allGenKey, appName,
          cancelEditContactButton, changePublicKey, confirmEditContactButton, contactAvatar,
          contactName, icon, individualContactName, individualContactNameTitle,
          verticalButtonEndGuide, verticalButtonGuide, verticalEndGuide, verticalGuide);
    }
    // With every view present except verticalGuide, id is R.id.verticalGuide here. The message
    // then reads "Missing required view with ID: " followed by that view's
    // package:id/verticalGuide name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
