/*
 * Declares the binding for the search screen layout, whose only bound view is a RecyclerView and
 * whose variable is a HomeViewModel. Static inflate and bind factories create or attach the
 * binding for layout_search_screen and return an instance that a subclass implements. Calls
 * without a component pass DataBindingUtil's default component.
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

public abstract class LayoutSearchScreenBinding extends ViewDataBinding {

  /**
   * The RecyclerView that holds the search results; per the subclass, it is the layout's root
   * view.
   */
  @NonNull
  public final RecyclerView productSearchListParentRv;

  /**
   * Subclasses store the variable here; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected LayoutSearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productSearchListParentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productSearchListParentRv = productSearchListParentRv;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_search_screen into root, attached only if attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<LayoutSearchScreenBinding>inflateInternal(inflater, R.layout.layout_search_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root view.
    return ViewDataBinding.<LayoutSearchScreenBinding>inflateInternal(inflater, R.layout.layout_search_screen, null, false, component);
  }

  public static LayoutSearchScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from layout_search_screen; the cast relies on the layout
    // id matching this class.
    return (LayoutSearchScreenBinding)bind(component, view, R.layout.layout_search_screen);
  }
}
