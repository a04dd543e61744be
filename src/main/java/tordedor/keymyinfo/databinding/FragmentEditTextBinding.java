/*
 * Binds the views of the fragment_edit_text layout to typed fields. inflate builds the view tree
 * and passes it to bind, or a caller can hand an existing tree straight to bind. bind looks up the
 * three required children by id and only then builds an instance, so every public field is
 * non-null once an instance exists. Otherwise it throws, naming the first id it could not find.
 */
package tordedor.keymyinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tordedor.keymyinfo.R;

@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class FragmentEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextOperation;

  @NonNull
  public final Guideline verticalEndGuide;

  @NonNull
  public final Guideline verticalGuide;

  // Private, so bind is the only way to get an instance, and bind calls this only after every
  // lookup has returned a view.
  private FragmentEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextOperation, @NonNull Guideline verticalEndGuide,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.editTextOperation = editTextOperation;
    this.verticalEndGuide = verticalEndGuide;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true. Passing parent still
    // lets it build the root's layout params for that container, and the explicit addView below
    // does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.editTextOperation;
      EditText editTextOperation = ViewBindings.findChildViewById(rootView, id);
      if (editTextOperation == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type fails
      // here with a ClassCastException.
      return new FragmentEditTextBinding((ConstraintLayout) rootView, editTextOperation,
          verticalEndGuide, verticalGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
