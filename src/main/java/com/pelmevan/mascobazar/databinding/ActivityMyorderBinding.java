/*
 * Declares the binding for the activity_myorder layout, exposing its root ConstraintLayout as main
 * and a bindable MyOrderViewModel whose setter a subclass must supply. The static inflate methods
 * build the layout and its binding from an inflater, attached to an optional parent or detached,
 * and bind wraps a view that already holds this layout. Overloads without a component use
 * DataBindingUtil's default component.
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
import com.pelmevan.mascobazar.ui.myorder.MyOrderViewModel;

public abstract class ActivityMyorderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  /**
   * Set by the subclass setter and returned unchanged by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected MyOrderViewModel mViewModel;

  protected ActivityMyorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  public abstract void setViewModel(@Nullable MyOrderViewModel viewModel);

  @Nullable
  public MyOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is always R.layout.activity_myorder; root and attachToRoot decide only where the
    // inflated view ends up.
    return ViewDataBinding.<ActivityMyorderBinding>inflateInternal(inflater, R.layout.activity_myorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root view unattached, so the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<ActivityMyorderBinding>inflateInternal(inflater, R.layout.activity_myorder, null, false, component);
  }

  public static ActivityMyorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_myorder, since that layout id is what
    // is passed.
    return (ActivityMyorderBinding)bind(component, view, R.layout.activity_myorder);
  }
}
