/*
 * Declares the binding for the search-product row layout. It holds fifteen public final view
 * references, covering the add and subtract buttons, item count, price, SKU, out-of-stock and
 * thumbnail views, plus a bindable HomeSearchItemViewModel slot. This class only stores the views
 * handed to its constructor and offers static factories; a concrete subclass supplies setViewModel
 * and the view updates. inflate builds R.layout.layout_search_product_row_item through
 * inflateInternal, with or without a parent, and bind wraps an existing root view.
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
import com.pelmevan.mascobazar.ui.home.HomeSearchItemViewModel;

public abstract class LayoutSearchProductRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout homeProductSearchRowItemParentCl;

  @NonNull
  public final AppCompatImageView homeSearchOutOfStockIm;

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

  @NonNull
  public final AppCompatTextView skuTv;

  @NonNull
  public final AppCompatTextView skuValueTv;

  @NonNull
  public final AppCompatImageView substractBtn;

  @NonNull
  public final AppCompatImageView thumbnailIm;

  @Bindable
  protected HomeSearchItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass listens to. Every view arrives
   * already resolved, and none may be null.
   */
  protected LayoutSearchProductRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addBtn, CardView cardView,
      ConstraintLayout homeProductSearchRowItemParentCl, AppCompatImageView homeSearchOutOfStockIm,
      ConstraintLayout itemCountLayout, AppCompatTextView itemCountTv,
      ConstraintLayout itemLayout, AppCompatTextView outOfStockTv, AppCompatTextView previousPriceTv,
      AppCompatTextView priceTv, AppCompatTextView productNameTv, AppCompatTextView skuTv,
      AppCompatTextView skuValueTv, AppCompatImageView substractBtn,
      AppCompatImageView thumbnailIm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.cardView = cardView;
    this.homeProductSearchRowItemParentCl = homeProductSearchRowItemParentCl;
    this.homeSearchOutOfStockIm = homeSearchOutOfStockIm;
    this.itemCountLayout = itemCountLayout;
    this.itemCountTv = itemCountTv;
    this.itemLayout = itemLayout;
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
   * The subclass stores the model, marks its views for refresh and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeSearchItemViewModel viewModel);

  @Nullable
  public HomeSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSearchProductRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() on to the deprecated overload, so callers need
    // not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchProductRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchProductRowItemBinding>inflateInternal(inflater, R.layout.layout_search_product_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchProductRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given; the overload below inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchProductRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchProductRowItemBinding>inflateInternal(inflater, R.layout.layout_search_product_row_item, null, false, component);
  }

  @NonNull
  public static LayoutSearchProductRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchProductRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for view, and the result is
    // cast to this type.
    return (LayoutSearchProductRowItemBinding)bind(component, view, R.layout.layout_search_product_row_item);
  }
}
