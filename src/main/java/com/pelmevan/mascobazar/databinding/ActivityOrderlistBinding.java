/*
 * Gives typed access to the order list screen's AppCompatTextView and RecyclerView and holds its
 * OrderListViewModel. The static inflate and bind methods create or wrap a binding for this
 * layout. The concrete subclass wires a click handler that calls into the view model, so clicks
 * have no effect until setViewModel has been given a model.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.orderlist.OrderListViewModel;

public abstract class ActivityOrderlistBinding extends ViewDataBinding {
  /**
   * Text view found by the id app_name. The root and the clickable image are not exposed here;
   * they stay private to the subclass.
   */
  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final RecyclerView orderlistParentRv;

  /**
   * The click callback reads this at click time, so replacing it redirects later clicks to the new
   * model.
   */
  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * The subclass passes the two views it pulled from the inflated layout, in this order.
   */
  protected ActivityOrderlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appName, RecyclerView orderlistParentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.orderlistParentRv = orderlistParentRv;
  }

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default binding component; when attachToRoot is true, root becomes the new
   * view's parent.
   */
  @NonNull
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderlistBinding>inflateInternal(inflater, R.layout.activity_orderlist, root, attachToRoot, component);
  }

  /**
   * Inflates the view detached, with no parent container.
   */
  @NonNull
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderlistBinding>inflateInternal(inflater, R.layout.activity_orderlist, null, false, component);
  }

  /**
   * Wraps a view already inflated from the order list layout instead of inflating a new one.
   */
  public static ActivityOrderlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderlistBinding)bind(component, view, R.layout.activity_orderlist);
  }
}
