/*
 * Gives typed, non-null access to the widgets of the keyboard layout resource. A caller either
 * inflates the layout or hands over a root that is already inflated, and bind then looks up each
 * required child by its resource id and stores them all in one immutable object. Control always
 * passes through bind, because both inflate overloads end by calling it and the private
 * constructor is called only from there. Lookups run in a fixed order and stop at the first id
 * that is not found. That failure becomes a NullPointerException naming the id, so the caller
 * never gets a half-filled binding. After construction the object holds only these final
 * references, and getRoot returns the root view the children were found under.
 */
package tordedor.keymyinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tordedor.keymyinfo.R;

/**
 * An instance exists only after a complete lookup. The constructor is private and bind calls it
 * only once every view has been found, so each public field of an instance is non-null. Being
 * final, each field points at the same view for the life of the binding.
 */
public final class KeyboardBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and handed out through getRoot. It is the same view
   * whose descendants bind searched, so every field below refers to a view inside its tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is named after the resource id that bind looks it up by: A holds the view found
   * under R.id.A, and r holds the one under R.id.r. The declared type Button is enforced in bind,
   * where a view of another type under that id makes the assignment fail with ClassCastException.
   */
  @NonNull
  public final Button A;

  @NonNull
  public final Button B;

  @NonNull
  public final Button C;

  @NonNull
  public final Button CAPS;

  @NonNull
  public final Button CAPS2;

  @NonNull
  public final Button D;

  @NonNull
  public final Button DEL;

  @NonNull
  public final Button DEL2;

  @NonNull
  public final Button E;

  @NonNull
  public final Button F;

  @NonNull
  public final Button G;

  @NonNull
  public final Button H;

  @NonNull
  public final Button I;

  @NonNull
  public final Button J;

  @NonNull
  public final Button K;

  @NonNull
  public final Button L;

  @NonNull
  public final Button M;

  @NonNull
  public final Button N;

  @NonNull
  public final Button NE;

  @NonNull
  public final Button O;

  @NonNull
  public final Button P;

  @NonNull
  public final Button Q;

  @NonNull
  public final Button S;

  @NonNull
  public final Button SPACE;

  @NonNull
  public final Button T;

  @NonNull
  public final Button T0;

  @NonNull
  public final Button T1;

  @NonNull
  public final Button T2;

  @NonNull
  public final Button T3;

  @NonNull
  public final Button T4;

  @NonNull
  public final Button T5;

  @NonNull
  public final Button T6;

  @NonNull
  public final Button T7;

  @NonNull
  public final Button T8;

  @NonNull
  public final Button T9;

  @NonNull
  public final Button TAmp;

  @NonNull
  public final Button TAtSign;

  @NonNull
  public final Button TBar;

  @NonNull
  public final Button TBracketClose;

  @NonNull
  public final Button TBracketOpen;

  @NonNull
  public final Button TComa;

  @NonNull
  public final Button TComaPoint;

  @NonNull
  public final Button TDollar;

  @NonNull
  public final Button TEuro;

  @NonNull
  public final Button TExclamationClose;

  @NonNull
  public final Button TExclamationOpen;

  @NonNull
  public final Button THash;

  @NonNull
  public final Button TLetters;

  @NonNull
  public final Button TLowBar;

  @NonNull
  public final Button TPercentage;

  @NonNull
  public final Button TPound;

  @NonNull
  public final Button TQuestionMarkClosed;

  @NonNull
  public final Button TQuestionOpen;

  @NonNull
  public final Button TQuote;

  @NonNull
  public final Button TScript;

  @NonNull
  public final Button TSimpleQuote;

  @NonNull
  public final Button TStar;

  @NonNull
  public final Button TTwoPoints;

  @NonNull
  public final Button TUp;

  @NonNull
  public final Button Tdiv;

  @NonNull
  public final Button Tequal;

  @NonNull
  public final Button Tmult;

  @NonNull
  public final Button Tplus;

  @NonNull
  public final Button U;

  @NonNull
  public final Button V;

  @NonNull
  public final Button W;

  @NonNull
  public final Button X;

  @NonNull
  public final Button Y;

  @NonNull
  public final Button Z;

  @NonNull
  public final Button coma;

  @NonNull
  public final TextView contactKeyboardTitle;

  @NonNull
  public final Button copyTextKeyboardButton;

  @NonNull
  public final Button done;

  @NonNull
  public final TextView finalMessageKeyboard;

  /**
   * Declared as EditText, so callers reach its editable text without casting. A plain TextView
   * under this id would fail the typed assignment in bind.
   */
  @NonNull
  public final EditText introduceText;

  @NonNull
  public final TextView introduceTextTitle;

  /**
   * The LinearLayout fields are containers that bind reaches by id like any other view. Finding
   * one does not require finding another first, because every lookup starts again from the root.
   */
  @NonNull
  public final LinearLayout keyboard;

  @NonNull
  public final LinearLayout keyboard0;

  @NonNull
  public final LinearLayout keyboard2;

  @NonNull
  public final LinearLayout keyboard3;

  @NonNull
  public final LinearLayout keyboard4;

  @NonNull
  public final Button keyboardOperationButton;

  @NonNull
  public final LinearLayout keyboardSpecial0;

  @NonNull
  public final LinearLayout keyboardSpecial1;

  @NonNull
  public final LinearLayout keyboardSpecial2;

  @NonNull
  public final Button newOperationKeyboardButton;

  @NonNull
  public final RadioGroup operationKeyboard;

  @NonNull
  public final TextView operationTitle;

  @NonNull
  public final Button point;

  @NonNull
  public final Button r;

  @NonNull
  public final RadioButton radioDecrypt;

  @NonNull
  public final RadioButton radioEncrypt;

  /**
   * Last field in declaration order, matching the last constructor parameter and the last lookup
   * in bind.
   */
  @NonNull
  public final Spinner spinnerContactKeyboard;

  /**
   * Stores the found views one-to-one into the fields. The parameters are positional and most of
   * them share the type Button, so the argument order in bind must match this list exactly. If two
   * Button arguments were swapped, the code would still compile and silently put each view in the
   * other's field.
   */
  private KeyboardBinding(@NonNull ConstraintLayout rootView, @NonNull Button A, @NonNull Button B,
      @NonNull Button C, @NonNull Button CAPS, @NonNull Button CAPS2, @NonNull Button D,
      @NonNull Button DEL, @NonNull Button DEL2, @NonNull Button E, @NonNull Button F,
      @NonNull Button G, @NonNull Button H, @NonNull Button I, @NonNull Button J, @NonNull Button K,
      @NonNull Button L, @NonNull Button M, @NonNull Button N, @NonNull Button NE, @NonNull Button O,
      @NonNull Button P, @NonNull Button Q, @NonNull Button S, @NonNull Button SPACE,
      @NonNull Button T, @NonNull Button T0, @NonNull Button T1, @NonNull Button T2,
      @NonNull Button T3, @NonNull Button T4, @NonNull Button T5, @NonNull Button T6,
      @NonNull Button T7, @NonNull Button T8, @NonNull Button T9, @NonNull Button TAmp,
      @NonNull Button TAtSign, @NonNull Button TBar, @NonNull Button TBracketClose,
      @NonNull Button TBracketOpen, @NonNull Button TComa, @NonNull Button TComaPoint,
      @NonNull Button TDollar, @NonNull Button TEuro, @NonNull Button TExclamationClose,
      @NonNull Button TExclamationOpen, @NonNull Button THash, @NonNull Button TLetters,
      @NonNull Button TLowBar, @NonNull Button TPercentage, @NonNull Button TPound,
      @NonNull Button TQuestionMarkClosed, @NonNull Button TQuestionOpen, @NonNull Button TQuote,
      @NonNull Button TScript, @NonNull Button TSimpleQuote, @NonNull Button TStar,
      @NonNull Button TTwoPoints, @NonNull Button TUp, @NonNull Button Tdiv, @NonNull Button Tequal,
      @NonNull Button Tmult, @NonNull Button Tplus, @NonNull Button U, @NonNull Button V,
      @NonNull Button W, @NonNull Button X, @NonNull Button Y, @NonNull Button Z,
      @NonNull Button coma, @NonNull TextView contactKeyboardTitle,
      @NonNull Button copyTextKeyboardButton, @NonNull Button done,
      @NonNull TextView finalMessageKeyboard, @NonNull EditText introduceText,
      @NonNull TextView introduceTextTitle, @NonNull LinearLayout keyboard,
      @NonNull LinearLayout keyboard0, @NonNull LinearLayout keyboard2,
      @NonNull LinearLayout keyboard3, @NonNull LinearLayout keyboard4,
      @NonNull Button keyboardOperationButton, @NonNull LinearLayout keyboardSpecial0,
      @NonNull LinearLayout keyboardSpecial1, @NonNull LinearLayout keyboardSpecial2,
      @NonNull Button newOperationKeyboardButton, @NonNull RadioGroup operationKeyboard,
      @NonNull TextView operationTitle, @NonNull Button point, @NonNull Button r,
      @NonNull RadioButton radioDecrypt, @NonNull RadioButton radioEncrypt,
      @NonNull Spinner spinnerContactKeyboard) {
    // Plain assignments with no checks. The @NonNull guarantee is met by bind, which reaches this
    // constructor only after every lookup has returned a view.
    this.rootView = rootView;
    this.A = A;
    this.B = B;
    this.C = C;
    this.CAPS = CAPS;
    this.CAPS2 = CAPS2;
    this.D = D;
    this.DEL = DEL;
    this.DEL2 = DEL2;
    this.E = E;
    this.F = F;
    this.G = G;
    this.H = H;
    this.I = I;
    this.J = J;
    this.K = K;
    this.L = L;
    this.M = M;
    this.N = N;
    this.NE = NE;
    this.O = O;
    this.P = P;
    this.Q = Q;
    this.S = S;
    this.SPACE = SPACE;
    this.T = T;
    this.T0 = T0;
    this.T1 = T1;
    this.T2 = T2;
    this.T3 = T3;
    this.T4 = T4;
    this.T5 = T5;
    this.T6 = T6;
    this.T7 = T7;
    this.T8 = T8;
    this.T9 = T9;
    this.TAmp = TAmp;
    this.TAtSign = TAtSign;
    this.TBar = TBar;
    this.TBracketClose = TBracketClose;
    this.TBracketOpen = TBracketOpen;
    this.TComa = TComa;
    this.TComaPoint = TComaPoint;
    this.TDollar = TDollar;
    this.TEuro = TEuro;
    this.TExclamationClose = TExclamationClose;
    this.TExclamationOpen = TExclamationOpen;
    this.THash = THash;
    this.TLetters = TLetters;
    this.TLowBar = TLowBar;
    this.TPercentage = TPercentage;
    this.TPound = TPound;
    this.TQuestionMarkClosed = TQuestionMarkClosed;
    this.TQuestionOpen = TQuestionOpen;
    this.TQuote = TQuote;
    this.TScript = TScript;
    this.TSimpleQuote = TSimpleQuote;
    this.TStar = TStar;
    this.TTwoPoints = TTwoPoints;
    this.TUp = TUp;
    this.Tdiv = Tdiv;
    this.Tequal = Tequal;
    this.Tmult = Tmult;
    this.Tplus = Tplus;
    this.U = U;
    this.V = V;
    this.W = W;
    this.X = X;
    this.Y = Y;
    this.Z = Z;
    this.coma = coma;
    this.contactKeyboardTitle = contactKeyboardTitle;
    this.copyTextKeyboardButton = copyTextKeyboardButton;
    this.done = done;
    this.finalMessageKeyboard = finalMessageKeyboard;
    this.introduceText = introduceText;
    this.introduceTextTitle = introduceTextTitle;
    this.keyboard = keyboard;
    this.keyboard0 = keyboard0;
    this.keyboard2 = keyboard2;
    this.keyboard3 = keyboard3;
    this.keyboard4 = keyboard4;
    this.keyboardOperationButton = keyboardOperationButton;
    this.keyboardSpecial0 = keyboardSpecial0;
    this.keyboardSpecial1 = keyboardSpecial1;
    this.keyboardSpecial2 = keyboardSpecial2;
    this.newOperationKeyboardButton = newOperationKeyboardButton;
    this.operationKeyboard = operationKeyboard;
    this.operationTitle = operationTitle;
    this.point = point;
    this.r = r;
    this.radioDecrypt = radioDecrypt;
    this.radioEncrypt = radioEncrypt;
    this.spinnerContactKeyboard = spinnerContactKeyboard;
  }

  /**
   * Returns the ConstraintLayout that was given to bind. It narrows the View return type of
   * ViewBinding.getRoot, so callers can use ConstraintLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the three-argument overload
   * with null and false. The returned root is not inside any hierarchy and gets no layout params
   * derived from a parent, so the caller must place it.
   */
  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.keyboard and binds the result. When attachToParent is true, addView appends
   * the new root as the last child of parent before binding.
   */
  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attachToParent is true, makes inflate return the inflated
    // layout root rather than parent. A non-null parent can still supply layout params for that
    // root. bind needs the layout root, because it searches below it and casts it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.keyboard, parent, false);
    // Attaching is done as a separate step after inflation. When attachToParent is true, parent
    // must be non-null, because addView is called on it. When it is false, parent may be null and
    // only affects layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a lookup failure inside bind throws while the inflated
    // root is already attached to parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and returns a binding holding them all, or throws
   * NullPointerException for the first one that is absent. rootView must be a ConstraintLayout,
   * since the success path casts it to one.
   */
  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block used as a forward jump. Any failed check breaks out of it to the code that
    // follows, while the success path returns from inside, so the lines after the block run only
    // when a view was not found.
    missingId: {
      // Each step sets id before its lookup, so that on failure id names the view being sought.
      // For example, if the views under R.id.A and R.id.B are found but R.id.C is not, the break
      // leaves id equal to R.id.C and the message names C.
      id = R.id.A;
      // findChildViewById is generic in its return type, so the cast to Button happens at this
      // assignment. A view of another type under R.id.A throws ClassCastException here, not the
      // NullPointerException at the end.
      Button A = ViewBindings.findChildViewById(rootView, id);
      if (A == null) {
        break missingId;
      }

      id = R.id.B;
      Button B = ViewBindings.findChildViewById(rootView, id);
      if (B == null) {
        break missingId;
      }

      id = R.id.C;
      Button C = ViewBindings.findChildViewById(rootView, id);
      if (C == null) {
        break missingId;
      }

      id = R.id.CAPS;
      Button CAPS = ViewBindings.findChildViewById(rootView, id);
      if (CAPS == null) {
        break missingId;
      }

      id = R.id.CAPS2;
      Button CAPS2 = ViewBindings.findChildViewById(rootView, id);
      if (CAPS2 == null) {
        break missingId;
      }

      id = R.id.D;
      Button D = ViewBindings.findChildViewById(rootView, id);
      if (D == null) {
        break missingId;
      }

      id = R.id.DEL;
      Button DEL = ViewBindings.findChildViewById(rootView, id);
      if (DEL == null) {
        break missingId;
      }

      id = R.id.DEL2;
      Button DEL2 = ViewBindings.findChildViewById(rootView, id);
      if (DEL2 == null) {
        break missingId;
      }

      id = R.id.E;
      Button E = ViewBindings.findChildViewById(rootView, id);
      if (E == null) {
        break missingId;
      }

      id = R.id.F;
      Button F = ViewBindings.findChildViewById(rootView, id);
      if (F == null) {
        break missingId;
      }

      id = R.id.G;
      Button G = ViewBindings.findChildViewById(rootView, id);
      if (G == null) {
        break missingId;
      }

      id = R.id.H;
      Button H = ViewBindings.findChildViewById(rootView, id);
      if (H == null) {
        break missingId;
      }

      id = R.id.I;
      Button I = ViewBindings.findChildViewById(rootView, id);
      if (I == null) {
        break missingId;
      }

      id = R.id.J;
      Button J = ViewBindings.findChildViewById(rootView, id);
      if (J == null) {
        break missingId;
      }

      id = R.id.K;
      Button K = ViewBindings.findChildViewById(rootView, id);
      if (K == null) {
        break missingId;
      }

      id = R.id.L;
      Button L = ViewBindings.findChildViewById(rootView, id);
      if (L == null) {
        break missingId;
      }

      id = R.id.M;
      Button M = ViewBindings.findChildViewById(rootView, id);
      if (M == null) {
        break missingId;
      }

      id = R.id.N;
      Button N = ViewBindings.findChildViewById(rootView, id);
      if (N == null) {
        break missingId;
      }

      id = R.id.NE;
      Button NE = ViewBindings.findChildViewById(rootView, id);
      if (NE == null) {
        break missingId;
      }

      id = R.id.O;
      Button O = ViewBindings.findChildViewById(rootView, id);
      if (O == null) {
        break missingId;
      }

      id = R.id.P;
      Button P = ViewBindings.findChildViewById(rootView, id);
      if (P == null) {
        break missingId;
      }

      id = R.id.Q;
      Button Q = ViewBindings.findChildViewById(rootView, id);
      if (Q == null) {
        break missingId;
      }

      id = R.id.S;
      Button S = ViewBindings.findChildViewById(rootView, id);
      if (S == null) {
        break missingId;
      }

      id = R.id.SPACE;
      Button SPACE = ViewBindings.findChildViewById(rootView, id);
      if (SPACE == null) {
        break missingId;
      }

      // Lookups do not depend on one another, since each searches from rootView. The order here
      // only decides which missing id is reported when several are absent. For example, if both T
      // and T0 are missing, the message names T because its check runs first.
      id = R.id.T;
      Button T = ViewBindings.findChildViewById(rootView, id);
      if (T == null) {
        break missingId;
      }

      id = R.id.T0;
      Button T0 = ViewBindings.findChildViewById(rootView, id);
      if (T0 == null) {
        break missingId;
      }

      id = R.id.T1;
      Button T1 = ViewBindings.findChildViewById(rootView, id);
      if (T1 == null) {
        break missingId;
      }

      id = R.id.T2;
      Button T2 = ViewBindings.findChildViewById(rootView, id);
      if (T2 == null) {
        break missingId;
      }

      id = R.id.T3;
      Button T3 = ViewBindings.findChildViewById(rootView, id);
      if (T3 == null) {
        break missingId;
      }

      id = R.id.T4;
      Button T4 = ViewBindings.findChildViewById(rootView, id);
      if (T4 == null) {
        break missingId;
      }

      id = R.id.T5;
      Button T5 = ViewBindings.findChildViewById(rootView, id);
      if (T5 == null) {
        break missingId;
      }

      id = R.id.T6;
      Button T6 = ViewBindings.findChildViewById(rootView, id);
      if (T6 == null) {
        break missingId;
      }

      id = R.id.T7;
      Button T7 = ViewBindings.findChildViewById(rootView, id);
      if (T7 == null) {
        break missingId;
      }

      id = R.id.T8;
      Button T8 = ViewBindings.findChildViewById(rootView, id);
      if (T8 == null) {
        break missingId;
      }

      id = R.id.T9;
      Button T9 = ViewBindings.findChildViewById(rootView, id);
      if (T9 == null) {
        break missingId;
      }

      id = R.id.TAmp;
      Button TAmp = ViewBindings.findChildViewById(rootView, id);
      if (TAmp == null) {
        break missingId;
      }

      id = R.id.TAtSign;
      Button TAtSign = ViewBindings.findChildViewById(rootView, id);
      if (TAtSign == null) {
        break missingId;
      }

      id = R.id.TBar;
      Button TBar = ViewBindings.findChildViewById(rootView, id);
      if (TBar == null) {
        break missingId;
      }

      id = R.id.TBracketClose;
      Button TBracketClose = ViewBindings.findChildViewById(rootView, id);
      if (TBracketClose == null) {
        break missingId;
      }

      id = R.id.TBracketOpen;
      Button TBracketOpen = ViewBindings.findChildViewById(rootView, id);
      if (TBracketOpen == null) {
        break missingId;
      }

      id = R.id.TComa;
      Button TComa = ViewBindings.findChildViewById(rootView, id);
      if (TComa == null) {
        break missingId;
      }

      id = R.id.TComaPoint;
      Button TComaPoint = ViewBindings.findChildViewById(rootView, id);
      if (TComaPoint == null) {
        break missingId;
      }

      id = R.id.TDollar;
      Button TDollar = ViewBindings.findChildViewById(rootView, id);
      if (TDollar == null) {
        break missingId;
      }

      id = R.id.TEuro;
      Button TEuro = ViewBindings.findChildViewById(rootView, id);
      if (TEuro == null) {
        break missingId;
      }

      id = R.id.TExclamationClose;
      Button TExclamationClose = ViewBindings.findChildViewById(rootView, id);
      if (TExclamationClose == null) {
        break missingId;
      }

      id = R.id.TExclamationOpen;
      Button TExclamationOpen = ViewBindings.findChildViewById(rootView, id);
      if (TExclamationOpen == null) {
        break missingId;
      }

      id = R.id.THash;
      Button THash = ViewBindings.findChildViewById(rootView, id);
      if (THash == null) {
        break missingId;
      }

      id = R.id.TLetters;
      Button TLetters = ViewBindings.findChildViewById(rootView, id);
      if (TLetters == null) {
        break missingId;
      }

      id = R.id.TLowBar;
      Button TLowBar = ViewBindings.findChildViewById(rootView, id);
      if (TLowBar == null) {
        break missingId;
      }

      id = R.id.TPercentage;
      Button TPercentage = ViewBindings.findChildViewById(rootView, id);
      if (TPercentage == null) {
        break missingId;
      }

      id = R.id.TPound;
      Button TPound = ViewBindings.findChildViewById(rootView, id);
      if (TPound == null) {
        break missingId;
      }

      id = R.id.TQuestionMarkClosed;
      Button TQuestionMarkClosed = ViewBindings.findChildViewById(rootView, id);
      if (TQuestionMarkClosed == null) {
        break missingId;
      }

      id = R.id.TQuestionOpen;
      Button TQuestionOpen = ViewBindings.findChildViewById(rootView, id);
      if (TQuestionOpen == null) {
        break missingId;
      }

      id = R.id.TQuote;
      Button TQuote = ViewBindings.findChildViewById(rootView, id);
      if (TQuote == null) {
        break missingId;
      }

      id = R.id.TScript;
      Button TScript = ViewBindings.findChildViewById(rootView, id);
      if (TScript == null) {
        break missingId;
      }

      id = R.id.TSimpleQuote;
      Button TSimpleQuote = ViewBindings.findChildViewById(rootView, id);
      if (TSimpleQuote == null) {
        break missingId;
      }

      id = R.id.TStar;
      Button TStar = ViewBindings.findChildViewById(rootView, id);
      if (TStar == null) {
        break missingId;
      }

      id = R.id.TTwoPoints;
      Button TTwoPoints = ViewBindings.findChildViewById(rootView, id);
      if (TTwoPoints == null) {
        break missingId;
      }

      id = R.id.TUp;
      Button TUp = ViewBindings.findChildViewById(rootView, id);
      if (TUp == null) {
        break missingId;
      }

      id = R.id.Tdiv;
      Button Tdiv = ViewBindings.findChildViewById(rootView, id);
      if (Tdiv == null) {
        break missingId;
      }

      id = R.id.Tequal;
      Button Tequal = ViewBindings.findChildViewById(rootView, id);
      if (Tequal == null) {
        break missingId;
      }

      id = R.id.Tmult;
      Button Tmult = ViewBindings.findChildViewById(rootView, id);
      if (Tmult == null) {
        break missingId;
      }

      id = R.id.Tplus;
      Button Tplus = ViewBindings.findChildViewById(rootView, id);
      if (Tplus == null) {
        break missingId;
      }

      id = R.id.U;
      Button U = ViewBindings.findChildViewById(rootView, id);
      if (U == null) {
        break missingId;
      }

      id = R.id.V;
      Button V = ViewBindings.findChildViewById(rootView, id);
      if (V == null) {
        break missingId;
      }

      id = R.id.W;
      Button W = ViewBindings.findChildViewById(rootView, id);
      if (W == null) {
        break missingId;
      }

      id = R.id.X;
      Button X = ViewBindings.findChildViewById(rootView, id);
      if (X == null) {
        break missingId;
      }

      id = R.id.Y;
      Button Y = ViewBindings.findChildViewById(rootView, id);
      if (Y == null) {
        break missingId;
      }

      id = R.id.Z;
      Button Z = ViewBindings.findChildViewById(rootView, id);
      if (Z == null) {
        break missingId;
      }

      id = R.id.coma;
      Button coma = ViewBindings.findChildViewById(rootView, id);
      if (coma == null) {
        break missingId;
      }

      // First lookup whose local variable is not a Button. The variable's declared type sets the
      // runtime check, so a Button under R.id.contactKeyboardTitle would still pass, because
      // Button extends TextView.
      id = R.id.contactKeyboardTitle;
      TextView contactKeyboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactKeyboardTitle == null) {
        break missingId;
      }

      id = R.id.copyTextKeyboardButton;
      Button copyTextKeyboardButton = ViewBindings.findChildViewById(rootView, id);
      if (copyTextKeyboardButton == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.finalMessageKeyboard;
      TextView finalMessageKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (finalMessageKeyboard == null) {
        break missingId;
      }

      // EditText is a subclass of TextView, so this check is stricter than the TextView ones
      // around it: a plain TextView under R.id.introduceText fails with ClassCastException.
      id = R.id.introduceText;
      EditText introduceText = ViewBindings.findChildViewById(rootView, id);
      if (introduceText == null) {
        break missingId;
      }

      id = R.id.introduceTextTitle;
      TextView introduceTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (introduceTextTitle == null) {
        break missingId;
      }

      // Containers are looked up the same way as leaf widgets. Finding keyboard says nothing about
      // whether the views inside it exist, because each of those has its own check.
      id = R.id.keyboard;
      LinearLayout keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.keyboard0;
      LinearLayout keyboard0 = ViewBindings.findChildViewById(rootView, id);
      if (keyboard0 == null) {
        break missingId;
      }

      id = R.id.keyboard2;
      LinearLayout keyboard2 = ViewBindings.findChildViewById(rootView, id);
      if (keyboard2 == null) {
        break missingId;
      }

      id = R.id.keyboard3;
      LinearLayout keyboard3 = ViewBindings.findChildViewById(rootView, id);
      if (keyboard3 == null) {
        break missingId;
      }

      id = R.id.keyboard4;
      LinearLayout keyboard4 = ViewBindings.findChildViewById(rootView, id);
      if (keyboard4 == null) {
        break missingId;
      }

      id = R.id.keyboardOperationButton;
      Button keyboardOperationButton = ViewBindings.findChildViewById(rootView, id);
      if (keyboardOperationButton == null) {
        break missingId;
      }

      id = R.id.keyboardSpecial0;
      LinearLayout keyboardSpecial0 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSpecial0 == null) {
        break missingId;
      }

      id = R.id.keyboardSpecial1;
      LinearLayout keyboardSpecial1 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSpecial1 == null) {
        break missingId;
      }

      id = R.id.keyboardSpecial2;
      LinearLayout keyboardSpecial2 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSpecial2 == null) {
        break missingId;
      }

      id = R.id.newOperationKeyboardButton;
      Button newOperationKeyboardButton = ViewBindings.findChildViewById(rootView, id);
      if (newOperationKeyboardButton == null) {
        break missingId;
      }

      // The RadioGroup is found on its own, just like radioDecrypt and radioEncrypt further down.
      // bind does not check where the radio buttons sit relative to this group.
      id = R.id.operationKeyboard;
      RadioGroup operationKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (operationKeyboard == null) {
        break missingId;
      }

      id = R.id.operationTitle;
      TextView operationTitle = ViewBindings.findChildViewById(rootView, id);
      if (operationTitle == null) {
        break missingId;
      }

      id = R.id.point;
      Button point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.r;
      Button r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.radioDecrypt;
      RadioButton radioDecrypt = ViewBindings.findChildViewById(rootView, id);
      if (radioDecrypt == null) {
        break missingId;
      }

      id = R.id.radioEncrypt;
      RadioButton radioEncrypt = ViewBindings.findChildViewById(rootView, id);
      if (radioEncrypt == null) {
        break missingId;
      }

      // Final check. The return below is reached only if every earlier lookup returned a non-null
      // view of its declared type.
      id = R.id.spinnerContactKeyboard;
      Spinner spinnerContactKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContactKeyboard == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all lookups have succeeded. A root of
      // another type therefore surfaces as ClassCastException here, and only once every child has
      // been found. The arguments follow the constructor's parameter order exactly.
      return new KeyboardBinding((ConstraintLayout) rootView, A, B, C, CAPS, CAPS2, D, DEL, DEL2, E,
          F, G, H, I, J, K, L, M, N, NE, O, P, Q, S, SPACE, T, T0, T1, T2, T3, T4, T5, T6, T7, T8,
          T9, TAmp, TAtSign, TBar, TBracketClose, TBracketOpen, TComa, TComaPoint, TDollar, TEuro,
          TExclamationClose, TExclamationOpen, THash, TLetters, TLowBar, TPercentage, TPound,
          TQuestionMarkClosed, TQuestionOpen, TQuote, TScript, TSimpleQuote, TStar, TTwoPoints, TUp,
          Tdiv, Tequal, Tmult, Tplus, U, V, W, X, Y, Z, coma, contactKeyboardTitle,
          copyTextKeyboardButton, done, finalMessageKeyboard, introduceText, introduceTextTitle,
          keyboard, keyboard0, keyboard2, keyboard3, keyboard4, keyboardOperationButton,
          keyboardSpecial0, keyboardSpecial1, keyboardSpecial2, newOperationKeyboardButton,
          operationKeyboard, operationTitle, point, r, radioDecrypt, radioEncrypt,
          spinnerContactKeyboard);
    }
    // At this point id still holds the last value set before the break, so it names the first view
    // the lookup chain failed to find. getResourceName returns the full "package:type/entry" form,
    // so a missing A view gives a message ending in "tordedor.keymyinfo:id/A".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path, so no caller ever holds one with a null field.
    // The exception is a NullPointerException even though its cause is a missing view, so callers
    // that catch only other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
