/*
 * Describes the item row of the order-details list as typed, final references to the row layout's
 * views, together with the view model that feeds them. An instance comes either from an inflate
 * overload, which inflates the row layout, or from bind, which attaches to a view already inflated
 * from that layout. A subclass supplies setViewModel and the refreshing of the views, so this type
 * only holds the references and the model.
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
import com.pelmevan.mascobazar.ui.home.HomePopupMenuMyorderDetailItemViewModel;

public abstract class LayoutHomePopupMenuMyorderDetailsItemRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout dialogLoginScreenParentCl;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView orderQtyTv;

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
  public final AppCompatImageView thumbnailIm;

  @NonNull
  public final AppCompatTextView totalPriceTv;

  /**
   * Protected so the subclass can assign it in setViewModel and read it during a rebind; it stays
   * null until a model is set.
   */
  @Bindable
  protected HomePopupMenuMyorderDetailItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding can listen to;
   * the view arguments arrive already looked up from the inflated tree.
   */
  protected LayoutHomePopupMenuMyorderDetailsItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout dialogLoginScreenParentCl,
      ConstraintLayout itemLayout, AppCompatTextView orderQtyTv,
      AppCompatTextView previousPriceTv, AppCompatTextView priceTv,
      AppCompatTextView productNameTv, AppCompatTextView skuTv, AppCompatTextView skuValueTv,
      AppCompatImageView thumbnailIm, AppCompatTextView totalPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dialogLoginScreenParentCl = dialogLoginScreenParentCl;
    this.itemLayout = itemLayout;
    this.orderQtyTv = orderQtyTv;
    this.previousPriceTv = previousPriceTv;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.skuTv = skuTv;
    this.skuValueTv = skuValueTv;
    this.thumbnailIm = thumbnailIm;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * In the implementation shown, this stores the model, marks it dirty and requests a rebind; a
   * null model is accepted and leaves the bound texts null.
   */
  public abstract void setViewModel(@Nullable HomePopupMenuMyorderDetailItemViewModel viewModel);

  @Nullable
  public HomePopupMenuMyorderDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomePopupMenuMyorderDetailsItemRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this is the four-argument overload without a
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePopupMenuMyorderDetailsItemRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the row layout into root, attaching it only when attachToRoot is
    // true, and returns the binding created for the new view.
    return ViewDataBinding.<LayoutHomePopupMenuMyorderDetailsItemRowBinding>inflateInternal(inflater, R.layout.layout_home_popup_menu_myorder_details_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePopupMenuMyorderDetailsItemRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePopupMenuMyorderDetailsItemRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // row's root.
    return ViewDataBinding.<LayoutHomePopupMenuMyorderDetailsItemRowBinding>inflateInternal(inflater, R.layout.layout_home_popup_menu_myorder_details_item_row, null, false, component);
  }

  public static LayoutHomePopupMenuMyorderDetailsItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePopupMenuMyorderDetailsItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this row layout; the cast relies on the view
    // coming from that layout resource.
    return (LayoutHomePopupMenuMyorderDetailsItemRowBinding)bind(component, view, R.layout.layout_home_popup_menu_myorder_details_item_row);
  }
}
