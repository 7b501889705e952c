/*
 * Holds the view references and the bindable view model for the shopping cart footer layout, and
 * provides static factories that inflate or bind that layout. The footer has four sections (coupon
 * code, promotional code, gift voucher, wrapping/packaging), each with a layout, spinner, label
 * and check and apply buttons, plus the totals, discount and checkout views. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.layout_shopping_cart_footer_itemview. A
 * concrete subclass supplies setViewModel and the constructor arguments.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartItemFooterViewModel;

public abstract class LayoutShoppingCartFooterItemviewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so these references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final AppCompatButton applyCouponCodeApplyBtn;

  @NonNull
  public final AppCompatButton applyCouponCodeCheckBtn;

  @NonNull
  public final ConstraintLayout applyCouponCodeLayout;

  @NonNull
  public final AppCompatSpinner applyCouponCodeSp;

  @NonNull
  public final AppCompatTextView applyCouponCodeTv;

  @NonNull
  public final AppCompatButton applyPromotionalCodeApplyBtn;

  @NonNull
  public final AppCompatButton applyPromotionalCodeCheckBtn;

  @NonNull
  public final ConstraintLayout applyPromotionalCodeLayout;

  @NonNull
  public final AppCompatSpinner applyPromotionalCodeSp;

  @NonNull
  public final AppCompatTextView applyPromotionalCodeTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView checkoutTv;

  @NonNull
  public final ConstraintLayout fullLayout;

  @NonNull
  public final AppCompatButton giftVoucherApplyBtn;

  @NonNull
  public final AppCompatButton giftVoucherCheckBtn;

  @NonNull
  public final ConstraintLayout giftVoucherLayout;

  @NonNull
  public final AppCompatSpinner giftVoucherSp;

  @NonNull
  public final AppCompatTextView giftVoucherTv;

  @NonNull
  public final ConstraintLayout lineView;

  @NonNull
  public final AppCompatTextView netPayableTv;

  @NonNull
  public final AppCompatTextView netPayableValueTv;

  @NonNull
  public final AppCompatTextView noCartItemTv;

  @NonNull
  public final AppCompatButton proceedCheckoutBtn;

  @NonNull
  public final AppCompatTextView productDiscountTv;

  @NonNull
  public final AppCompatTextView productDiscountValueTv;

  @NonNull
  public final AppCompatTextView shipingDiscountTv;

  @NonNull
  public final AppCompatTextView shipingDiscountValueTv;

  @NonNull
  public final AppCompatTextView totalPayTv;

  @NonNull
  public final AppCompatTextView totalPayValueTv;

  @NonNull
  public final AppCompatTextView totalPayableTv;

  @NonNull
  public final AppCompatTextView totalPayableValueTv;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final AppCompatButton wrappingPackagingApplyBtn;

  @NonNull
  public final AppCompatButton wrappingPackagingCheckBtn;

  @NonNull
  public final ConstraintLayout wrappingPackagingLayout;

  @NonNull
  public final AppCompatSpinner wrappingPackagingSp;

  @NonNull
  public final AppCompatTextView wrappingPackagingTv;

  @Bindable
  protected ShoppingCartItemFooterViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes the mapped views, or
   * references end up on the wrong fields. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected LayoutShoppingCartFooterItemviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton applyCouponCodeApplyBtn,
      AppCompatButton applyCouponCodeCheckBtn, ConstraintLayout applyCouponCodeLayout,
      AppCompatSpinner applyCouponCodeSp, AppCompatTextView applyCouponCodeTv,
      AppCompatButton applyPromotionalCodeApplyBtn, AppCompatButton applyPromotionalCodeCheckBtn,
      ConstraintLayout applyPromotionalCodeLayout, AppCompatSpinner applyPromotionalCodeSp,
      AppCompatTextView applyPromotionalCodeTv, CardView cardView, AppCompatTextView checkoutTv,
      ConstraintLayout fullLayout, AppCompatButton giftVoucherApplyBtn,
      AppCompatButton giftVoucherCheckBtn, ConstraintLayout giftVoucherLayout,
      AppCompatSpinner giftVoucherSp, AppCompatTextView giftVoucherTv, ConstraintLayout lineView,
      AppCompatTextView netPayableTv, AppCompatTextView netPayableValueTv,
      AppCompatTextView noCartItemTv, AppCompatButton proceedCheckoutBtn,
      AppCompatTextView productDiscountTv, AppCompatTextView productDiscountValueTv,
      AppCompatTextView shipingDiscountTv, AppCompatTextView shipingDiscountValueTv,
      AppCompatTextView totalPayTv, AppCompatTextView totalPayValueTv,
      AppCompatTextView totalPayableTv, AppCompatTextView totalPayableValueTv,
      ConstraintLayout view1, ConstraintLayout view2, AppCompatButton wrappingPackagingApplyBtn,
      AppCompatButton wrappingPackagingCheckBtn, ConstraintLayout wrappingPackagingLayout,
      AppCompatSpinner wrappingPackagingSp, AppCompatTextView wrappingPackagingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCouponCodeApplyBtn = applyCouponCodeApplyBtn;
    this.applyCouponCodeCheckBtn = applyCouponCodeCheckBtn;
    this.applyCouponCodeLayout = applyCouponCodeLayout;
    this.applyCouponCodeSp = applyCouponCodeSp;
    this.applyCouponCodeTv = applyCouponCodeTv;
    this.applyPromotionalCodeApplyBtn = applyPromotionalCodeApplyBtn;
    this.applyPromotionalCodeCheckBtn = applyPromotionalCodeCheckBtn;
    this.applyPromotionalCodeLayout = applyPromotionalCodeLayout;
    this.applyPromotionalCodeSp = applyPromotionalCodeSp;
    this.applyPromotionalCodeTv = applyPromotionalCodeTv;
    this.cardView = cardView;
    this.checkoutTv = checkoutTv;
    this.fullLayout = fullLayout;
    this.giftVoucherApplyBtn = giftVoucherApplyBtn;
    this.giftVoucherCheckBtn = giftVoucherCheckBtn;
    this.giftVoucherLayout = giftVoucherLayout;
    this.giftVoucherSp = giftVoucherSp;
    this.giftVoucherTv = giftVoucherTv;
    this.lineView = lineView;
    this.netPayableTv = netPayableTv;
    this.netPayableValueTv = netPayableValueTv;
    this.noCartItemTv = noCartItemTv;
    this.proceedCheckoutBtn = proceedCheckoutBtn;
    this.productDiscountTv = productDiscountTv;
    this.productDiscountValueTv = productDiscountValueTv;
    this.shipingDiscountTv = shipingDiscountTv;
    this.shipingDiscountValueTv = shipingDiscountValueTv;
    this.totalPayTv = totalPayTv;
    this.totalPayValueTv = totalPayValueTv;
    this.totalPayableTv = totalPayableTv;
    this.totalPayableValueTv = totalPayableValueTv;
    this.view1 = view1;
    this.view2 = view2;
    this.wrappingPackagingApplyBtn = wrappingPackagingApplyBtn;
    this.wrappingPackagingCheckBtn = wrappingPackagingCheckBtn;
    this.wrappingPackagingLayout = wrappingPackagingLayout;
    this.wrappingPackagingSp = wrappingPackagingSp;
    this.wrappingPackagingTv = wrappingPackagingTv;
  }

  /**
   * Left to the subclass. getViewModel only returns whatever mViewModel currently holds.
   */
  public abstract void setViewModel(@Nullable ShoppingCartItemFooterViewModel viewModel);

  @Nullable
  public ShoppingCartItemFooterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutShoppingCartFooterItemviewBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartFooterItemviewBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // inflateInternal inflates the footer layout into root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutShoppingCartFooterItemviewBinding>inflateInternal(inflater, R.layout.layout_shopping_cart_footer_itemview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShoppingCartFooterItemviewBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Creates a detached footer with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartFooterItemviewBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // Passes a null root and false, so the footer is inflated without a parent and without being
    // attached.
    return ViewDataBinding.<LayoutShoppingCartFooterItemviewBinding>inflateInternal(inflater, R.layout.layout_shopping_cart_footer_itemview, null, false, component);
  }

  @NonNull
  public static LayoutShoppingCartFooterItemviewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartFooterItemviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to the footer binding type.
    return (LayoutShoppingCartFooterItemviewBinding)bind(component, view, R.layout.layout_shopping_cart_footer_itemview);
  }
}
