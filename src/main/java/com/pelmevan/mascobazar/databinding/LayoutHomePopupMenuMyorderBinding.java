/*
 * Declares the RecyclerView and the HomeViewModel slot for the My Orders layout, plus the static
 * entry points that inflate R.layout.layout_home_popup_menu_myorder or bind to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default one, and every
 * inflate ends in inflateInternal with this layout id. The concrete subclass fills the view field
 * through the constructor and supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomeViewModel;

/**
 * Abstract binding for the My Orders screen of the home popup menu. It exposes the order list.
 */
public abstract class LayoutHomePopupMenuMyorderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homePopupMenuMyorderListParentRv;

  @Bindable
  protected HomeViewModel mViewModel;

  protected LayoutHomePopupMenuMyorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homePopupMenuMyorderListParentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePopupMenuMyorderListParentRv = homePopupMenuMyorderListParentRv;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout parameters, and when attachToRoot is true
   * the inflated view is also added to it.
   */
  @NonNull
  public static LayoutHomePopupMenuMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePopupMenuMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePopupMenuMyorderBinding>inflateInternal(inflater, R.layout.layout_home_popup_menu_myorder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static LayoutHomePopupMenuMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePopupMenuMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePopupMenuMyorderBinding>inflateInternal(inflater, R.layout.layout_home_popup_menu_myorder, null, false, component);
  }

  /**
   * Attaches a binding to an existing view of this layout instead of inflating a new one.
   */
  public static LayoutHomePopupMenuMyorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePopupMenuMyorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHomePopupMenuMyorderBinding)bind(component, view, R.layout.layout_home_popup_menu_myorder);
  }
}
