/*
 * Binds the views of the fragment_home layout to typed fields, so calling code can reach them
 * without doing its own lookups. Either inflate overload builds the layout and hands the resulting
 * root to bind. Bind finds all 17 required child views, stops on the first one that is absent, and
 * only then calls the private constructor. The object it returns holds the root and every view in
 * final fields, so each reference is fixed once bind returns and stays non-null for the object's
 * lifetime.
 */
package tordedor.keymyinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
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

/**
 * This class is used by XMl and viewBinding to use
 * the "fragment_home.xml" in code
 * */

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, and bind casts
   * the passed view to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView QRCode;

  @NonNull
  public final ConstraintLayout allHome;

  /**
   * Bound from the layout ID app_name, whose underscore form becomes this camel-case field name.
   */
  @NonNull
  public final TextView appName;

  @NonNull
  public final ScrollView cardView;

  @NonNull
  public final ListView contactList;

  @NonNull
  public final Button generateNewKey;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameCard;

  @NonNull
  public final MaterialButton qrAddContact;

  @NonNull
  public final EditText searchContact;

  @NonNull
  public final Button sendKey;

  @NonNull
  public final ConstraintLayout shareQR;

  @NonNull
  public final TextView shareQRTitle;

  @NonNull
  public final Guideline verticalEndGuide;

  @NonNull
  public final Guideline verticalGuide;

  @NonNull
  public final TextView yourAgenda;

  @NonNull
  public final TextView yourKeys;

  /**
   * Private, so bind is the only way to get an instance. Bind passes in views it has already
   * checked for null, and the constructor only stores the references.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView QRCode,
      @NonNull ConstraintLayout allHome, @NonNull TextView appName, @NonNull ScrollView cardView,
      @NonNull ListView contactList, @NonNull Button generateNewKey, @NonNull ImageView icon,
      @NonNull TextView nameCard, @NonNull MaterialButton qrAddContact,
      @NonNull EditText searchContact, @NonNull Button sendKey, @NonNull ConstraintLayout shareQR,
      @NonNull TextView shareQRTitle, @NonNull Guideline verticalEndGuide,
      @NonNull Guideline verticalGuide, @NonNull TextView yourAgenda, @NonNull TextView yourKeys) {
    this.rootView = rootView;
    this.QRCode = QRCode;
    this.allHome = allHome;
    this.appName = appName;
    this.cardView = cardView;
    this.contactList = contactList;
    this.generateNewKey = generateNewKey;
    this.icon = icon;
    this.nameCard = nameCard;
    this.qrAddContact = qrAddContact;
    this.searchContact = searchContact;
    this.sendKey = sendKey;
    this.shareQR = shareQR;
    this.shareQRTitle = shareQRTitle;
    this.verticalEndGuide = verticalEndGuide;
    this.verticalGuide = verticalGuide;
    this.yourAgenda = yourAgenda;
    this.yourKeys = yourKeys;
  }

  /**
   * Returns the root stored at construction: the view created by inflate, or the view passed
   * straight to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container. The caller must place getRoot into a view hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root. Attaching is
    // always false here, so the inflated root itself comes back and can be given to bind.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand instead. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below, while id still holds the ID just tried.
    missingId: {
      id = R.id.QRCode;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // yields null when none of them has this ID.
      ImageView QRCode = ViewBindings.findChildViewById(rootView, id);
      if (QRCode == null) {
        break missingId;
      }

      id = R.id.allHome;
      ConstraintLayout allHome = ViewBindings.findChildViewById(rootView, id);
      if (allHome == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.cardView;
      ScrollView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contactList;
      ListView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.generateNewKey;
      Button generateNewKey = ViewBindings.findChildViewById(rootView, id);
      if (generateNewKey == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nameCard;
      TextView nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      id = R.id.qrAddContact;
      MaterialButton qrAddContact = ViewBindings.findChildViewById(rootView, id);
      if (qrAddContact == null) {
        break missingId;
      }

      id = R.id.searchContact;
      EditText searchContact = ViewBindings.findChildViewById(rootView, id);
      if (searchContact == null) {
        break missingId;
      }

      id = R.id.sendKey;
      Button sendKey = ViewBindings.findChildViewById(rootView, id);
      if (sendKey == null) {
        break missingId;
      }

      id = R.id.shareQR;
      ConstraintLayout shareQR = ViewBindings.findChildViewById(rootView, id);
      if (shareQR == null) {
        break missingId;
      }

      id = R.id.shareQRTitle;
      TextView shareQRTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareQRTitle == null) {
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

      id = R.id.yourAgenda;
      TextView yourAgenda = ViewBindings.findChildViewById(rootView, id);
      if (yourAgenda == null) {
        break missingId;
      }

      id = R.id.yourKeys;
      TextView yourKeys = ViewBindings.findChildViewById(rootView, id);
      if (yourKeys == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeed. The cast requires rootView to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown here, after the lookups.
      return new FragmentHomeBinding((ConstraintLayout) rootView, QRCode, allHome, appName,
          cardView, contactList, generateNewKey, icon, nameCard, qrAddContact, searchContact,
          sendKey, shareQR, shareQRTitle, verticalEndGuide, verticalGuide, yourAgenda, yourKeys);
    }
    // Turns the last tried ID into its resource name. For example, if QRCode and allHome are found
    // but app_name is not, id is R.id.app_name and the name ends in id/app_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than return a partly filled binding, with the resource name in the message so
    // the absent view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
