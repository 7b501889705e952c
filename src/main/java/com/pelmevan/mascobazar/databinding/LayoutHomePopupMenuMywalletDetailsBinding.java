/*
 * Declares the view fields and factory methods for the wallet details layout,
 * layout_home_popup_menu_mywallet_details, which exposes a top layout and a RecyclerView.
 * Subclasses supply the located views through the constructor and decide in setViewModel what a
 * HomeViewModel change does. The static inflate and bind methods create or attach a binding for
 * that single layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomeViewModel;

public abstract class LayoutHomePopupMenuMywalletDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homePopupMenuAddressTopLayout;

  @NonNull
  public final RecyclerView homePopupMenuMywalletDetailsParentRv;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; null before one is
   * set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass registers; both views
   * arrive already located.
   */
  protected LayoutHomePopupMenuMywalletDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout homePopupMenuAddressTopLayout,
      RecyclerView homePopupMenuMywalletDetailsParentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePopupMenuAddressTopLayout = homePopupMenuAddressTopLayout;
    this.homePopupMenuMywalletDetailsParentRv = homePopupMenuMywalletDetailsParentRv;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomePopupMenuMywalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePopupMenuMywalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePopupMenuMywalletDetailsBinding>inflateInternal(inflater, R.layout.layout_home_popup_menu_mywallet_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePopupMenuMywalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePopupMenuMywalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutHomePopupMenuMywalletDetailsBinding>inflateInternal(inflater, R.layout.layout_home_popup_menu_mywallet_details, null, false, component);
  }

  public static LayoutHomePopupMenuMywalletDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePopupMenuMywalletDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout. The binding found for it is cast to this type.
    return (LayoutHomePopupMenuMywalletDetailsBinding)bind(component, view, R.layout.layout_home_popup_menu_mywallet_details);
  }
}
