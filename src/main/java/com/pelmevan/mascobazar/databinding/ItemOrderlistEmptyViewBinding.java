/*
 * Abstract binding for the order-list empty-view layout. It exposes its ImageView and root
 * LinearLayout, and it has no bindable variable. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_orderlist_empty_view.
 * They take DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;

public abstract class ItemOrderlistEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final LinearLayout linearLayoutView;

  /**
   * The subclass passes the image view from slot 1 and the root layout from slot 0, so the
   * parameter order here must match those casts.
   */
  protected ItemOrderlistEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEmpty, LinearLayout linearLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmpty = imageViewEmpty;
    this.linearLayoutView = linearLayoutView;
  }

  @NonNull
  public static ItemOrderlistEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderlistEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; root otherwise only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOrderlistEmptyViewBinding>inflateInternal(inflater, R.layout.item_orderlist_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderlistEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderlistEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemOrderlistEmptyViewBinding>inflateInternal(inflater, R.layout.item_orderlist_empty_view, null, false, component);
  }

  public static ItemOrderlistEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderlistEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this layout before the result is cast to
    // this type.
    return (ItemOrderlistEmptyViewBinding)bind(component, view, R.layout.item_orderlist_empty_view);
  }
}
