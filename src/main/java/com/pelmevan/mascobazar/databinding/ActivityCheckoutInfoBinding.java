/*
 * Exposes the views of the activity_checkout_info layout as public final fields, together with an
 * optional CheckOutViewModel for data binding. An instance comes either from a static inflate
 * method, which inflates that layout, or from bind, which wraps a view that is already inflated.
 * Both paths end in the androidx data binding library, which builds the concrete subclass and
 * passes the located views to the protected constructor. The view model is stored through the
 * abstract setViewModel, which the subclass implements, and is read back with getViewModel.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.checkout.CheckOutViewModel;

public abstract class ActivityCheckoutInfoBinding extends ViewDataBinding {
  /**
   * Held as a plain View rather than a specific widget type, so widget-specific calls on it need a
   * cast or a lookup of a child inside it.
   */
  @NonNull
  public final View activityHomeParentFooter;

  @NonNull
  public final ConstraintLayout activityLoginParentCl;

  @NonNull
  public final View activityMainParentSearch;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Typed as CardView, so card properties such as corner radius or elevation can be changed
   * through this field without a cast.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View checkoutAddressFooterLayout;

  @NonNull
  public final View checkoutFooterLayout;

  /**
   * The home, office, other-address and pickup-mall views that follow are also plain Views; any
   * difference between them is set by the layout, not by this class.
   */
  @NonNull
  public final View checkoutHomeAddressLayout;

  @NonNull
  public final View checkoutInfoLayout;

  @NonNull
  public final View checkoutOfficeAddressLayout;

  @NonNull
  public final View checkoutOtherAddressLayout;

  @NonNull
  public final View checkoutPickupMallLayout;

  /**
   * Two separate confirm buttons are exposed; this class gives neither any behaviour, so click
   * handling is left to the code that holds the binding.
   */
  @NonNull
  public final AppCompatButton confirmOrderBtn;

  @NonNull
  public final AppCompatButton confirmOrderBtn1;

  @NonNull
  public final ConstraintLayout fullLayout;

  @NonNull
  public final ConstraintLayout layoutParentCheckoutInfo;

  @NonNull
  public final ConstraintLayout layoutParentCheckoutInfo2;

  @NonNull
  public final CardView orderSummeryCardView;

  @NonNull
  public final CheckBox privacyPolicyCheckBox;

  @NonNull
  public final RelativeLayout top;

  /**
   * Written only through the subclass's setViewModel; it stays null until a view model is
   * supplied.
   */
  @Bindable
  protected CheckOutViewModel mViewModel;

  /**
   * The arguments must arrive in exactly this order, because the subclass fills them positionally
   * from its array of located views. _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected ActivityCheckoutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityHomeParentFooter, ConstraintLayout activityLoginParentCl,
      View activityMainParentSearch, ConstraintLayout bottomLayout, CardView cardView,
      View checkoutAddressFooterLayout, View checkoutFooterLayout, View checkoutHomeAddressLayout,
      View checkoutInfoLayout, View checkoutOfficeAddressLayout, View checkoutOtherAddressLayout,
      View checkoutPickupMallLayout, AppCompatButton confirmOrderBtn,
      AppCompatButton confirmOrderBtn1, ConstraintLayout fullLayout,
      ConstraintLayout layoutParentCheckoutInfo, ConstraintLayout layoutParentCheckoutInfo2,
      CardView orderSummeryCardView, CheckBox privacyPolicyCheckBox, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHomeParentFooter = activityHomeParentFooter;
    this.activityLoginParentCl = activityLoginParentCl;
    this.activityMainParentSearch = activityMainParentSearch;
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.checkoutAddressFooterLayout = checkoutAddressFooterLayout;
    this.checkoutFooterLayout = checkoutFooterLayout;
    this.checkoutHomeAddressLayout = checkoutHomeAddressLayout;
    this.checkoutInfoLayout = checkoutInfoLayout;
    this.checkoutOfficeAddressLayout = checkoutOfficeAddressLayout;
    this.checkoutOtherAddressLayout = checkoutOtherAddressLayout;
    this.checkoutPickupMallLayout = checkoutPickupMallLayout;
    this.confirmOrderBtn = confirmOrderBtn;
    this.confirmOrderBtn1 = confirmOrderBtn1;
    this.fullLayout = fullLayout;
    this.layoutParentCheckoutInfo = layoutParentCheckoutInfo;
    this.layoutParentCheckoutInfo2 = layoutParentCheckoutInfo2;
    this.orderSummeryCardView = orderSummeryCardView;
    this.privacyPolicyCheckBox = privacyPolicyCheckBox;
    this.top = top;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CheckOutViewModel viewModel);

  /**
   * Returns null if setViewModel has not been called yet, or if it was last called with null.
   */
  @Nullable
  public CheckOutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers who have no custom component take this
   * overload.
   */
  @NonNull
  public static ActivityCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding. With attachToRoot true, the
    // inflated tree is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCheckoutInfoBinding>inflateInternal(inflater, R.layout.activity_checkout_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivityCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutInfoBinding>inflateInternal(inflater, R.layout.activity_checkout_info, null, false, component);
  }

  /**
   * The view passed in must be the top view of an inflated activity_checkout_info layout, because
   * binding is keyed on that layout resource.
   */
  @NonNull
  public static ActivityCheckoutInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityCheckoutInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns the general ViewDataBinding type, hence the downcast to this
    // class.
    return (ActivityCheckoutInfoBinding)bind(component, view, R.layout.activity_checkout_info);
  }
}
