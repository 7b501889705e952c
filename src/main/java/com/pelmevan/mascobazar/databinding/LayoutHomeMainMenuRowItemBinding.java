/*
 * Abstract binding for layout_home_main_menu_row_item. It exposes one text view and a
 * HomeViewModel slot. The inflate overloads inflate that layout through ViewDataBinding, and the
 * bind overloads wrap a view that was already inflated. Overloads that take no component fall back
 * to DataBindingUtil's default.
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

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomeViewModel;

/**
 * Abstract binding for one cell of the home menu grid. HomeMenuAdapter inflates the layout itself and finds the
 * name by id, so this class is only reached through the mapper.
 */
public abstract class LayoutHomeMainMenuRowItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the subclass found in the layout.
   */
  @NonNull
  public final AppCompatTextView homeMenuItemName;

  /**
   * Null until setViewModel runs on the concrete subclass.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected LayoutHomeMainMenuRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView homeMenuItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMenuItemName = homeMenuItemName;
  }

  /**
   * The concrete subclass decides what storing the model triggers.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns the last stored model, or null.
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeMainMenuRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMainMenuRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new cell is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<LayoutHomeMainMenuRowItemBinding>inflateInternal(inflater, R.layout.layout_home_main_menu_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMainMenuRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMainMenuRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the cell is returned unattached.
    return ViewDataBinding.<LayoutHomeMainMenuRowItemBinding>inflateInternal(inflater, R.layout.layout_home_main_menu_row_item, null, false, component);
  }

  public static LayoutHomeMainMenuRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMainMenuRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is keyed by its layout id and
    // the result is cast to this type.
    return (LayoutHomeMainMenuRowItemBinding)bind(component, view, R.layout.layout_home_main_menu_row_item);
  }
}
