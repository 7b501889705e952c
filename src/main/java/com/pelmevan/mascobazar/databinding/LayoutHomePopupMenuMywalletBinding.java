/*
 * Declares the view fields and factory methods for the wallet popup layout,
 * layout_home_popup_menu_mywallet. Subclasses pass in the already-located views through the
 * constructor. The static inflate and bind methods create or attach a binding for that layout id.
 * A HomeViewModel can be held for the layout, but storing it and any refresh it causes are left to
 * the subclass's setViewModel.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomeViewModel;

public abstract class LayoutHomePopupMenuMywalletBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout fullHomePopupMenuMywalletLayout;

  @NonNull
  public final ConstraintLayout homePopupMenuAddressTopLayout;

  @NonNull
  public final AppCompatTextView homePopupMenuMyorderOrderNoTv;

  @NonNull
  public final AppCompatTextView homePopupMenuMyorderOrderTypeValueTv;

  @NonNull
  public final ConstraintLayout homePopupMenuMywalletDetailsLayout;

  @NonNull
  public final AppCompatTextView homePopupMenuMywalletValueTv;

  @NonNull
  public final ConstraintLayout lineView;

  @NonNull
  public final ScrollView profileScl;

  @NonNull
  public final RelativeLayout top;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until one
   * is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Each view arrives already located by the subclass. _localFieldCount is the number of
   * observable listener slots the subclass will register.
   */
  protected LayoutHomePopupMenuMywalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout fullHomePopupMenuMywalletLayout,
      ConstraintLayout homePopupMenuAddressTopLayout, AppCompatTextView homePopupMenuMyorderOrderNoTv,
      AppCompatTextView homePopupMenuMyorderOrderTypeValueTv,
      ConstraintLayout homePopupMenuMywalletDetailsLayout, AppCompatTextView homePopupMenuMywalletValueTv,
      ConstraintLayout lineView, ScrollView profileScl, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.fullHomePopupMenuMywalletLayout = fullHomePopupMenuMywalletLayout;
    this.homePopupMenuAddressTopLayout = homePopupMenuAddressTopLayout;
    this.homePopupMenuMyorderOrderNoTv = homePopupMenuMyorderOrderNoTv;
    this.homePopupMenuMyorderOrderTypeValueTv = homePopupMenuMyorderOrderTypeValueTv;
    this.homePopupMenuMywalletDetailsLayout = homePopupMenuMywalletDetailsLayout;
    this.homePopupMenuMywalletValueTv = homePopupMenuMywalletValueTv;
    this.lineView = lineView;
    this.profileScl = profileScl;
    this.top = top;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomePopupMenuMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePopupMenuMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses this same layout id, so each result is a binding of this one layout.
    return ViewDataBinding.<LayoutHomePopupMenuMywalletBinding>inflateInternal(inflater, R.layout.layout_home_popup_menu_mywallet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePopupMenuMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePopupMenuMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePopupMenuMywalletBinding>inflateInternal(inflater, R.layout.layout_home_popup_menu_mywallet, null, false, component);
  }

  /**
   * For a view already inflated from layout_home_popup_menu_mywallet. The binding found for it is
   * cast to this type.
   */
  public static LayoutHomePopupMenuMywalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePopupMenuMywalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (LayoutHomePopupMenuMywalletBinding)bind(component, view, R.layout.layout_home_popup_menu_mywallet);
  }
}
