/*
 * Declares the typed handle for activity_ssl_getway. It exposes a WebView, plain footer and search
 * views, and the root ConstraintLayout. The generated subclass passes these in through the
 * constructor and keeps the SSLGatewayViewModel in mViewModel. The static inflate and bind
 * overloads reach ViewDataBinding with R.layout.activity_ssl_getway and take the default component
 * from DataBindingUtil.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.ssl.SSLGatewayViewModel;

public abstract class ActivitySslGetwayBinding extends ViewDataBinding {
  @NonNull
  public final View activityHomeParentFooter;

  /**
   * This is the root view, slot 0 of the subclass's bindings.
   */
  @NonNull
  public final ConstraintLayout activityLoginParentCl;

  @NonNull
  public final View activityMainParentSearch;

  /**
   * Found by id. The binding only exposes it, so loading pages and WebView settings are left to
   * the caller.
   */
  @NonNull
  public final WebView sslGetwayWebview;

  @Bindable
  protected SSLGatewayViewModel mViewModel;

  /**
   * The subclass passes slots 3, 0, 1 and 2 of its bindings array in this parameter order.
   */
  protected ActivitySslGetwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityHomeParentFooter, ConstraintLayout activityLoginParentCl,
      View activityMainParentSearch, WebView sslGetwayWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHomeParentFooter = activityHomeParentFooter;
    this.activityLoginParentCl = activityLoginParentCl;
    this.activityMainParentSearch = activityMainParentSearch;
    this.sslGetwayWebview = sslGetwayWebview;
  }

  public abstract void setViewModel(@Nullable SSLGatewayViewModel viewModel);

  /**
   * Null until setViewModel is called.
   */
  @Nullable
  public SSLGatewayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySslGetwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySslGetwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<ActivitySslGetwayBinding>inflateInternal(inflater, R.layout.activity_ssl_getway, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySslGetwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySslGetwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySslGetwayBinding>inflateInternal(inflater, R.layout.activity_ssl_getway, null, false, component);
  }

  public static ActivitySslGetwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySslGetwayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_ssl_getway.
    return (ActivitySslGetwayBinding)bind(component, view, R.layout.activity_ssl_getway);
  }
}
