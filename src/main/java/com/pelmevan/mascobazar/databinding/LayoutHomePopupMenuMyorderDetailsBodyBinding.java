/*
 * Declares the cancel button, order-number text view and product RecyclerView of the order details
 * layout, plus a HomeViewModel slot. Static inflate and bind methods create or attach the binding
 * for R.layout.layout_home_popup_menu_myorder_details_body. Overloads without a component use
 * DataBindingUtil's default one, and each inflate path ends in inflateInternal with this layout
 * id. A subclass fills the three view fields through the constructor and supplies setViewModel.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomeViewModel;

/**
 * Abstract binding for the order details screen: the order number, the ordered products and the cancel
 * button.
 */
public abstract class LayoutHomePopupMenuMyorderDetailsBodyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton homePopupMenuMyorderDetailsCancelBtn;

  @NonNull
  public final AppCompatTextView homePopupMenuMyorderDetailsOrderNoTv;

  @NonNull
  public final RecyclerView homePopupMenuMyorderDetailsParentRv;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The constructor order of button, text view and RecyclerView must match the casts the subclass
   * passes, or the fields get the wrong views.
   */
  protected LayoutHomePopupMenuMyorderDetailsBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton homePopupMenuMyorderDetailsCancelBtn,
      AppCompatTextView homePopupMenuMyorderDetailsOrderNoTv,
      RecyclerView homePopupMenuMyorderDetailsParentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePopupMenuMyorderDetailsCancelBtn = homePopupMenuMyorderDetailsCancelBtn;
    this.homePopupMenuMyorderDetailsOrderNoTv = homePopupMenuMyorderDetailsOrderNoTv;
    this.homePopupMenuMyorderDetailsParentRv = homePopupMenuMyorderDetailsParentRv;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutHomePopupMenuMyorderDetailsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePopupMenuMyorderDetailsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePopupMenuMyorderDetailsBodyBinding>inflateInternal(inflater, R.layout.layout_home_popup_menu_myorder_details_body, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() in its container.
   */
  @NonNull
  public static LayoutHomePopupMenuMyorderDetailsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePopupMenuMyorderDetailsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePopupMenuMyorderDetailsBodyBinding>inflateInternal(inflater, R.layout.layout_home_popup_menu_myorder_details_body, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout.
   */
  public static LayoutHomePopupMenuMyorderDetailsBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePopupMenuMyorderDetailsBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHomePopupMenuMyorderDetailsBodyBinding)bind(component, view, R.layout.layout_home_popup_menu_myorder_details_body);
  }
}
