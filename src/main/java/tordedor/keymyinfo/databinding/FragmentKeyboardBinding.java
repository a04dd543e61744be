/*
 * Binds the views of the fragment_keyboard layout to typed fields that calling code uses directly.
 * Inflate builds the layout and passes its root to bind. Bind looks up 21 required child views,
 * among them two SwitchMaterial switches, a MaterialButtonToggleGroup, a HorizontalScrollView and
 * three guidelines. It throws on the first view it cannot find, so a binding is only ever built
 * when all of them exist. The private constructor then fixes the root and the views in final
 * fields, and nothing else is stored.
 */
package tordedor.keymyinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;

import tordedor.keymyinfo.R;

/**
 * This class is used by XMl and viewBinding to use
 * the "fragment_keyboard.xml" in code
 * */

public final class FragmentKeyboardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout by bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allKeyboardConfiguration;

  /**
   * Bound from the layout ID app_name; the field name is its camel-case form.
   */
  @NonNull
  public final TextView appName;

  /**
   * The three language buttons are held as separate fields, so code reaches each one directly
   * rather than through toggleLanguageGroup.
   */
  @NonNull
  public final MaterialButton btnEnglishUKKeyboard;

  @NonNull
  public final MaterialButton btnEnglishUSAKeyboard;

  @NonNull
  public final MaterialButton btnSpanishKeyboard;

  @NonNull
  public final Button establishLKeyboard;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView languageKeyboardTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView soundExplanation;

  @NonNull
  public final TextView soundVibrationKeyboardTitle;

  /**
   * Only the view reference is kept here. The switch's checked state lives in the SwitchMaterial
   * itself, not in the binding.
   */
  @NonNull
  public final SwitchMaterial switchSound;

  @NonNull
  public final SwitchMaterial switchVibration;

  @NonNull
  public final MaterialButtonToggleGroup toggleLanguageGroup;

  @NonNull
  public final HorizontalScrollView toggleLanguageGroupScroll;

  @NonNull
  public final TextView tutorialYoutube;

  @NonNull
  public final Guideline verticalEndGuide;

  @NonNull
  public final Guideline verticalGuide;

  /**
   * A third guideline besides verticalGuide and verticalEndGuide. Like them, it must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final Guideline verticalGuideSwitch;

  @NonNull
  public final TextView vibrationExplanation;

  @NonNull
  public final MaterialButton youtubeButton;

  /**
   * Private, so instances come only from bind, which passes all 21 views only after each has been
   * found.
   */
  private FragmentKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allKeyboardConfiguration, @NonNull TextView appName,
      @NonNull MaterialButton btnEnglishUKKeyboard, @NonNull MaterialButton btnEnglishUSAKeyboard,
      @NonNull MaterialButton btnSpanishKeyboard, @NonNull Button establishLKeyboard,
      @NonNull ImageView icon, @NonNull TextView languageKeyboardTitle,
      @NonNull ScrollView scrollView, @NonNull TextView soundExplanation,
      @NonNull TextView soundVibrationKeyboardTitle, @NonNull SwitchMaterial switchSound,
      @NonNull SwitchMaterial switchVibration,
      @NonNull MaterialButtonToggleGroup toggleLanguageGroup,
      @NonNull HorizontalScrollView toggleLanguageGroupScroll, @NonNull TextView tutorialYoutube,
      @NonNull Guideline verticalEndGuide, @NonNull Guideline verticalGuide,
      @NonNull Guideline verticalGuideSwitch, @NonNull TextView vibrationExplanation,
      @NonNull MaterialButton youtubeButton) {
    this.rootView = rootView;
    this.allKeyboardConfiguration = allKeyboardConfiguration;
    this.appName = appName;
    this.btnEnglishUKKeyboard = btnEnglishUKKeyboard;
    this.btnEnglishUSAKeyboard = btnEnglishUSAKeyboard;
    this.btnSpanishKeyboard = btnSpanishKeyboard;
    this.establishLKeyboard = establishLKeyboard;
    this.icon = icon;
    this.languageKeyboardTitle = languageKeyboardTitle;
    this.scrollView = scrollView;
    this.soundExplanation = soundExplanation;
    this.soundVibrationKeyboardTitle = soundVibrationKeyboardTitle;
    this.switchSound = switchSound;
    this.switchVibration = switchVibration;
    this.toggleLanguageGroup = toggleLanguageGroup;
    this.toggleLanguageGroupScroll = toggleLanguageGroupScroll;
    this.tutorialYoutube = tutorialYoutube;
    this.verticalEndGuide = verticalEndGuide;
    this.verticalGuide = verticalGuide;
    this.verticalGuideSwitch = verticalGuideSwitch;
    this.vibrationExplanation = vibrationExplanation;
    this.youtubeButton = youtubeButton;
  }

  /**
   * Returns the root passed to bind, the view that contains every bound field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must attach getRoot to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to obtain layout parameters for the root. Because attaching
    // is false, the call returns the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_keyboard, parent, false);
    // Attaching is done here by hand, which requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup that returns null breaks out of this block, so control skips the return and
    // reaches the throw with id set to the ID just tried.
    missingId: {
      id = R.id.allKeyboardConfiguration;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself. Because this
      // check comes first, its ID is the one reported when several views are absent.
      ConstraintLayout allKeyboardConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (allKeyboardConfiguration == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.btnEnglishUKKeyboard;
      MaterialButton btnEnglishUKKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglishUKKeyboard == null) {
        break missingId;
      }

      id = R.id.btnEnglishUSAKeyboard;
      MaterialButton btnEnglishUSAKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglishUSAKeyboard == null) {
        break missingId;
      }

      id = R.id.btnSpanishKeyboard;
      MaterialButton btnSpanishKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnSpanishKeyboard == null) {
        break missingId;
      }

      id = R.id.establishLKeyboard;
      Button establishLKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (establishLKeyboard == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.languageKeyboardTitle;
      TextView languageKeyboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageKeyboardTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.soundExplanation;
      TextView soundExplanation = ViewBindings.findChildViewById(rootView, id);
      if (soundExplanation == null) {
        break missingId;
      }

      id = R.id.soundVibrationKeyboardTitle;
      TextView soundVibrationKeyboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (soundVibrationKeyboardTitle == null) {
        break missingId;
      }

      id = R.id.switchSound;
      SwitchMaterial switchSound = ViewBindings.findChildViewById(rootView, id);
      if (switchSound == null) {
        break missingId;
      }

      id = R.id.switchVibration;
      SwitchMaterial switchVibration = ViewBindings.findChildViewById(rootView, id);
      if (switchVibration == null) {
        break missingId;
      }

      id = R.id.toggleLanguageGroup;
      // The generic lookup result is cast to MaterialButtonToggleGroup on assignment. A view of
      // another class under this ID makes bind throw ClassCastException rather than the
      // missing-view exception.
      MaterialButtonToggleGroup toggleLanguageGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleLanguageGroup == null) {
        break missingId;
      }

      id = R.id.toggleLanguageGroupScroll;
      HorizontalScrollView toggleLanguageGroupScroll = ViewBindings.findChildViewById(rootView, id);
      if (toggleLanguageGroupScroll == null) {
        break missingId;
      }

      id = R.id.tutorialYoutube;
      TextView tutorialYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tutorialYoutube == null) {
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

      id = R.id.verticalGuideSwitch;
      Guideline verticalGuideSwitch = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideSwitch == null) {
        break missingId;
      }

      id = R.id.vibrationExplanation;
      TextView vibrationExplanation = ViewBindings.findChildViewById(rootView, id);
      if (vibrationExplanation == null) {
        break missingId;
      }

      id = R.id.youtubeButton;
      MaterialButton youtubeButton = ViewBindings.findChildViewById(rootView, id);
      if (youtubeButton == null) {
        break missingId;
      }

      // Runs only after all 21 lookups succeed. If rootView is not a ConstraintLayout, the cast
      // throws ClassCastException here.
      return new FragmentKeyboardBinding((ConstraintLayout) rootView, allKeyboardConfiguration,
          appName, btnEnglishUKKeyboard, btnEnglishUSAKeyboard, btnSpanishKeyboard,
          establishLKeyboard, icon, languageKeyboardTitle, scrollView, soundExplanation,
          soundVibrationKeyboardTitle, switchSound, switchVibration, toggleLanguageGroup,
          toggleLanguageGroupScroll, tutorialYoutube, verticalEndGuide, verticalGuide,
          verticalGuideSwitch, vibrationExplanation, youtubeButton);
    }
    // Gives the last tried ID's resource name. For example, if only youtubeButton is absent, all
    // 20 earlier lookups pass, id is R.id.youtubeButton, and the name ends in id/youtubeButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view with a NullPointerException naming it, so no binding with a null
    // field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
