/*
 * Binds one file row whose root is a LinearLayout. The row holds two TextViews for the file's name
 * and date, three ImageViews (iconName, shareIcon and deleteIcon) and a vertical Guideline. Both
 * inflate and a direct call on an existing row view end in bind, which resolves all six children
 * before construction, so a returned binding never has a null field.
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

public final class FileItemBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, not a ConstraintLayout, so getRoot returns that type and bind's
   * cast expects it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView fileDate;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView iconName;

  @NonNull
  public final ImageView shareIcon;

  /**
   * A Guideline is a ConstraintLayout helper view. It is still found by ID like any other child
   * and must exist for bind to succeed.
   */
  @NonNull
  public final Guideline verticalGuide;

  private FileItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIcon,
      @NonNull TextView fileDate, @NonNull TextView fileName, @NonNull ImageView iconName,
      @NonNull ImageView shareIcon, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.fileDate = fileDate;
    this.fileName = fileName;
    this.iconName = iconName;
    this.shareIcon = shareIcon;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the returned root is unattached, and the caller decides when it
   * joins a parent. With true it is added at once, and parent must not be null.
   */
  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, starting with deleteIcon. The break leaves the
      // block before any later lookup runs, so a row missing both deleteIcon and shareIcon reports
      // only deleteIcon.
      id = R.id.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.fileDate;
      TextView fileDate = ViewBindings.findChildViewById(rootView, id);
      if (fileDate == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.iconName;
      ImageView iconName = ViewBindings.findChildViewById(rootView, id);
      if (iconName == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.verticalGuide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      return new FileItemBinding((LinearLayout) rootView, deleteIcon, fileDate, fileName, iconName,
          shareIcon, verticalGuide);
    }
    // Only the first absent view is named in the message, even if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
