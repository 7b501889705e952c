/*
 * Holds typed references to the views of the dialog_revise_product_list layout, plus the
 * ReviseProductListViewModel set on it, and offers static ways to build one. Every inflate and
 * bind overload ends in ViewDataBinding, which inflates or looks up that layout and returns the
 * binding made for it. The overloads that take no component pass DataBindingUtil's default one.
 * The public view fields are final and are assigned once in the constructor, so callers can read
 * them as soon as a binding is returned. The view model is stored by setViewModel, which a
 * concrete subclass supplies, and is read back through getViewModel.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListViewModel;

/**
 * Abstract, so a concrete subclass maps the inflated views and fills every field through the
 * protected constructor.
 */
public abstract class DialogReviseProductListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView dialogOutOfStockFollowingProductTv;

  @NonNull
  public final AppCompatTextView dialogPriceUpdateFollowingProductTv;

  @NonNull
  public final AppCompatTextView dialogPriceUpdateTitleTv;

  @NonNull
  public final ConstraintLayout dialogScreenParentCl;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout lineView;

  @NonNull
  public final ConstraintLayout outOfStockCl;

  /**
   * One of two lists in the dialog; reviseProductListParentRv is the other, and each takes its own
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView outOfStockProductListParentRv;

  @NonNull
  public final AppCompatButton reviseProductListBtn;

  @NonNull
  public final RecyclerView reviseProductListParentRv;

  @NonNull
  public final ConstraintLayout updatePriceCl;

  /**
   * Null until setViewModel stores a value; it is protected so the subclass can write it.
   */
  @Bindable
  protected ReviseProductListViewModel mViewModel;

  /**
   * The twelve view arguments are stored in the order given. Only their declared types are
   * checked, so passing two ConstraintLayouts in swapped order compiles and silently swaps the
   * fields.
   */
  protected DialogReviseProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatTextView dialogOutOfStockFollowingProductTv,
      AppCompatTextView dialogPriceUpdateFollowingProductTv,
      AppCompatTextView dialogPriceUpdateTitleTv, ConstraintLayout dialogScreenParentCl,
      ConstraintLayout itemLayout, ConstraintLayout lineView, ConstraintLayout outOfStockCl,
      RecyclerView outOfStockProductListParentRv, AppCompatButton reviseProductListBtn,
      RecyclerView reviseProductListParentRv, ConstraintLayout updatePriceCl) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dialogOutOfStockFollowingProductTv = dialogOutOfStockFollowingProductTv;
    this.dialogPriceUpdateFollowingProductTv = dialogPriceUpdateFollowingProductTv;
    this.dialogPriceUpdateTitleTv = dialogPriceUpdateTitleTv;
    this.dialogScreenParentCl = dialogScreenParentCl;
    this.itemLayout = itemLayout;
    this.lineView = lineView;
    this.outOfStockCl = outOfStockCl;
    this.outOfStockProductListParentRv = outOfStockProductListParentRv;
    this.reviseProductListBtn = reviseProductListBtn;
    this.reviseProductListParentRv = reviseProductListParentRv;
    this.updatePriceCl = updatePriceCl;
  }

  /**
   * The concrete subclass decides whether storing the model also requests a rebind.
   */
  public abstract void setViewModel(@Nullable ReviseProductListViewModel viewModel);

  @Nullable
  public ReviseProductListViewModel getViewModel() {
    // Returns the last value stored, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static DialogReviseProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviseProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself; with true, the view is added to root at once.
    return ViewDataBinding.<DialogReviseProductListBinding>inflateInternal(inflater, R.layout.dialog_revise_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReviseProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviseProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogReviseProductListBinding>inflateInternal(inflater, R.layout.dialog_revise_product_list, null, false, component);
  }

  public static DialogReviseProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReviseProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from dialog_revise_product_list, because the lookup is
    // keyed by that layout id and the cast expects this binding type.
    return (DialogReviseProductListBinding)bind(component, view, R.layout.dialog_revise_product_list);
  }
}
