/*
 * Declares the binding for a searching-product row layout bound to a
 * ProductListSearchItemViewModel. It exposes fifteen views as final fields: buttons, count, price,
 * name, SKU and out-of-stock views. A subclass passes them to the constructor from its mapped
 * bindings array. Static inflate and bind methods create the row from
 * layout_searching_product_row_item or attach it to an existing view. These methods use
 * DataBindingUtil's default component when none is given, and the subclass supplies setViewModel.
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
import com.pelmevan.mascobazar.ui.product.ProductListSearchItemViewModel;

public abstract class LayoutSearchingProductRowItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView addBtn;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final ConstraintLayout itemCountLayout;
  @NonNull
  public final AppCompatTextView itemCountTv;
  @NonNull
  public final ConstraintLayout itemLayout;
  @NonNull
  public final AppCompatTextView outOfStockTv;
  @NonNull
  public final AppCompatTextView previousPriceTv;
  @NonNull
  public final AppCompatTextView priceTv;
  @NonNull
  public final AppCompatTextView productNameTv;
  /**
   * Marked out-of-stock image for this row; the out-of-stock text sits in outOfStockTv.
   */
  @NonNull
  public final AppCompatImageView productSearchOutOfStockIm;
  @NonNull
  public final ConstraintLayout productSearchRowItemParentCl;
  @NonNull
  public final AppCompatTextView skuTv;
  @NonNull
  public final AppCompatTextView skuValueTv;
  @NonNull
  public final AppCompatImageView substractBtn;
  @NonNull
  public final AppCompatImageView thumbnailIm;

  /**
   * Holds the current row model for subclasses; getViewModel returns it and may return null before
   * one is set.
   */
  @Bindable
  protected ProductListSearchItemViewModel mViewModel;

  /**
   * Each parameter goes straight into the field of the same name; _localFieldCount is the number
   * of observables the subclass watches.
   */
  protected LayoutSearchingProductRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addBtn, CardView cardView,
      ConstraintLayout itemCountLayout, AppCompatTextView itemCountTv, ConstraintLayout itemLayout,
      AppCompatTextView outOfStockTv, AppCompatTextView previousPriceTv, AppCompatTextView priceTv,
      AppCompatTextView productNameTv, AppCompatImageView productSearchOutOfStockIm,
      ConstraintLayout productSearchRowItemParentCl, AppCompatTextView skuTv,
      AppCompatTextView skuValueTv, AppCompatImageView substractBtn,
      AppCompatImageView thumbnailIm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.cardView = cardView;
    this.itemCountLayout = itemCountLayout;
    this.itemCountTv = itemCountTv;
    this.itemLayout = itemLayout;
    this.outOfStockTv = outOfStockTv;
    this.previousPriceTv = previousPriceTv;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.productSearchOutOfStockIm = productSearchOutOfStockIm;
    this.productSearchRowItemParentCl = productSearchRowItemParentCl;
    this.skuTv = skuTv;
    this.skuValueTv = skuValueTv;
    this.substractBtn = substractBtn;
    this.thumbnailIm = thumbnailIm;
  }

  /**
   * Implementations store the model and decide how the views get refreshed.
   */
  public abstract void setViewModel(@Nullable ProductListSearchItemViewModel viewModel);

  @Nullable
  public ProductListSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSearchingProductRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the row's root is attached to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchingProductRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_searching_product_row_item and returns the binding created for it; the cast
    // holds only for that layout.
    return ViewDataBinding.<LayoutSearchingProductRowItemBinding>inflateInternal(inflater, R.layout.layout_searching_product_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchingProductRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchingProductRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller, for example a list adapter, adds the root view.
    return ViewDataBinding.<LayoutSearchingProductRowItemBinding>inflateInternal(inflater, R.layout.layout_searching_product_row_item, null, false, component);
  }

  public static LayoutSearchingProductRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchingProductRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; a view from another layout does not
    // yield this type.
    return (LayoutSearchingProductRowItemBinding)bind(component, view, R.layout.layout_searching_product_row_item);
  }
}
