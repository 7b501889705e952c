/*
 * Gives typed, non-null references to the views of the activity_otp_success layout, together with
 * a bindable HomeViewModel slot. Those views are the card, the logo, progress and success images,
 * the success text and the verified button. The static inflate and bind methods pass
 * R.layout.activity_otp_success to the library's inflateInternal or bind and cast the result. A
 * layout-specific subclass hands the views to the constructor and implements setViewModel. The
 * fields are final, so each binding stays attached to the tree it was built from.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomeViewModel;

/**
 * The model slot is typed HomeViewModel, so setViewModel and getViewModel work only with that
 * type.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityOtpSuccessBinding extends ViewDataBinding {
  @NonNull
  public final View activityHomeParentFooter;

  @NonNull
  public final ConstraintLayout activityLoginParentCl;

  @NonNull
  public final View activityMainParentSearch;

  @NonNull
  public final ConstraintLayout bodyTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout fullLayout;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ConstraintLayout otpTv;

  @NonNull
  public final AppCompatImageView progress01;

  @NonNull
  public final AppCompatImageView successIm;

  @NonNull
  public final AppCompatTextView successfullTv;

  @NonNull
  public final AppCompatButton verifiedBtn;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views arrive in field order and each is assigned once. activityHomeParentFooter and
   * activityMainParentSearch are both plain View, and four arguments are ConstraintLayout, so a
   * swapped argument would compile yet bind the wrong view.
   */
  protected ActivityOtpSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityHomeParentFooter, ConstraintLayout activityLoginParentCl,
      View activityMainParentSearch, ConstraintLayout bodyTv, CardView cardView,
      ConstraintLayout fullLayout, AppCompatImageView logo, ConstraintLayout otpTv,
      AppCompatImageView progress01, AppCompatImageView successIm,
      AppCompatTextView successfullTv, AppCompatButton verifiedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHomeParentFooter = activityHomeParentFooter;
    this.activityLoginParentCl = activityLoginParentCl;
    this.activityMainParentSearch = activityMainParentSearch;
    this.bodyTv = bodyTv;
    this.cardView = cardView;
    this.fullLayout = fullLayout;
    this.logo = logo;
    this.otpTv = otpTv;
    this.progress01 = progress01;
    this.successIm = successIm;
    this.successfullTv = successfullTv;
    this.verifiedBtn = verifiedBtn;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityOtpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a parent end here, inflating R.layout.activity_otp_success through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityOtpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpSuccessBinding>inflateInternal(inflater, R.layout.activity_otp_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root can be passed to setContentView.
   */
  @NonNull
  public static ActivityOtpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpSuccessBinding>inflateInternal(inflater, R.layout.activity_otp_success, null, false, component);
  }

  /**
   * Binds an already-inflated root of this layout using the default component.
   */
  public static ActivityOtpSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, which is cast back to this type.
    return (ActivityOtpSuccessBinding)bind(component, view, R.layout.activity_otp_success);
  }
}
