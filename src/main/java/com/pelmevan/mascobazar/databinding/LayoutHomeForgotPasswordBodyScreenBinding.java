/*
 * Abstract binding for the forgot-password body screen layout. It exposes twenty-one non-null view
 * references: nested ConstraintLayouts, a ScrollView, a CardView, image views, edit texts, text
 * views and two buttons. Alongside them it holds a bindable HomeViewModel. Static inflate
 * overloads create the tree from R.layout.layout_home_forgot_password_body_screen through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). A concrete
 * subclass must supply setViewModel and pass every view to the protected constructor in its
 * declared order.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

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
import com.pelmevan.mascobazar.ui.home.HomeViewModel;

public abstract class LayoutHomeForgotPasswordBodyScreenBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated NonNull, so each must be found in the layout and
   * handed to the constructor; none can be swapped after construction.
   */
  @NonNull
  public final CardView cardView;

  /**
   * This container and mobileOtpInputLayout hold separate input rows; this class only holds the
   * references and does not decide which row is visible.
   */
  @NonNull
  public final ConstraintLayout emailOtpInputLayout;

  @NonNull
  public final AppCompatTextView forgotPwTitleTv;

  @NonNull
  public final ConstraintLayout fullLayout;

  @NonNull
  public final ConstraintLayout homeBodyLayout;

  @NonNull
  public final ScrollView homeBodyScrollViewLayout;

  @NonNull
  public final AppCompatImageView homeForgotPwEmailIm;

  /**
   * The three edit texts expose their input only through the views themselves; nothing here copies
   * the text into mViewModel.
   */
  @NonNull
  public final AppCompatEditText homeForgotPwMobileNoEd;

  @NonNull
  public final AppCompatImageView homeForgotPwMobleIm;

  @NonNull
  public final AppCompatEditText homeForgotPwOtpCodeEd;

  @NonNull
  public final AppCompatEditText homeForgotPwRegisteredEmailEd;

  @NonNull
  public final AppCompatTextView homeForgotPwRegisteredEmailTv;

  @NonNull
  public final AppCompatTextView homeForgotPwRegisteredMobileNoTv;

  /**
   * The two buttons are only referenced here; no click handling is attached in this class, so
   * callers must wire their listeners.
   */
  @NonNull
  public final AppCompatButton homeForgotPwSendBtn;

  @NonNull
  public final AppCompatButton homeForgotPwSendOtpBtn;

  @NonNull
  public final ConstraintLayout homeInnerbodyLayout;

  @NonNull
  public final ConstraintLayout homeLoginBodyLayout;

  @NonNull
  public final AppCompatTextView homeLoginForgotPwTopTv;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final ConstraintLayout line2Layout;

  @NonNull
  public final ConstraintLayout mobileOtpInputLayout;

  /**
   * Null until a subclass's setViewModel stores it; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The twenty-one view parameters are alphabetical, not ordered by layout position, and each is
   * assigned to the field of the same name; a subclass must cast its lookup slots to match this
   * exact order.
   */
  protected LayoutHomeForgotPasswordBodyScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout emailOtpInputLayout,
      AppCompatTextView forgotPwTitleTv, ConstraintLayout fullLayout,
      ConstraintLayout homeBodyLayout, ScrollView homeBodyScrollViewLayout,
      AppCompatImageView homeForgotPwEmailIm, AppCompatEditText homeForgotPwMobileNoEd,
      AppCompatImageView homeForgotPwMobleIm, AppCompatEditText homeForgotPwOtpCodeEd,
      AppCompatEditText homeForgotPwRegisteredEmailEd,
      AppCompatTextView homeForgotPwRegisteredEmailTv,
      AppCompatTextView homeForgotPwRegisteredMobileNoTv, AppCompatButton homeForgotPwSendBtn,
      AppCompatButton homeForgotPwSendOtpBtn, ConstraintLayout homeInnerbodyLayout,
      ConstraintLayout homeLoginBodyLayout, AppCompatTextView homeLoginForgotPwTopTv,
      ConstraintLayout iconLayout, ConstraintLayout line2Layout,
      ConstraintLayout mobileOtpInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.emailOtpInputLayout = emailOtpInputLayout;
    this.forgotPwTitleTv = forgotPwTitleTv;
    this.fullLayout = fullLayout;
    this.homeBodyLayout = homeBodyLayout;
    this.homeBodyScrollViewLayout = homeBodyScrollViewLayout;
    this.homeForgotPwEmailIm = homeForgotPwEmailIm;
    this.homeForgotPwMobileNoEd = homeForgotPwMobileNoEd;
    this.homeForgotPwMobleIm = homeForgotPwMobleIm;
    this.homeForgotPwOtpCodeEd = homeForgotPwOtpCodeEd;
    this.homeForgotPwRegisteredEmailEd = homeForgotPwRegisteredEmailEd;
    this.homeForgotPwRegisteredEmailTv = homeForgotPwRegisteredEmailTv;
    this.homeForgotPwRegisteredMobileNoTv = homeForgotPwRegisteredMobileNoTv;
    this.homeForgotPwSendBtn = homeForgotPwSendBtn;
    this.homeForgotPwSendOtpBtn = homeForgotPwSendOtpBtn;
    this.homeInnerbodyLayout = homeInnerbodyLayout;
    this.homeLoginBodyLayout = homeLoginBodyLayout;
    this.homeLoginForgotPwTopTv = homeLoginForgotPwTopTv;
    this.iconLayout = iconLayout;
    this.line2Layout = line2Layout;
    this.mobileOtpInputLayout = mobileOtpInputLayout;
  }

  /**
   * A concrete subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeForgotPasswordBodyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeForgotPasswordBodyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<LayoutHomeForgotPasswordBodyScreenBinding>inflateInternal(inflater, R.layout.layout_home_forgot_password_body_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeForgotPasswordBodyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeForgotPasswordBodyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<LayoutHomeForgotPasswordBodyScreenBinding>inflateInternal(inflater, R.layout.layout_home_forgot_password_body_screen, null, false, component);
  }

  public static LayoutHomeForgotPasswordBodyScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeForgotPasswordBodyScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match the given view to this layout, and the result is cast
    // to this type.
    return (LayoutHomeForgotPasswordBodyScreenBinding)bind(component, view, R.layout.layout_home_forgot_password_body_screen);
  }
}
