/*
 * Binds the fragment_encrypt layout to typed fields. The layout has a ConstraintLayout root whose
 * descendants include a ScrollView, a title TextView, an icon, a second ConstraintLayout, eight
 * FrameLayouts and two Guidelines. inflate builds the tree and passes it to bind, or callers hand
 * an existing tree to bind. bind resolves all fourteen children by id in a fixed order before it
 * constructs the instance, so either every field is set or no binding is returned. The first id
 * not found ends the lookups and is reported by name in a NullPointerException.
 */
package tordedor.keymyinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tordedor.keymyinfo.R;

@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class FragmentEncryptBinding implements ViewBinding {
  // Root of the inflated tree, kept private and reachable only through getRoot, as the ViewBinding
  // interface expects.
  @NonNull
  private final ConstraintLayout rootView;

  // A ConstraintLayout separate from rootView, found among the root's descendants by the id
  // allAppConfiguration.
  @NonNull
  public final ConstraintLayout allAppConfiguration;

  // Bound to the id app_name. The field name is the camel-case form of that underscored id, as
  // with the fragment_container ids below.
  @NonNull
  public final TextView appName;

  // The six fragmentContainer fields map to the ids fragment_container1, 2, 2bis, 2bis2, 3 and 4.
  // Each is only located here and stored as a FrameLayout.
  @NonNull
  public final FrameLayout fragmentContainer1;

  @NonNull
  public final FrameLayout fragmentContainer2;

  @NonNull
  public final FrameLayout fragmentContainer2bis;

  @NonNull
  public final FrameLayout fragmentContainer2bis2;

  @NonNull
  public final FrameLayout fragmentContainer3;

  @NonNull
  public final FrameLayout fragmentContainer4;

  @NonNull
  public final ImageView icon;

  // operation and typeOperation are also plain FrameLayouts, bound the same way as the
  // fragmentContainer fields.
  @NonNull
  public final FrameLayout operation;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout typeOperation;

  @NonNull
  public final Guideline verticalEndGuide;

  @NonNull
  public final Guideline verticalGuide;

  // Takes the views in the same order bind finds them. It is private so that only bind, after all
  // fourteen lookups pass, can create an instance.
  private FragmentEncryptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allAppConfiguration, @NonNull TextView appName,
      @NonNull FrameLayout fragmentContainer1, @NonNull FrameLayout fragmentContainer2,
      @NonNull FrameLayout fragmentContainer2bis, @NonNull FrameLayout fragmentContainer2bis2,
      @NonNull FrameLayout fragmentContainer3, @NonNull FrameLayout fragmentContainer4,
      @NonNull ImageView icon, @NonNull FrameLayout operation, @NonNull ScrollView scrollView,
      @NonNull FrameLayout typeOperation, @NonNull Guideline verticalEndGuide,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.allAppConfiguration = allAppConfiguration;
    this.appName = appName;
    this.fragmentContainer1 = fragmentContainer1;
    this.fragmentContainer2 = fragmentContainer2;
    this.fragmentContainer2bis = fragmentContainer2bis;
    this.fragmentContainer2bis2 = fragmentContainer2bis2;
    this.fragmentContainer3 = fragmentContainer3;
    this.fragmentContainer4 = fragmentContainer4;
    this.icon = icon;
    this.operation = operation;
    this.scrollView = scrollView;
    this.typeOperation = typeOperation;
    this.verticalEndGuide = verticalEndGuide;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEncryptBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied to the root, and the root stays
    // detached until the caller adds getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEncryptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; the manual addView below does
    // the attaching. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_encrypt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEncryptBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in field order, so if several ids are missing, the exception names the
      // earliest one in this sequence. For example, if both allAppConfiguration and app_name are
      // absent, only allAppConfiguration is reported.
      id = R.id.allAppConfiguration;
      ConstraintLayout allAppConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (allAppConfiguration == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.fragment_container1;
      FrameLayout fragmentContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer1 == null) {
        break missingId;
      }

      id = R.id.fragment_container2;
      FrameLayout fragmentContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer2 == null) {
        break missingId;
      }

      id = R.id.fragment_container2bis;
      FrameLayout fragmentContainer2bis = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer2bis == null) {
        break missingId;
      }

      id = R.id.fragment_container2bis2;
      FrameLayout fragmentContainer2bis2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer2bis2 == null) {
        break missingId;
      }

      id = R.id.fragment_container3;
      FrameLayout fragmentContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer3 == null) {
        break missingId;
      }

      id = R.id.fragment_container4;
      FrameLayout fragmentContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer4 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.operation;
      FrameLayout operation = ViewBindings.findChildViewById(rootView, id);
      if (operation == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.typeOperation;
      FrameLayout typeOperation = ViewBindings.findChildViewById(rootView, id);
      if (typeOperation == null) {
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

      // Reached only when all fourteen lookups returned a view. The cast requires the layout's
      // root to be a ConstraintLayout, or a ClassCastException is thrown here.
      return new FragmentEncryptBinding((ConstraintLayout) rootView, allAppConfiguration, appName,
          fragmentContainer1, fragmentContainer2, fragmentContainer2bis, fragmentContainer2bis2,
          fragmentContainer3, fragmentContainer4, icon, operation, scrollView, typeOperation,
          verticalEndGuide, verticalGuide);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message shows a
    // readable name such as the entry scrollView rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
