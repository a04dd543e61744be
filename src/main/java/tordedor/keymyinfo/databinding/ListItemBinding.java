/*
 * Wraps the list_item layout, whose root is a LinearLayout, and gives typed, non-null references
 * to two TextViews, an ImageView and a Guideline. inflate creates the layout and passes its root
 * to bind. bind resolves each id below that root in field order, then either builds the instance
 * or throws, naming the first id not found.
 */
package tordedor.keymyinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tordedor.keymyinfo.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView favouriteButton;

  @NonNull
  public final TextView iconName;

  /**
   * This is the Guideline found by id below the LinearLayout root. bind requires it like any other
   * view, so a layout without it fails to bind.
   */
  @NonNull
  public final Guideline verticalGuide;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView contactName,
      @NonNull ImageView favouriteButton, @NonNull TextView iconName,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.favouriteButton = favouriteButton;
    this.iconName = iconName;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the item root get matching layout params without being attached. A
    // true attachToParent adds it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.favouriteButton;
      ImageView favouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favouriteButton == null) {
        break missingId;
      }

      id = R.id.iconName;
      TextView iconName = ViewBindings.findChildViewById(rootView, id);
      if (iconName == null) {
        break missingId;
      }

      id = R.id.verticalGuide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's root is a LinearLayout, which getRoot then
      // returns with that narrower type.
      return new ListItemBinding((LinearLayout) rootView, contactName, favouriteButton, iconName,
          verticalGuide);
    }
    // The message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
