/*
 * Exposes the mobile number OTP screen's fourteen views as public final fields and holds its view
 * model. A concrete subclass extracts the views from the inflated layout and passes them to the
 * constructor. The static inflate and bind methods produce that subclass for this layout's
 * resource id. Callers reach the edit field, the button, the texts and the images directly through
 * these fields.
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
import com.pelmevan.mascobazar.ui.otp.mobile_no.MobileNumberOTPViewModel;

public abstract class ActivityOtpMobileBinding extends ViewDataBinding {
  /**
   * Typed as plain View, as is activityMainParentSearch, so callers must cast to use anything
   * beyond View methods.
   */
  @NonNull
  public final View activityHomeParentFooter;

  @NonNull
  public final ConstraintLayout activityLoginParentCl;

  @NonNull
  public final View activityMainParentSearch;

  /**
   * Typed ConstraintLayout, like otpTv, so no text methods are available on it.
   */
  @NonNull
  public final ConstraintLayout bodyTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout fullLayout;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView mobileNameTv;

  /**
   * The only editable view in the binding. Nothing ties it to the view model, so code reads its
   * text directly from this field.
   */
  @NonNull
  public final AppCompatEditText mobileNoEd;

  /**
   * The binding sets no click listener on it, so any handler has to be attached by the caller.
   */
  @NonNull
  public final AppCompatButton otpSendBtn;

  @NonNull
  public final AppCompatTextView otpSubTv;

  @NonNull
  public final AppCompatTextView otpTitleTv;

  @NonNull
  public final ConstraintLayout otpTv;

  @NonNull
  public final AppCompatImageView progress01;

  /**
   * Last model given to setViewModel; the layout binds nothing from it.
   */
  @Bindable
  protected MobileNumberOTPViewModel mViewModel;

  /**
   * Takes fourteen views in this fixed order, and the subclass must pass its array entries to
   * match.
   */
  protected ActivityOtpMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityHomeParentFooter, ConstraintLayout activityLoginParentCl,
      View activityMainParentSearch, ConstraintLayout bodyTv, CardView cardView,
      ConstraintLayout fullLayout, AppCompatImageView logo, AppCompatTextView mobileNameTv,
      AppCompatEditText mobileNoEd, AppCompatButton otpSendBtn, AppCompatTextView otpSubTv,
      AppCompatTextView otpTitleTv, ConstraintLayout otpTv, AppCompatImageView progress01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHomeParentFooter = activityHomeParentFooter;
    this.activityLoginParentCl = activityLoginParentCl;
    this.activityMainParentSearch = activityMainParentSearch;
    this.bodyTv = bodyTv;
    this.cardView = cardView;
    this.fullLayout = fullLayout;
    this.logo = logo;
    this.mobileNameTv = mobileNameTv;
    this.mobileNoEd = mobileNoEd;
    this.otpSendBtn = otpSendBtn;
    this.otpSubTv = otpSubTv;
    this.otpTitleTv = otpTitleTv;
    this.otpTv = otpTv;
    this.progress01 = progress01;
  }

  public abstract void setViewModel(@Nullable MobileNumberOTPViewModel viewModel);

  @Nullable
  public MobileNumberOTPViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and forwards to the four-argument form.
   */
  @NonNull
  public static ActivityOtpMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpMobileBinding>inflateInternal(inflater, R.layout.activity_otp_mobile, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent container and no attaching.
   */
  @NonNull
  public static ActivityOtpMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpMobileBinding>inflateInternal(inflater, R.layout.activity_otp_mobile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the OTP mobile layout.
   */
  public static ActivityOtpMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtpMobileBinding)bind(component, view, R.layout.activity_otp_mobile);
  }
}
