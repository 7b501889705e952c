/*
 * Gives typed, non-null access to the views of the activity_payment layout, together with a
 * bindable PaymentViewModel slot. Those views are the app bar; the header, summary, select-payment
 * and congratulation sections, held as plain View references; the continue-to-payment button; and
 * two RelativeLayouts. The static inflate and bind methods load or attach
 * R.layout.activity_payment through the library's inflateInternal and bind, then cast the result.
 * A layout-specific subclass hands the views to the constructor and implements setViewModel. The
 * fields are final, fixing each binding to the tree it was built from.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.payment.PaymentViewModel;

/**
 * The section fields are typed as plain View, so reaching the widgets inside them needs a lookup
 * or a cast by the caller.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final View activityHomeParentFooter;

  @NonNull
  public final ConstraintLayout activityLoginParentCl;

  @NonNull
  public final AppBarLayout activityMainAppbarlayout;

  @NonNull
  public final View activityMainParentSearch;

  @NonNull
  public final AppCompatButton continueToPaymentBtn;

  @NonNull
  public final View paymentCongratulationLayout;

  @NonNull
  public final View paymentHeaderLayout;

  @NonNull
  public final View paymentSelectPaymentLayout;

  @NonNull
  public final View paymentSummaryLayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final RelativeLayout top22;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * Six arguments are plain View and two are RelativeLayout, so the subclass must pass them in
   * exactly this order; a swap would compile but point fields at the wrong sections.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityHomeParentFooter, ConstraintLayout activityLoginParentCl,
      AppBarLayout activityMainAppbarlayout, View activityMainParentSearch,
      AppCompatButton continueToPaymentBtn, View paymentCongratulationLayout,
      View paymentHeaderLayout, View paymentSelectPaymentLayout, View paymentSummaryLayout,
      RelativeLayout top, RelativeLayout top22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHomeParentFooter = activityHomeParentFooter;
    this.activityLoginParentCl = activityLoginParentCl;
    this.activityMainAppbarlayout = activityMainAppbarlayout;
    this.activityMainParentSearch = activityMainParentSearch;
    this.continueToPaymentBtn = continueToPaymentBtn;
    this.paymentCongratulationLayout = paymentCongratulationLayout;
    this.paymentHeaderLayout = paymentHeaderLayout;
    this.paymentSelectPaymentLayout = paymentSelectPaymentLayout;
    this.paymentSummaryLayout = paymentSummaryLayout;
    this.top = top;
    this.top22 = top22;
  }

  /**
   * Implemented by the layout-specific subclass; the signature accepts null.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, adding the returned root is left to the
   * caller.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a parent end here, inflating R.layout.activity_payment via
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  /**
   * Attaches to an already-inflated activity_payment root using the default component.
   */
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
