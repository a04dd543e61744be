/*
 * Wraps the fragment_text_zip layout and gives typed, non-null references to its root
 * ConstraintLayout, a HorizontalScrollView, a ChipGroup holding two Chips, and a TextView. Both
 * inflate overloads end in bind, and bind can also be called on a view that is already inflated.
 * bind looks up each required id in a fixed order. It either builds the instance or throws, naming
 * the first id it could not find, so every field of an instance is set.
 */
package tordedor.keymyinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import tordedor.keymyinfo.R;

public final class FragmentTextZipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView chipGroup;

  @NonNull
  public final ChipGroup chipGroupWhichTextZip;

  @NonNull
  public final Chip chipText;

  @NonNull
  public final Chip chipZip;

  @NonNull
  public final TextView decryptCheckSign;

  private FragmentTextZipBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView chipGroup, @NonNull ChipGroup chipGroupWhichTextZip,
      @NonNull Chip chipText, @NonNull Chip chipZip, @NonNull TextView decryptCheckSign) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.chipGroupWhichTextZip = chipGroupWhichTextZip;
    this.chipText = chipText;
    this.chipZip = chipZip;
    this.decryptCheckSign = decryptCheckSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextZipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, so a true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_text_zip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextZipBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this labeled block it still holds the
    // id that failed. For example, if chipText is absent, chipGroup and chipGroupWhichTextZip were
    // found and id equals R.id.chipText.
    missingId: {
      id = R.id.chipGroup;
      HorizontalScrollView chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipGroupWhichTextZip;
      ChipGroup chipGroupWhichTextZip = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupWhichTextZip == null) {
        break missingId;
      }

      id = R.id.chipText;
      Chip chipText = ViewBindings.findChildViewById(rootView, id);
      if (chipText == null) {
        break missingId;
      }

      id = R.id.chipZip;
      Chip chipZip = ViewBindings.findChildViewById(rootView, id);
      if (chipZip == null) {
        break missingId;
      }

      id = R.id.decryptCheckSign;
      TextView decryptCheckSign = ViewBindings.findChildViewById(rootView, id);
      if (decryptCheckSign == null) {
        break missingId;
      }

      return new FragmentTextZipBinding((ConstraintLayout) rootView, chipGroup,
          chipGroupWhichTextZip, chipText, chipZip, decryptCheckSign);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
