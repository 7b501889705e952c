/*
 * Declares the typed view handle for activity_shopping_cart that the generated subclass fills. The
 * static inflate and bind overloads go through ViewDataBinding with the layout id, with or without
 * an explicit component. The subclass supplies the views and the included summary binding through
 * the constructor. The view model is held in mViewModel, which the subclass's setViewModel writes.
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
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartViewModel;

/**
 * Typed handle to activity_shopping_cart: the cart RecyclerView, the included cart summary
 * (layout_shopping_cart_footer_itemview) and the header and footer includes.
 */
public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  /**
   * Found by id rather than as an included binding, so only the plain View is available.
   */
  @NonNull
  public final View activityHomeParentFooter;

  @NonNull
  public final View activityMainParentSearch;

  @NonNull
  public final RecyclerView cartListParentRv;

  /**
   * This is a full binding object, not a View, and its own views are reached through it. The
   * subclass forwards invalidation, pending checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutShoppingCartFooterItemviewBinding shoppingCartFooterLayout;

  @Bindable
  protected ShoppingCartViewModel mViewModel;

  /**
   * The subclass maps these from its bindings array: footer from slot 5, search from slot 3, list
   * from slot 4 and summary from slot 2. _localFieldCount is 1, for the summary.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activityHomeParentFooter, View activityMainParentSearch,
      RecyclerView cartListParentRv,
      LayoutShoppingCartFooterItemviewBinding shoppingCartFooterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHomeParentFooter = activityHomeParentFooter;
    this.activityMainParentSearch = activityMainParentSearch;
    this.cartListParentRv = cartListParentRv;
    this.shoppingCartFooterLayout = shoppingCartFooterLayout;
  }

  public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

  @Nullable
  public ShoppingCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_shopping_cart. The cast holds
    // only for that layout.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
