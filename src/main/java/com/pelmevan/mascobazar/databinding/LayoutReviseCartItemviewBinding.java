/*
 * Declares the views of the revise-cart item layout and a bindable ReviseProductListItemViewModel
 * slot, and provides static ways to inflate that layout or bind to an inflated view. setViewModel
 * is abstract, so a concrete subclass decides how the model reaches the nine view fields.
 * getViewModel returns mViewModel, which stays null until something assigns it.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListItemViewModel;

public abstract class LayoutReviseCartItemviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout dialogLoginScreenParentCl;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView previousPriceTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatTextView skuTv;

  @NonNull
  public final AppCompatTextView skuValueTv;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  /**
   * Read by getViewModel; null until assigned, so callers of getViewModel must handle null.
   */
  @Bindable
  protected ReviseProductListItemViewModel mViewModel;

  /**
   * Each view parameter is stored unchanged in a final field, and _localFieldCount is passed on to
   * set how many observable listener slots the binding has.
   */
  protected LayoutReviseCartItemviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout dialogLoginScreenParentCl,
      ConstraintLayout itemLayout, AppCompatTextView previousPriceTv, AppCompatTextView priceTv,
      AppCompatTextView productNameTv, AppCompatTextView skuTv, AppCompatTextView skuValueTv,
      AppCompatImageView thumbnailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dialogLoginScreenParentCl = dialogLoginScreenParentCl;
    this.itemLayout = itemLayout;
    this.previousPriceTv = previousPriceTv;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.skuTv = skuTv;
    this.skuValueTv = skuValueTv;
    this.thumbnailImage = thumbnailImage;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ReviseProductListItemViewModel viewModel);

  @Nullable
  public ReviseProductListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and inflates R.layout.layout_revise_cart_itemview,
   * optionally attaching it to root.
   */
  @NonNull
  public static LayoutReviseCartItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReviseCartItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReviseCartItemviewBinding>inflateInternal(inflater, R.layout.layout_revise_cart_itemview, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the root view is returned detached and the caller must
   * add it to a parent.
   */
  @NonNull
  public static LayoutReviseCartItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReviseCartItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReviseCartItemviewBinding>inflateInternal(inflater, R.layout.layout_revise_cart_itemview, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_revise_cart_itemview, using the default
   * component, and casts the result to this type.
   */
  public static LayoutReviseCartItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReviseCartItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReviseCartItemviewBinding)bind(component, view, R.layout.layout_revise_cart_itemview);
  }
}
