/*
 * Binds the fragment_files layout. Its ConstraintLayout root has descendants that include a second
 * ConstraintLayout, two TextViews, an ImageView, a HorizontalScrollView, a ChipGroup, five Chips,
 * a ListView and two Guidelines. inflate produces the tree and hands it to bind, which looks up
 * fourteen ids one after another. bind constructs the binding only after every lookup returns a
 * view. The first absent id ends the lookups and is reported in a NullPointerException by its
 * resource name.
 */
package tordedor.keymyinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import tordedor.keymyinfo.R;

@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class FragmentFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // Inner ConstraintLayout found by the id allHome. It is separate from the private rootView
  // returned by getRoot.
  @NonNull
  public final ConstraintLayout allHome;

  // Bound to the id app_name, which FragmentEncryptBinding also binds. Each bind searches only its
  // own root, so the shared id does not make the two lookups collide.
  @NonNull
  public final TextView appName;

  // Whatever its name, this field holds the HorizontalScrollView with id chipGroup. The ChipGroup
  // is chipType.
  @NonNull
  public final HorizontalScrollView chipGroup;

  // chipMessage, chipOtherFile, chipPDF, chipPhoto and chipVideo are each bound as their own
  // field, independent of chipType, so any one can be reached directly.
  @NonNull
  public final Chip chipMessage;

  @NonNull
  public final Chip chipOtherFile;

  @NonNull
  public final Chip chipPDF;

  @NonNull
  public final Chip chipPhoto;

  @NonNull
  public final ChipGroup chipType;

  @NonNull
  public final Chip chipVideo;

  // The ListView with id fileList. bind only locates it; no adapter or items are set here.
  @NonNull
  public final ListView fileList;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Guideline verticalEndGuide;

  @NonNull
  public final Guideline verticalGuide;

  @NonNull
  public final TextView yourFiles;

  // Private constructor taking the views in bind's lookup order. It runs only after all fourteen
  // ids have resolved, so every field it sets is non-null.
  private FragmentFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allHome, @NonNull TextView appName,
      @NonNull HorizontalScrollView chipGroup, @NonNull Chip chipMessage,
      @NonNull Chip chipOtherFile, @NonNull Chip chipPDF, @NonNull Chip chipPhoto,
      @NonNull ChipGroup chipType, @NonNull Chip chipVideo, @NonNull ListView fileList,
      @NonNull ImageView icon, @NonNull Guideline verticalEndGuide, @NonNull Guideline verticalGuide,
      @NonNull TextView yourFiles) {
    this.rootView = rootView;
    this.allHome = allHome;
    this.appName = appName;
    this.chipGroup = chipGroup;
    this.chipMessage = chipMessage;
    this.chipOtherFile = chipOtherFile;
    this.chipPDF = chipPDF;
    this.chipPhoto = chipPhoto;
    this.chipType = chipType;
    this.chipVideo = chipVideo;
    this.fileList = fileList;
    this.icon = icon;
    this.verticalEndGuide = verticalEndGuide;
    this.verticalGuide = verticalGuide;
    this.yourFiles = yourFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied, and the root stays detached
    // until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens through addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Checking follows field order. If allHome and fileList were both absent, allHome is checked
      // first and is the id named in the exception.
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

      id = R.id.chipGroup;
      HorizontalScrollView chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipMessage;
      Chip chipMessage = ViewBindings.findChildViewById(rootView, id);
      if (chipMessage == null) {
        break missingId;
      }

      id = R.id.chipOtherFile;
      Chip chipOtherFile = ViewBindings.findChildViewById(rootView, id);
      if (chipOtherFile == null) {
        break missingId;
      }

      id = R.id.chipPDF;
      Chip chipPDF = ViewBindings.findChildViewById(rootView, id);
      if (chipPDF == null) {
        break missingId;
      }

      id = R.id.chipPhoto;
      Chip chipPhoto = ViewBindings.findChildViewById(rootView, id);
      if (chipPhoto == null) {
        break missingId;
      }

      id = R.id.chipType;
      ChipGroup chipType = ViewBindings.findChildViewById(rootView, id);
      if (chipType == null) {
        break missingId;
      }

      id = R.id.chipVideo;
      Chip chipVideo = ViewBindings.findChildViewById(rootView, id);
      if (chipVideo == null) {
        break missingId;
      }

      id = R.id.fileList;
      ListView fileList = ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.yourFiles;
      TextView yourFiles = ViewBindings.findChildViewById(rootView, id);
      if (yourFiles == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast needs the layout root to be a ConstraintLayout; any other
      // root type fails here with a ClassCastException.
      return new FragmentFilesBinding((ConstraintLayout) rootView, allHome, appName, chipGroup,
          chipMessage, chipOtherFile, chipPDF, chipPhoto, chipType, chipVideo, fileList, icon,
          verticalEndGuide, verticalGuide, yourFiles);
    }
    // getResourceName gives the package:type/entry name of the missing id. If the id were unknown
    // to the resources, this call would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
