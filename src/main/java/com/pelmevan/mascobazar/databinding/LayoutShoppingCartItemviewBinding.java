/*
 * Base binding type for a shopping cart product row. It has sixteen final fields for image views,
 * text views and layouts, plus a bindable ShoppingCartItemViewModel. Its static inflate and bind
 * methods are tied to R.layout.layout_shopping_cart_itemview. Each inflate overload ends in
 * inflateInternal and each bind overload in the base class's bind, so callers receive the binding
 * registered for this layout. setViewModel is left to that binding.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartItemViewModel;

public abstract class LayoutShoppingCartItemviewBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so each view field refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView addBtn;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dialogLoginScreenParentCl;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemCountLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemCountingTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemDeleteBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView outOfStockIm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView outOfStockTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView previousPriceTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView productNameTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView skuTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView skuValueTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView substractBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView thumbnailIm;

  /**
   * Protected so the implementing subclass can assign it in setViewModel; it stays null until
   * then.
   */
  @Bindable
  protected ShoppingCartItemViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order and must be passed in exactly this order. Several
   * parameters share a type, such as previousPriceTv and priceTv, both AppCompatTextView, so a
   * swap would compile but wire the wrong view.
   */
  protected LayoutShoppingCartItemviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView addBtn,
      androidx.cardview.widget.CardView cardView,
      androidx.constraintlayout.widget.ConstraintLayout dialogLoginScreenParentCl,
      androidx.constraintlayout.widget.ConstraintLayout itemCountLayout,
      androidx.appcompat.widget.AppCompatTextView itemCountingTv,
      androidx.appcompat.widget.AppCompatImageView itemDeleteBtn,
      androidx.constraintlayout.widget.ConstraintLayout itemLayout,
      androidx.appcompat.widget.AppCompatImageView outOfStockIm,
      androidx.appcompat.widget.AppCompatTextView outOfStockTv,
      androidx.appcompat.widget.AppCompatTextView previousPriceTv,
      androidx.appcompat.widget.AppCompatTextView priceTv,
      androidx.appcompat.widget.AppCompatTextView productNameTv,
      androidx.appcompat.widget.AppCompatTextView skuTv,
      androidx.appcompat.widget.AppCompatTextView skuValueTv,
      androidx.appcompat.widget.AppCompatImageView substractBtn,
      androidx.appcompat.widget.AppCompatImageView thumbnailIm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.cardView = cardView;
    this.dialogLoginScreenParentCl = dialogLoginScreenParentCl;
    this.itemCountLayout = itemCountLayout;
    this.itemCountingTv = itemCountingTv;
    this.itemDeleteBtn = itemDeleteBtn;
    this.itemLayout = itemLayout;
    this.outOfStockIm = outOfStockIm;
    this.outOfStockTv = outOfStockTv;
    this.previousPriceTv = previousPriceTv;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.skuTv = skuTv;
    this.skuValueTv = skuValueTv;
    this.substractBtn = substractBtn;
    this.thumbnailIm = thumbnailIm;
  }

  /**
   * Implemented by the concrete binding; getViewModel reads back whatever that binding stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable ShoppingCartItemViewModel viewModel);

  @Nullable
  public ShoppingCartItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutShoppingCartItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot controls whether the new row's root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument passes to inflateInternal unchanged and may be null.
    return ViewDataBinding.<LayoutShoppingCartItemviewBinding>inflateInternal(inflater, R.layout.layout_shopping_cart_itemview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShoppingCartItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the row is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout params from a container, and the caller has to
    // attach it.
    return ViewDataBinding.<LayoutShoppingCartItemviewBinding>inflateInternal(inflater, R.layout.layout_shopping_cart_itemview, null, false, component);
  }

  @NonNull
  public static LayoutShoppingCartItemviewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as an existing row, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartItemviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind resolves the binding for this layout id, and the cast narrows its
    // result to this type.
    return (LayoutShoppingCartItemviewBinding)bind(component, view, R.layout.layout_shopping_cart_itemview);
  }
}
