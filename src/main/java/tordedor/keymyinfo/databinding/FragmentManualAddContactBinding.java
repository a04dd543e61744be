/*
 * Gives typed access to the views of the fragment_manual_add_contact layout: a title, a container,
 * an app name label, an icon and two buttons. Either inflate overload builds the tree and passes
 * it to bind, which resolves all six children by ID. The binding is returned only when every one
 * of them is found; otherwise the first missing ID is reported in a NullPointerException.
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

public final class FragmentManualAddContactBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addContactManualTitle;

  @NonNull
  public final ConstraintLayout allGenKey;

  @NonNull
  public final TextView appName;

  /**
   * Both buttons are exposed so the owning screen can attach click handlers to each; the binding
   * itself sets no listeners.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton manualAddButton;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private FragmentManualAddContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addContactManualTitle, @NonNull ConstraintLayout allGenKey,
      @NonNull TextView appName, @NonNull MaterialButton cancelButton, @NonNull ImageView icon,
      @NonNull MaterialButton manualAddButton) {
    this.rootView = rootView;
    this.addContactManualTitle = addContactManualTitle;
    this.allGenKey = allGenKey;
    this.appName = appName;
    this.cancelButton = cancelButton;
    this.icon = icon;
    this.manualAddButton = manualAddButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than the inflater, so the returned root is
    // always this layout's top view; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_manual_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualAddContactBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after any break it names the view that was not found;
    // later lookups are skipped.
    missingId: {
      id = R.id.addContactManualTitle;
      TextView addContactManualTitle = ViewBindings.findChildViewById(rootView, id);
      if (addContactManualTitle == null) {
        break missingId;
      }

      id = R.id.allGenKey;
      ConstraintLayout allGenKey = ViewBindings.findChildViewById(rootView, id);
      if (allGenKey == null) {
        break missingId;
      }

      // The lookup uses the layout ID app_name, while the field is named appName; a change to the
      // ID in the layout must be matched here.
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

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.manualAddButton;
      MaterialButton manualAddButton = ViewBindings.findChildViewById(rootView, id);
      if (manualAddButton == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if it is not a ConstraintLayout.
      return new FragmentManualAddContactBinding((ConstraintLayout) rootView, addContactManualTitle,
          allGenKey, appName, cancelButton, icon, manualAddButton);
    }
    // Builds a readable name for the error, e.g. "Missing required view with ID:
    // tordedor.keymyinfo:id/manualAddButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
