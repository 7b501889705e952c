/*
 * Exposes the views of the activity_home layout as public final fields, together with an optional
 * HomeViewModel for data binding. Some fields are plain Views or widgets. Others are typed as
 * other Binding classes of this package, so the views inside those parts of the layout are reached
 * through those objects rather than directly. An instance comes from a static inflate method,
 * which inflates the layout, or from bind, which wraps a view that is already inflated. Both paths
 * end in the data binding library, which passes the located views and nested objects to the
 * protected constructor in a fixed order. The view model is stored by the subclass and read back
 * with getViewModel.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomeViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so constraint-based layout changes can be made on it directly.
   */
  @NonNull
  public final ConstraintLayout activityHomeParent;

  @NonNull
  public final View activityHomeParentFooter;

  @NonNull
  public final View activityHomePopupMenu;

  /**
   * The empty-search and search-screen containers are separate fields, so each can have its
   * visibility changed on its own.
   */
  @NonNull
  public final ConstraintLayout activityHomeSearchEmptyScreen;

  @NonNull
  public final ConstraintLayout activityHomeSearchScreen;

  /**
   * The AppBarLayout is exposed directly, so callers can, for example, expand or collapse it
   * without a lookup.
   */
  @NonNull
  public final AppBarLayout activityMainAppbarlayout;

  /**
   * Held as a plain View, so any widget-specific calls on it need a cast.
   */
  @NonNull
  public final View activityMainParentBlackBumper;

  /**
   * Typed as a Binding class rather than a View, so views in this part of the layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutHomeBodyBinding activityMainParentBody;

  /**
   * Another nested Binding object; its views are reached through it and not through fields of this
   * class.
   */
  @NonNull
  public final LayoutNavigationDrawerMenuBinding activityMainParentLndm;

  @NonNull
  public final View activityMainParentSearch;

  @NonNull
  public final LayoutTopHeaderBinding activityMainParentTop;

  @NonNull
  public final ConstraintLayout activityParentCl;

  /**
   * Exposed as DrawerLayout, so drawer opening and closing can be driven through this field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The forgot-password, login and registration screens are each held as their own Binding object,
   * so each one's views are reached through that object's fields.
   */
  @NonNull
  public final HomeForgotPasswordScreenBinding homeForgotPasswordScreenLayout;

  /**
   * A plain View next to the nested login and registration bindings; reaching anything inside it
   * needs a lookup or a cast.
   */
  @NonNull
  public final View homeLoginRegiTopviewLayout;

  @NonNull
  public final HomeLoginScreenBinding homeLoginScreenLayout;

  /**
   * The popup-menu sections are split between nested Binding objects (address, my-order,
   * my-wallet) and plain Views (header, profile, change-password, address-save body). Only the
   * former give typed access to their inner views.
   */
  @NonNull
  public final LayoutHomePopupMenuAddressBinding homePopupMenuAddressLayout;

  @NonNull
  public final View homePopupMenuAddressSaveBodyLayout;

  @NonNull
  public final View homePopupMenuChangePasswordLayout;

  @NonNull
  public final View homePopupMenuHeaderLayout;

  @NonNull
  public final LayoutHomePopupMenuMyorderDetailsBodyBinding homePopupMenuMyorderDetailsBodyLayout;

  @NonNull
  public final LayoutHomePopupMenuMyorderBinding homePopupMenuMyorderLayout;

  @NonNull
  public final LayoutHomePopupMenuMywalletBinding homePopupMenuMywalletLayout;

  @NonNull
  public final LayoutHomePopupMenuMywalletDetailsBinding homePopupMenuMywalletListDetailsLayout;

  @NonNull
  public final View homePopupMenuProfileLayout;

  @NonNull
  public final HomeRegistrationScreenBinding homeRegistrationScreenLayout;

  /**
   * Held as a LinearLayout, so children can be added or reordered in a fixed direction through
   * this field.
   */
  @NonNull
  public final LinearLayout navigationLayout;

  /**
   * The caller must attach an adapter and a layout manager to this RecyclerView; this class sets
   * neither.
   */
  @NonNull
  public final RecyclerView productSearchListParentRv;

  /**
   * The no-list image and text are separate fields, so each can be shown, hidden or changed on its
   * own.
   */
  @NonNull
  public final AppCompatImageView productSearchNolistParentIm;

  @NonNull
  public final AppCompatTextView productSearchNolistParentTv;

  @NonNull
  public final RelativeLayout top;

  /**
   * Written only through the subclass's setViewModel; it stays null until a view model is
   * supplied.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters must arrive in exactly this order, because the subclass fills them positionally.
   * The nested Binding parameters must already be built for their part of the layout before they
   * are passed in here.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityHomeParent, View activityHomeParentFooter,
      View activityHomePopupMenu, ConstraintLayout activityHomeSearchEmptyScreen,
      ConstraintLayout activityHomeSearchScreen, AppBarLayout activityMainAppbarlayout,
      View activityMainParentBlackBumper, LayoutHomeBodyBinding activityMainParentBody,
      LayoutNavigationDrawerMenuBinding activityMainParentLndm, View activityMainParentSearch,
      LayoutTopHeaderBinding activityMainParentTop, ConstraintLayout activityParentCl,
      DrawerLayout drawerLayout, HomeForgotPasswordScreenBinding homeForgotPasswordScreenLayout,
      View homeLoginRegiTopviewLayout, HomeLoginScreenBinding homeLoginScreenLayout,
      LayoutHomePopupMenuAddressBinding homePopupMenuAddressLayout,
      View homePopupMenuAddressSaveBodyLayout, View homePopupMenuChangePasswordLayout,
      View homePopupMenuHeaderLayout,
      LayoutHomePopupMenuMyorderDetailsBodyBinding homePopupMenuMyorderDetailsBodyLayout,
      LayoutHomePopupMenuMyorderBinding homePopupMenuMyorderLayout,
      LayoutHomePopupMenuMywalletBinding homePopupMenuMywalletLayout,
      LayoutHomePopupMenuMywalletDetailsBinding homePopupMenuMywalletListDetailsLayout,
      View homePopupMenuProfileLayout, HomeRegistrationScreenBinding homeRegistrationScreenLayout,
      LinearLayout navigationLayout, RecyclerView productSearchListParentRv,
      AppCompatImageView productSearchNolistParentIm,
      AppCompatTextView productSearchNolistParentTv, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHomeParent = activityHomeParent;
    this.activityHomeParentFooter = activityHomeParentFooter;
    this.activityHomePopupMenu = activityHomePopupMenu;
    this.activityHomeSearchEmptyScreen = activityHomeSearchEmptyScreen;
    this.activityHomeSearchScreen = activityHomeSearchScreen;
    this.activityMainAppbarlayout = activityMainAppbarlayout;
    this.activityMainParentBlackBumper = activityMainParentBlackBumper;
    this.activityMainParentBody = activityMainParentBody;
    this.activityMainParentLndm = activityMainParentLndm;
    this.activityMainParentSearch = activityMainParentSearch;
    this.activityMainParentTop = activityMainParentTop;
    this.activityParentCl = activityParentCl;
    this.drawerLayout = drawerLayout;
    this.homeForgotPasswordScreenLayout = homeForgotPasswordScreenLayout;
    this.homeLoginRegiTopviewLayout = homeLoginRegiTopviewLayout;
    this.homeLoginScreenLayout = homeLoginScreenLayout;
    this.homePopupMenuAddressLayout = homePopupMenuAddressLayout;
    this.homePopupMenuAddressSaveBodyLayout = homePopupMenuAddressSaveBodyLayout;
    this.homePopupMenuChangePasswordLayout = homePopupMenuChangePasswordLayout;
    this.homePopupMenuHeaderLayout = homePopupMenuHeaderLayout;
    this.homePopupMenuMyorderDetailsBodyLayout = homePopupMenuMyorderDetailsBodyLayout;
    this.homePopupMenuMyorderLayout = homePopupMenuMyorderLayout;
    this.homePopupMenuMywalletLayout = homePopupMenuMywalletLayout;
    this.homePopupMenuMywalletListDetailsLayout = homePopupMenuMywalletListDetailsLayout;
    this.homePopupMenuProfileLayout = homePopupMenuProfileLayout;
    this.homeRegistrationScreenLayout = homeRegistrationScreenLayout;
    this.navigationLayout = navigationLayout;
    this.productSearchListParentRv = productSearchListParentRv;
    this.productSearchNolistParentIm = productSearchNolistParentIm;
    this.productSearchNolistParentTv = productSearchNolistParentTv;
    this.top = top;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new view model also triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns null if no view model has been set, or if null was the last value set.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component, so callers without a custom component use this overload.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches the tree later.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the returned root must be placed in a
   * hierarchy by the caller, for example through setContentView.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no layout parameters come from a container at inflation
    // time.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view must be the top view of an inflated activity_home layout, because binding is keyed on
   * that layout resource.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns the general ViewDataBinding type, hence the downcast to this
    // class.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
