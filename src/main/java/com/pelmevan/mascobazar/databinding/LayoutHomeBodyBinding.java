/*
 * Abstract binding for the home body layout. It holds its root ConstraintLayout and a GridView
 * along with a bindable HomeViewModel. The static inflate overloads build the view tree from
 * R.layout.layout_home_body through ViewDataBinding.inflateInternal, and the bind overloads attach
 * to a view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). LayoutHomeBodyBindingImpl implements setViewModel and
 * fills the view fields.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomeViewModel;

public abstract class LayoutHomeBodyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homeBodyLayout;

  @NonNull
  public final GridView homeMainMenu;

  /**
   * Null until setViewModel stores a value; getViewModel hands it back unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes the root from slot 0 and the GridView from slot 1 of its lookup array, so
   * the order must match.
   */
  protected LayoutHomeBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout homeBodyLayout, GridView homeMainMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBodyLayout = homeBodyLayout;
    this.homeMainMenu = homeMainMenu;
  }

  /**
   * The shown implementation only stores the value; it does not trigger a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the tree becomes a child of root only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutHomeBodyBinding>inflateInternal(inflater, R.layout.layout_home_body, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters, for callers that add it
    // themselves.
    return ViewDataBinding.<LayoutHomeBodyBinding>inflateInternal(inflater, R.layout.layout_home_body, null, false, component);
  }

  public static LayoutHomeBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view before the result is cast to this type.
    return (LayoutHomeBodyBinding)bind(component, view, R.layout.layout_home_body);
  }
}
