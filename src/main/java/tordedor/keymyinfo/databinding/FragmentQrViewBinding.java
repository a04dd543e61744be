/*
 * Binds the fragment_qr_view layout: its root ConstraintLayout, a nested ConstraintLayout, three
 * TextViews, two ImageViews and two Guidelines, each stored in a public final field. The inflate
 * overloads build the tree and then call bind. bind can also be given a view inflated elsewhere.
 * It looks up the eight children by id in a fixed order, and either builds the binding through the
 * private constructor or throws a NullPointerException naming the first child not found.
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

import tordedor.keymyinfo.R;

public final class FragmentQrViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested below the root, held apart from rootView, which stays private and is
   * reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout allHome;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView qrViewCode;

  @NonNull
  public final TextView qrViewExplanation;

  @NonNull
  public final TextView qrViewTitle;

  @NonNull
  public final Guideline verticalEndGuide;

  @NonNull
  public final Guideline verticalGuide;

  private FragmentQrViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allHome, @NonNull TextView appName, @NonNull ImageView icon,
      @NonNull ImageView qrViewCode, @NonNull TextView qrViewExplanation,
      @NonNull TextView qrViewTitle, @NonNull Guideline verticalEndGuide,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.allHome = allHome;
    this.appName = appName;
    this.icon = icon;
    this.qrViewCode = qrViewCode;
    this.qrViewExplanation = qrViewExplanation;
    this.qrViewTitle = qrViewTitle;
    this.verticalEndGuide = verticalEndGuide;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere, and its layout params are not generated for any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the branch below, which
    // throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_qr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrViewBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so that it still holds the failed id after a break;
    // the success path returns from inside the block and never reads it.
    missingId: {
      id = R.id.allHome;
      ConstraintLayout allHome = ViewBindings.findChildViewById(rootView, id);
      if (allHome == null) {
        break missingId;
      }

      // The id app_name maps to the field appName; the lookup uses the resource id, not the field
      // name.
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.qrViewCode;
      ImageView qrViewCode = ViewBindings.findChildViewById(rootView, id);
      if (qrViewCode == null) {
        break missingId;
      }

      id = R.id.qrViewExplanation;
      TextView qrViewExplanation = ViewBindings.findChildViewById(rootView, id);
      if (qrViewExplanation == null) {
        break missingId;
      }

      id = R.id.qrViewTitle;
      TextView qrViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (qrViewTitle == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type would
      // end in a ClassCastException here rather than the missing-view message.
      return new FragmentQrViewBinding((ConstraintLayout) rootView, allHome, appName, icon,
          qrViewCode, qrViewExplanation, qrViewTitle, verticalEndGuide, verticalGuide);
    }
    // getResourceName returns package:type/entry. For example, a missing qrViewCode gives "Missing
    // required view with ID: tordedor.keymyinfo:id/qrViewCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
