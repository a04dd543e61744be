/*
 * Binds the views of the fragment_individual_contact layout to typed fields for calling code.
 * Inflate creates the layout and passes its root to bind. Bind looks up 17 required child views,
 * among them a CircleImageView and three MaterialButtons, and stops with an exception on the first
 * one that is absent. Only when every lookup succeeds does the private constructor store the root
 * and the views, so each field of a returned object is set and non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import tordedor.keymyinfo.R;

/**
 * This class is used by XMl and viewBinding to use
 * the "fragment_individual_contact.xml" in code
 * */

public final class FragmentIndividualContactBinding implements ViewBinding {
  /**
   * Root of the inflated layout, stored after bind casts it to ConstraintLayout. It is also the
   * value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allGenKey;

  /**
   * Comes from the ID app_name, turned into camel case for this field name.
   */
  @NonNull
  public final TextView appName;

  @NonNull
  public final CircleImageView contactAvatar;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView dateAdded;

  @NonNull
  public final TextView dateAddedTitle;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton editContactButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView individualContactName;

  @NonNull
  public final TextView individualContactNameTitle;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView qrTitle;

  @NonNull
  public final MaterialButton sharePublicKey;

  @NonNull
  public final ImageView starFavourite;

  @NonNull
  public final Guideline verticalEndGuide;

  @NonNull
  public final Guideline verticalGuide;

  /**
   * Private constructor that only copies views bind has already found and checked; bind is its
   * single caller in this class.
   */
  private FragmentIndividualContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allGenKey, @NonNull TextView appName,
      @NonNull CircleImageView contactAvatar, @NonNull TextView contactName,
      @NonNull TextView dateAdded, @NonNull TextView dateAddedTitle,
      @NonNull MaterialButton deleteButton, @NonNull MaterialButton editContactButton,
      @NonNull ImageView icon, @NonNull TextView individualContactName,
      @NonNull TextView individualContactNameTitle, @NonNull ImageView qrCode,
      @NonNull TextView qrTitle, @NonNull MaterialButton sharePublicKey,
      @NonNull ImageView starFavourite, @NonNull Guideline verticalEndGuide,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.allGenKey = allGenKey;
    this.appName = appName;
    this.contactAvatar = contactAvatar;
    this.contactName = contactName;
    this.dateAdded = dateAdded;
    this.dateAddedTitle = dateAddedTitle;
    this.deleteButton = deleteButton;
    this.editContactButton = editContactButton;
    this.icon = icon;
    this.individualContactName = individualContactName;
    this.individualContactNameTitle = individualContactNameTitle;
    this.qrCode = qrCode;
    this.qrTitle = qrTitle;
    this.sharePublicKey = sharePublicKey;
    this.starFavourite = starFavourite;
    this.verticalEndGuide = verticalEndGuide;
    this.verticalGuide = verticalGuide;
  }

  /**
   * Hands back the root given to bind. Every view field sits somewhere below this root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching. The returned
   * root then has no container and no layout parameters derived from one.
   */
  @NonNull
  public static FragmentIndividualContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndividualContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout parameters for the root. Attaching stays
    // false so that the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.fragment_individual_contact, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added with parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndividualContactBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check below jumps to the code after this block, where id names the lookup
    // that failed. The return inside the block is reached only when nothing breaks.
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

      id = R.id.contactAvatar;
      // The lookup is generic, so its result is cast to CircleImageView on assignment. A view of
      // another class under this ID makes bind throw ClassCastException instead of the
      // missing-view exception.
      CircleImageView contactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactAvatar == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.dateAdded;
      TextView dateAdded = ViewBindings.findChildViewById(rootView, id);
      if (dateAdded == null) {
        break missingId;
      }

      id = R.id.dateAddedTitle;
      TextView dateAddedTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateAddedTitle == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editContactButton;
      MaterialButton editContactButton = ViewBindings.findChildViewById(rootView, id);
      if (editContactButton == null) {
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

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qrTitle;
      TextView qrTitle = ViewBindings.findChildViewById(rootView, id);
      if (qrTitle == null) {
        break missingId;
      }

      id = R.id.sharePublicKey;
      MaterialButton sharePublicKey = ViewBindings.findChildViewById(rootView, id);
      if (sharePublicKey == null) {
        break missingId;
      }

      id = R.id.starFavourite;
      ImageView starFavourite = ViewBindings.findChildViewById(rootView, id);
      if (starFavourite == null) {
        break missingId;
      }

      // The two guidelines are looked up and stored like any other view, so a layout lacking
      // either one also makes bind fail.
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

      // Every lookup has passed at this point. The cast to ConstraintLayout still fails with
      // ClassCastException if the root is of another class.
      return new FragmentIndividualContactBinding((ConstraintLayout) rootView, allGenKey, appName,
          contactAvatar, contactName, dateAdded, dateAddedTitle, deleteButton, editContactButton,
          icon, individualContactName, individualContactNameTitle, qrCode, qrTitle, sharePublicKey,
          starFavourite, verticalEndGuide, verticalGuide);
    }
    // If every view up to dateAddedTitle is found but deleteButton is not, id is R.id.deleteButton
    // and the resource name ends in id/deleteButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view by name in a NullPointerException instead of returning a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
