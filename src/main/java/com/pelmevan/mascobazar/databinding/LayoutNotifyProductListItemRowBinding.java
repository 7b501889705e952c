/*
 * Holds typed references to the views of one notify product list row and a bindable
 * NotifyProductListItemViewModel. Static factories either inflate
 * R.layout.layout_notify_product_list_item_row or attach to an existing row view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on; inflation goes through
 * ViewDataBinding.inflateInternal and attaching through the protected bind(component, view,
 * layoutId). setViewModel has no body here and is left to a subclass, while getViewModel reads the
 * protected mViewModel field that a subclass writes.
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
import com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListItemViewModel;

/**
 * Abstract because setViewModel has no body here; the factories return a subclass that implements
 * it and supplies the row's views to the constructor.
 */
public abstract class LayoutNotifyProductListItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ProductOutOfStockIm;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout itemCountLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView notifyAddBtn;

  @NonNull
  public final AppCompatTextView notifyItemCountTv;

  @NonNull
  public final AppCompatImageView notifySubstractBtn;

  @NonNull
  public final AppCompatTextView outOfStockTv;

  @NonNull
  public final AppCompatTextView previousPriceTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final ConstraintLayout productRowItemParentCl;

  @NonNull
  public final AppCompatTextView skuTv;

  @NonNull
  public final AppCompatTextView skuValueTv;

  @NonNull
  public final AppCompatImageView thumbnailIm;

  /**
   * Stays null until a subclass's setViewModel stores a model, so code that calls getViewModel
   * must handle null.
   */
  @Bindable
  protected NotifyProductListItemViewModel mViewModel;

  /**
   * Views arrive by position, so the order of the parameters must match the order in which the
   * subclass passes them; several share a type, such as previousPriceTv and priceTv, so a swap
   * would still compile.
   */
  protected LayoutNotifyProductListItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ProductOutOfStockIm, CardView cardView,
      ConstraintLayout itemCountLayout, ConstraintLayout itemLayout,
      AppCompatImageView notifyAddBtn, AppCompatTextView notifyItemCountTv,
      AppCompatImageView notifySubstractBtn, AppCompatTextView outOfStockTv,
      AppCompatTextView previousPriceTv, AppCompatTextView priceTv,
      AppCompatTextView productNameTv, ConstraintLayout productRowItemParentCl,
      AppCompatTextView skuTv, AppCompatTextView skuValueTv, AppCompatImageView thumbnailIm) {
    // Passes the root view and the count of observable fields to the superclass before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ProductOutOfStockIm = ProductOutOfStockIm;
    this.cardView = cardView;
    this.itemCountLayout = itemCountLayout;
    this.itemLayout = itemLayout;
    this.notifyAddBtn = notifyAddBtn;
    this.notifyItemCountTv = notifyItemCountTv;
    this.notifySubstractBtn = notifySubstractBtn;
    this.outOfStockTv = outOfStockTv;
    this.previousPriceTv = previousPriceTv;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.productRowItemParentCl = productRowItemParentCl;
    this.skuTv = skuTv;
    this.skuValueTv = skuValueTv;
    this.thumbnailIm = thumbnailIm;
  }

  /**
   * Whether storing the model also refreshes the row's views depends on the subclass.
   */
  public abstract void setViewModel(@Nullable NotifyProductListItemViewModel viewModel);

  @Nullable
  public NotifyProductListItemViewModel getViewModel() {
    // Returns whatever model was last set, or null if none was.
    return mViewModel;
  }

  /**
   * For a list row, passing the list as root with attachToRoot false keeps the row's layout params
   * without adding it to the list, since the list itself adds the row.
   */
  @NonNull
  public static LayoutNotifyProductListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotifyProductListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding made here is for the notify product list row.
    return ViewDataBinding.<LayoutNotifyProductListItemRowBinding>inflateInternal(inflater, R.layout.layout_notify_product_list_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotifyProductListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotifyProductListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<LayoutNotifyProductListItemRowBinding>inflateInternal(inflater, R.layout.layout_notify_product_list_item_row, null, false, component);
  }

  @NonNull
  public static LayoutNotifyProductListItemRowBinding bind(@NonNull View view) {
    // Attaches to a row view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotifyProductListItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to the row binding type.
    return (LayoutNotifyProductListItemRowBinding)bind(component, view, R.layout.layout_notify_product_list_item_row);
  }
}
