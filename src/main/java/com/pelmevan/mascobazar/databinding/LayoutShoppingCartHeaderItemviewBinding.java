/*
 * Base binding type for the shopping cart header row. It holds final references to the six views
 * with ids and keeps the bound ShoppingCartHeaderItemViewModel. Its static inflate and bind entry
 * points resolve to the binding registered for R.layout.layout_shopping_cart_header_itemview.
 * Subclasses supply the views through the constructor and implement setViewModel.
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

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartHeaderItemViewModel;

public abstract class LayoutShoppingCartHeaderItemviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView checkoutTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contactInfoTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fullLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view2;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected ShoppingCartHeaderItemViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class, where it sizes the table of observed fields;
   * the implementation passes 0.
   */
  protected LayoutShoppingCartHeaderItemviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardView,
      androidx.appcompat.widget.AppCompatTextView checkoutTv,
      androidx.appcompat.widget.AppCompatTextView contactInfoTv,
      androidx.constraintlayout.widget.ConstraintLayout fullLayout,
      androidx.constraintlayout.widget.ConstraintLayout view1,
      androidx.constraintlayout.widget.ConstraintLayout view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkoutTv = checkoutTv;
    this.contactInfoTv = contactInfoTv;
    this.fullLayout = fullLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable ShoppingCartHeaderItemViewModel viewModel);

  @Nullable
  public ShoppingCartHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutShoppingCartHeaderItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil. attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartHeaderItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout and returns the binding created for it; the
    // component may be null.
    return ViewDataBinding.<LayoutShoppingCartHeaderItemviewBinding>inflateInternal(inflater, R.layout.layout_shopping_cart_header_itemview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShoppingCartHeaderItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartHeaderItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutShoppingCartHeaderItemviewBinding>inflateInternal(inflater, R.layout.layout_shopping_cart_header_itemview, null, false, component);
  }

  @NonNull
  public static LayoutShoppingCartHeaderItemviewBinding bind(@NonNull View view) {
    // For a header view that is already inflated; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartHeaderItemviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind looks up the binding for the view and this layout id, and the cast
    // narrows its result to this type.
    return (LayoutShoppingCartHeaderItemviewBinding)bind(component, view, R.layout.layout_shopping_cart_header_itemview);
  }
}
