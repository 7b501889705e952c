/*
 * Abstract binding for layout_home_popup_menu_address. It holds an add button, a RecyclerView and
 * a HomeViewModel slot. The static inflate overloads create the layout through ViewDataBinding,
 * and the bind overloads attach a binding to a view that already exists. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomeViewModel;

/**
 * Abstract binding for the address list of the home popup menu: the add button and the list of saved
 * delivery addresses.
 */
public abstract class LayoutHomePopupMenuAddressBinding extends ViewDataBinding {
  /**
   * Final and non-null; the subclass passes the view it found with this id.
   */
  @NonNull
  public final AppCompatButton homePopupMenuAddressAddBtn;

  /**
   * Shows nothing until a caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView homePopupMenuAddressParentRv;

  @Bindable
  protected HomeViewModel mViewModel;

  protected LayoutHomePopupMenuAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton homePopupMenuAddressAddBtn,
      RecyclerView homePopupMenuAddressParentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePopupMenuAddressAddBtn = homePopupMenuAddressAddBtn;
    this.homePopupMenuAddressParentRv = homePopupMenuAddressParentRv;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static LayoutHomePopupMenuAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePopupMenuAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the inflated view is added to root before it is
    // returned.
    return ViewDataBinding.<LayoutHomePopupMenuAddressBinding>inflateInternal(inflater, R.layout.layout_home_popup_menu_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePopupMenuAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePopupMenuAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<LayoutHomePopupMenuAddressBinding>inflateInternal(inflater, R.layout.layout_home_popup_menu_address, null, false, component);
  }

  public static LayoutHomePopupMenuAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePopupMenuAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for the root view of layout_home_popup_menu_address, since the lookup uses that
    // layout id before the cast.
    return (LayoutHomePopupMenuAddressBinding)bind(component, view, R.layout.layout_home_popup_menu_address);
  }
}
