/*
 * Gives typed, non-null references to the views of the activity_otp_screen layout, together with a
 * bindable VerifiedCodeViewModel slot. Those views are the six otp edit boxes, the verify,
 * verified and resend buttons, the progress and logo images, and the success panel. Callers get an
 * instance through one of the static inflate or bind methods, and each of them passes
 * R.layout.activity_otp_screen to the library's inflateInternal or bind. A layout-specific
 * subclass hands the views to the constructor and implements setViewModel. Every view field is
 * final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.otp.verified_code.VerifiedCodeViewModel;

/**
 * Abstract so that the subclass for this layout can implement setViewModel and the rebinding
 * hooks, while callers reach the views through these public final fields.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityOtpScreenBinding extends ViewDataBinding {
  @NonNull
  public final View activityHomeParentFooter;

  @NonNull
  public final ConstraintLayout activityLoginParentCl;

  @NonNull
  public final View activityMainParentSearch;

  @NonNull
  public final ConstraintLayout bodyTv;

  @NonNull
  public final CardView cardViewVerified;

  @NonNull
  public final AppCompatTextView enterOtpTv;

  @NonNull
  public final ConstraintLayout fullLayout;

  @NonNull
  public final ConstraintLayout inputOtpLayout;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatImageView logoSuccess;

  @NonNull
  public final AppCompatImageView okayIm;

  /**
   * The otpXxxEd fields are declared alphabetically (Five, Four, One, Six, Three, Two), so code
   * that visits the boxes in sequence must go by name, not by declaration order.
   */
  @NonNull
  public final AppCompatEditText otpFiveEd;

  @NonNull
  public final AppCompatEditText otpFourEd;

  @NonNull
  public final AppCompatEditText otpOneEd;

  @NonNull
  public final AppCompatEditText otpSixEd;

  @NonNull
  public final AppCompatTextView otpSubTv;

  @NonNull
  public final ConstraintLayout otpSuccessTv;

  @NonNull
  public final AppCompatEditText otpThreeEd;

  @NonNull
  public final AppCompatTextView otpTitleTv;

  @NonNull
  public final ConstraintLayout otpTopLayout;

  @NonNull
  public final ConstraintLayout otpTv;

  @NonNull
  public final AppCompatEditText otpTwoEd;

  @NonNull
  public final AppCompatImageView progress01;

  @NonNull
  public final AppCompatImageView progress01Success;

  @NonNull
  public final AppCompatImageView progress02;

  @NonNull
  public final AppCompatButton resendBtn;

  @NonNull
  public final AppCompatButton verifiedBtn;

  @NonNull
  public final AppCompatButton verifyBtn;

  /**
   * Read only through getViewModel; the subclass's setViewModel is the writer.
   */
  @Bindable
  protected VerifiedCodeViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields and are stored once. Several share a
   * type (two plain View, many ConstraintLayout and AppCompatEditText), so a swapped argument
   * would still compile but point a field at the wrong view.
   */
  protected ActivityOtpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityHomeParentFooter, ConstraintLayout activityLoginParentCl,
      View activityMainParentSearch, ConstraintLayout bodyTv, CardView cardViewVerified,
      AppCompatTextView enterOtpTv, ConstraintLayout fullLayout, ConstraintLayout inputOtpLayout,
      AppCompatImageView logo, AppCompatImageView logoSuccess, AppCompatImageView okayIm,
      AppCompatEditText otpFiveEd, AppCompatEditText otpFourEd, AppCompatEditText otpOneEd,
      AppCompatEditText otpSixEd, AppCompatTextView otpSubTv, ConstraintLayout otpSuccessTv,
      AppCompatEditText otpThreeEd, AppCompatTextView otpTitleTv, ConstraintLayout otpTopLayout,
      ConstraintLayout otpTv, AppCompatEditText otpTwoEd, AppCompatImageView progress01,
      AppCompatImageView progress01Success, AppCompatImageView progress02, AppCompatButton resendBtn,
      AppCompatButton verifiedBtn, AppCompatButton verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHomeParentFooter = activityHomeParentFooter;
    this.activityLoginParentCl = activityLoginParentCl;
    this.activityMainParentSearch = activityMainParentSearch;
    this.bodyTv = bodyTv;
    this.cardViewVerified = cardViewVerified;
    this.enterOtpTv = enterOtpTv;
    this.fullLayout = fullLayout;
    this.inputOtpLayout = inputOtpLayout;
    this.logo = logo;
    this.logoSuccess = logoSuccess;
    this.okayIm = okayIm;
    this.otpFiveEd = otpFiveEd;
    this.otpFourEd = otpFourEd;
    this.otpOneEd = otpOneEd;
    this.otpSixEd = otpSixEd;
    this.otpSubTv = otpSubTv;
    this.otpSuccessTv = otpSuccessTv;
    this.otpThreeEd = otpThreeEd;
    this.otpTitleTv = otpTitleTv;
    this.otpTopLayout = otpTopLayout;
    this.otpTv = otpTv;
    this.otpTwoEd = otpTwoEd;
    this.progress01 = progress01;
    this.progress01Success = progress01Success;
    this.progress02 = progress02;
    this.resendBtn = resendBtn;
    this.verifiedBtn = verifiedBtn;
    this.verifyBtn = verifyBtn;
  }

  /**
   * Implemented by the layout-specific subclass; the signature accepts null.
   */
  public abstract void setViewModel(@Nullable VerifiedCodeViewModel viewModel);

  @Nullable
  public VerifiedCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the parent only supplies layout
   * parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a parent end here. inflateInternal inflates
   * R.layout.activity_otp_screen and returns the binding created for it, typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpScreenBinding>inflateInternal(inflater, R.layout.activity_otp_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied, which
   * suits passing the root to setContentView.
   */
  @NonNull
  public static ActivityOtpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpScreenBinding>inflateInternal(inflater, R.layout.activity_otp_screen, null, false, component);
  }

  /**
   * Expects the root view of an already-inflated activity_otp_screen layout and binds it with the
   * default component.
   */
  public static ActivityOtpScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, hence the cast back to this type.
    return (ActivityOtpScreenBinding)bind(component, view, R.layout.activity_otp_screen);
  }
}
