/*
 * Declares the binding for the save-local list item: public final references to five of its views,
 * a bindable viewModel slot, and static factories. inflate builds R.layout.layout_save_local_item
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Both
 * return a concrete subclass whose setViewModel does the real view updates. The overloads that
 * take a component are deprecated; the others pass DataBindingUtil.getDefaultComponent().
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.save_local.SaveLocalItemViewModel;

public abstract class LayoutSaveLocalItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView customerAddressTv;

  @NonNull
  public final AppCompatTextView customerNameTv;

  @NonNull
  public final AppCompatTextView deliveryDateTv;

  @NonNull
  public final ConstraintLayout dialogLoginScreenParentCl;

  @Bindable
  protected SaveLocalItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass listens to; the views arrive
   * already resolved from the layout.
   */
  protected LayoutSaveLocalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView customerAddressTv, AppCompatTextView customerNameTv,
      AppCompatTextView deliveryDateTv, ConstraintLayout dialogLoginScreenParentCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.customerAddressTv = customerAddressTv;
    this.customerNameTv = customerNameTv;
    this.deliveryDateTv = deliveryDateTv;
    this.dialogLoginScreenParentCl = dialogLoginScreenParentCl;
  }

  public abstract void setViewModel(@Nullable SaveLocalItemViewModel viewModel);

  @Nullable
  public SaveLocalItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSaveLocalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaveLocalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSaveLocalItemBinding>inflateInternal(inflater, R.layout.layout_save_local_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSaveLocalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflateInternal receives null and false, and the new view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaveLocalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSaveLocalItemBinding>inflateInternal(inflater, R.layout.layout_save_local_item, null, false, component);
  }

  @NonNull
  public static LayoutSaveLocalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaveLocalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for view, and the result is
    // cast to this type.
    return (LayoutSaveLocalItemBinding)bind(component, view, R.layout.layout_save_local_item);
  }
}
