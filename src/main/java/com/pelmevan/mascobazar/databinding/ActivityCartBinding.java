/*
 * Gives the activity_cart layout a typed binding with a single root view and a cart view model
 * slot. Callers create an instance through one of the inflate overloads or attach one to an
 * existing view with bind. Each overload without a component looks up the default one and forwards
 * to its explicit counterpart. All paths reach the data binding library with
 * R.layout.activity_cart.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.cart.CartViewModel;

/**
 * Base type for the cart activity layout. Its only view field is the root ConstraintLayout.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  /**
   * Last model passed to setViewModel. The bindable mark exposes it as the viewModel variable of
   * the layout.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * main is stored as the root ConstraintLayout. The field count is handed to the base class to
   * size its observer table.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  /**
   * Left to the subclass, which also routes setVariable calls for the viewModel id here.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters. A null root yields an unparented view.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent. The caller is responsible for placing the returned root,
    // for example through setContentView.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_cart for this cast to hold.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
