/*
 * Holds typed references to the product-list screen's views and its nested drawer menu binding. A
 * subclass constructor hands these in once, and they are never reassigned. The static inflate and
 * bind methods pass R.layout.activity_product to ViewDataBinding, which builds the matching
 * subclass. The overloads without a component argument fill in DataBindingUtil's default
 * component. The view model lives in a protected field that only the abstract setter writes and
 * the getter reads.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.product.ProductListViewModel;

/**
 * Typed handle to activity_product: the drawer root with the included drawer menu, the toolbar,
 * the product and search RecyclerViews, the empty search screen and the header and footer
 * includes.
 */
public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final View activityHomeParentFooter;

  @NonNull
  public final ConstraintLayout activityHomeSearchEmptyScreen;

  @NonNull
  public final ConstraintLayout activityHomeSearchScreen;

  /**
   * A binding object for the included drawer menu layout, not a plain view. Its views are reached
   * through it.
   */
  @NonNull
  public final LayoutNavigationDrawerMenuBinding activityMainParentLndm;

  @NonNull
  public final View activityMainParentSearch;

  @NonNull
  public final Toolbar activityMainToolbar;

  @NonNull
  public final ConstraintLayout activityParentCl;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView productListParentRv;

  @NonNull
  public final RecyclerView productSearchListParentRv;

  @NonNull
  public final AppCompatImageView productSearchNolistParentIm;

  @NonNull
  public final AppCompatTextView productSearchNolistParentTv;

  @Bindable
  protected ProductListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments arrive already cast from the mapped slot array.
   */
  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityHomeParentFooter, ConstraintLayout activityHomeSearchEmptyScreen,
      ConstraintLayout activityHomeSearchScreen,
      LayoutNavigationDrawerMenuBinding activityMainParentLndm, View activityMainParentSearch,
      Toolbar activityMainToolbar, ConstraintLayout activityParentCl, DrawerLayout drawerLayout,
      RecyclerView productListParentRv, RecyclerView productSearchListParentRv,
      AppCompatImageView productSearchNolistParentIm,
      AppCompatTextView productSearchNolistParentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHomeParentFooter = activityHomeParentFooter;
    this.activityHomeSearchEmptyScreen = activityHomeSearchEmptyScreen;
    this.activityHomeSearchScreen = activityHomeSearchScreen;
    this.activityMainParentLndm = activityMainParentLndm;
    this.activityMainParentSearch = activityMainParentSearch;
    this.activityMainToolbar = activityMainToolbar;
    this.activityParentCl = activityParentCl;
    this.drawerLayout = drawerLayout;
    this.productListParentRv = productListParentRv;
    this.productSearchListParentRv = productSearchListParentRv;
    this.productSearchNolistParentIm = productSearchNolistParentIm;
    this.productSearchNolistParentTv = productSearchNolistParentTv;
  }

  /**
   * Implemented by the subclass, which decides whether setting the value schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot false, root
    // only supplies layout parameters and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of an activity_product layout. The cast assumes the
    // library returns this layout's binding.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
