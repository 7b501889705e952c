/*
 * Declares the order-list item binding: five view fields, a bindable OrderListItemViewModel, and
 * static inflate and bind helpers for R.layout.layout_orderlist_item. Subclasses must supply
 * setViewModel and receive the views through the protected constructor.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.orderlist.OrderListItemViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutOrderlistItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogLoginScreenParentCl;

  @NonNull
  public final ImageView im;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView qtyTv;

  /**
   * Protected so subclasses can write it from their setViewModel. getViewModel returns it, and it
   * is null until assigned.
   */
  @Bindable
  protected OrderListItemViewModel mViewModel;

  /**
   * Subclasses pass the views in this order once found, and each is stored as given.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutOrderlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogLoginScreenParentCl, ImageView im, AppCompatTextView nameTv,
      AppCompatTextView priceTv, AppCompatTextView qtyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLoginScreenParentCl = dialogLoginScreenParentCl;
    this.im = im;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.qtyTv = qtyTv;
  }

  /**
   * Abstract, so each concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable OrderListItemViewModel viewModel);

  @Nullable
  public OrderListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Every inflate overload uses layout_orderlist_item. The overloads without a component forward
   * to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static LayoutOrderlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderlistItemBinding>inflateInternal(inflater, R.layout.layout_orderlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<LayoutOrderlistItemBinding>inflateInternal(inflater, R.layout.layout_orderlist_item, null, false, component);
  }

  /**
   * For a view already inflated from layout_orderlist_item, using the default component.
   */
  public static LayoutOrderlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderlistItemBinding)bind(component, view, R.layout.layout_orderlist_item);
  }
}
