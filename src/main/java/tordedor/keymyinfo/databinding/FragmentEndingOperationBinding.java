/*
 * Binds the fragment_ending_operation layout. Its ConstraintLayout root has descendants that
 * include a second ConstraintLayout, two TextViews, an ImageView, three MaterialButtons and four
 * Guidelines. Views come from inflate or are supplied to bind, which resolves the eleven ids in a
 * fixed order and constructs the binding only after all of them succeed. A missing id stops the
 * sequence and becomes a NullPointerException that names it. A layout edit that drops or renames
 * one of these ids therefore fails at bind time, not later when a field is read.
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

import tordedor.keymyinfo.R;

@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class FragmentEndingOperationBinding implements ViewBinding {
  // Private root returned by getRoot. It is the view that inflate adds to the parent when
  // attachToParent is true.
  @NonNull
  private final ConstraintLayout rootView;

  // An inner ConstraintLayout found by the id allGenKey, distinct from the private rootView field.
  @NonNull
  public final ConstraintLayout allGenKey;

  // copyText, newOperation and shareOperation are typed as MaterialButton, so callers get that
  // class's API on these fields without a cast.
  @NonNull
  public final MaterialButton copyText;

  @NonNull
  public final TextView finalMessage;

  @NonNull
  public final ImageView finishEncryptPic;

  @NonNull
  public final TextView finishTitle;

  @NonNull
  public final MaterialButton newOperation;

  @NonNull
  public final MaterialButton shareOperation;

  // The two button Guidelines sit alongside the verticalGuide and verticalEndGuide pair. All four
  // are separate required views, and each must exist in the layout or bind throws.
  @NonNull
  public final Guideline verticalButtonEndGuide;

  @NonNull
  public final Guideline verticalButtonGuide;

  @NonNull
  public final Guideline verticalEndGuide;

  @NonNull
  public final Guideline verticalGuide;

  // Parameters arrive in the order bind resolves them. The constructor is private, so an instance
  // exists only after all eleven lookups have passed.
  private FragmentEndingOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allGenKey, @NonNull MaterialButton copyText,
      @NonNull TextView finalMessage, @NonNull ImageView finishEncryptPic,
      @NonNull TextView finishTitle, @NonNull MaterialButton newOperation,
      @NonNull MaterialButton shareOperation, @NonNull Guideline verticalButtonEndGuide,
      @NonNull Guideline verticalButtonGuide, @NonNull Guideline verticalEndGuide,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.allGenKey = allGenKey;
    this.copyText = copyText;
    this.finalMessage = finalMessage;
    this.finishEncryptPic = finishEncryptPic;
    this.finishTitle = finishTitle;
    this.newOperation = newOperation;
    this.shareOperation = shareOperation;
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
  public static FragmentEndingOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params and is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEndingOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, not by the inflater. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_ending_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEndingOperationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The ids are checked top to bottom. If both copyText and finalMessage were missing,
      // copyText is checked first, so only copyText appears in the message.
      id = R.id.allGenKey;
      ConstraintLayout allGenKey = ViewBindings.findChildViewById(rootView, id);
      if (allGenKey == null) {
        break missingId;
      }

      id = R.id.copyText;
      MaterialButton copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.finalMessage;
      TextView finalMessage = ViewBindings.findChildViewById(rootView, id);
      if (finalMessage == null) {
        break missingId;
      }

      id = R.id.finishEncryptPic;
      ImageView finishEncryptPic = ViewBindings.findChildViewById(rootView, id);
      if (finishEncryptPic == null) {
        break missingId;
      }

      id = R.id.finishTitle;
      TextView finishTitle = ViewBindings.findChildViewById(rootView, id);
      if (finishTitle == null) {
        break missingId;
      }

      id = R.id.newOperation;
      MaterialButton newOperation = ViewBindings.findChildViewById(rootView, id);
      if (newOperation == null) {
        break missingId;
      }

      id = R.id.shareOperation;
      MaterialButton shareOperation = ViewBindings.findChildViewById(rootView, id);
      if (shareOperation == null) {
        break missingId;
      }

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

      // All eleven views were found. The cast requires the root of fragment_ending_operation to be
      // a ConstraintLayout.
      return new FragmentEndingOperationBinding((ConstraintLayout) rootView, allGenKey, copyText,
          finalMessage, finishEncryptPic, finishTitle, newOperation, shareOperation,
          verticalButtonEndGuide, verticalButtonGuide, verticalEndGuide, verticalGuide);
    }
    // getResourceName gives the package:type/entry form, so the message carries the id's name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
