/*
 * Exposes the four required children of fragment_add_button, which sit under a ConstraintLayout
 * root: a MaterialButton, a TextView and two vertical Guidelines. inflate builds the view and
 * always finishes in bind, and bind can also be called on a root that already exists. The private
 * constructor assigns every field once, and no field changes afterwards.
 */
package tordedor.keymyinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tordedor.keymyinfo.R;

public final class FragmentAddButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addFileButton;

  @NonNull
  public final TextView fileNameAdded;

  /**
   * Both Guidelines are required, so if either is missing bind aborts.
   */
  @NonNull
  public final Guideline verticalEndGuide;

  @NonNull
  public final Guideline verticalGuide;

  private FragmentAddButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addFileButton, @NonNull TextView fileNameAdded,
      @NonNull Guideline verticalEndGuide, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.addFileButton = addFileButton;
    this.fileNameAdded = fileNameAdded;
    this.verticalEndGuide = verticalEndGuide;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the root comes back detached, and its XML layout parameters are
   * not resolved against a container.
   */
  @NonNull
  public static FragmentAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, and attaching is done by the addView below. If
    // attachToRoot were true here, the inflater would return parent, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_add_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.addFileButton;
      MaterialButton addFileButton = ViewBindings.findChildViewById(rootView, id);
      if (addFileButton == null) {
        break missingId;
      }

      id = R.id.fileNameAdded;
      TextView fileNameAdded = ViewBindings.findChildViewById(rootView, id);
      if (fileNameAdded == null) {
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

      // All four lookups succeeded, so every constructor argument is non-null, matching the
      // @NonNull fields.
      return new FragmentAddButtonBinding((ConstraintLayout) rootView, addFileButton, fileNameAdded,
          verticalEndGuide, verticalGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
