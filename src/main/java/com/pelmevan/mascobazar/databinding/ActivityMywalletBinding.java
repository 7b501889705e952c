/*
 * Gives typed access to the wallet layout's single root view and holds the wallet view model for
 * it. Callers get an instance through one of the static inflate or bind methods. Each of these
 * passes this layout's resource id to the library's inflateInternal or bind. The concrete subclass
 * that comes back supplies setViewModel.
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
import com.pelmevan.mascobazar.ui.mywallet.MyWalletViewModel;

public abstract class ActivityMywalletBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout, handed in by the subclass constructor and fixed for the
   * binding's life.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Last view model passed to setViewModel. It is null until one is set, and getViewModel simply
   * returns it.
   */
  @Bindable
  protected MyWalletViewModel mViewModel;

  protected ActivityMywalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

  @Nullable
  public MyWalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the library's default binding component. The root supplies layout parameters, and
   * when attachToRoot is true it also becomes the parent of the new view.
   */
  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMywalletBinding>inflateInternal(inflater, R.layout.activity_mywallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMywalletBinding>inflateInternal(inflater, R.layout.activity_mywallet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of making a new one; the view should be the root
   * of an inflated wallet layout.
   */
  public static ActivityMywalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMywalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMywalletBinding)bind(component, view, R.layout.activity_mywallet);
  }
}
