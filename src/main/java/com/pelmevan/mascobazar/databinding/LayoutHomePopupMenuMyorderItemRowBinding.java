/*
 * Describes one row of the order list as typed, final references to the row layout's views,
 * together with the HomePopupMenuMyOrderItemViewModel for that row. A caller gets an instance
 * either from an inflate overload, which inflates the row layout, or from bind on a view already
 * inflated from it. Storing the model and updating views on change is left to a subclass through
 * the abstract setViewModel; this type keeps the references and exposes the stored model through
 * getViewModel.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomePopupMenuMyOrderItemViewModel;

public abstract class LayoutHomePopupMenuMyorderItemRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout dialogLoginScreenParentCl;

  @NonNull
  public final ConstraintLayout homePopupMenuAddressTopLayout;

  @NonNull
  public final AppCompatTextView homePopupMenuMyorderAmountTv;

  @NonNull
  public final AppCompatTextView homePopupMenuMyorderAmountValueTv;

  @NonNull
  public final AppCompatTextView homePopupMenuMyorderDateTimeTv;

  @NonNull
  public final AppCompatTextView homePopupMenuMyorderDateTimeValueTv;

  @NonNull
  public final AppCompatTextView homePopupMenuMyorderLiveTrackTv;

  @NonNull
  public final AppCompatTextView homePopupMenuMyorderOrderNoTv;

  @NonNull
  public final AppCompatTextView homePopupMenuMyorderOrderNoValueTv;

  @NonNull
  public final AppCompatTextView homePopupMenuMyorderOrderTypeTv;

  @NonNull
  public final AppCompatTextView homePopupMenuMyorderOrderTypeValueTv;

  @NonNull
  public final AppCompatTextView homePopupMenuMyorderStatusTv;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout lineView;

  @NonNull
  public final AppCompatTextView serialTv;

  /**
   * Assigned by the subclass when a model is set; getViewModel returns it and yields null before
   * any model is set.
   */
  @Bindable
  protected HomePopupMenuMyOrderItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding can listen to;
   * each view argument comes already looked up from the inflated row and is kept without further
   * checks.
   */
  protected LayoutHomePopupMenuMyorderItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout dialogLoginScreenParentCl,
      ConstraintLayout homePopupMenuAddressTopLayout, AppCompatTextView homePopupMenuMyorderAmountTv,
      AppCompatTextView homePopupMenuMyorderAmountValueTv,
      AppCompatTextView homePopupMenuMyorderDateTimeTv,
      AppCompatTextView homePopupMenuMyorderDateTimeValueTv,
      AppCompatTextView homePopupMenuMyorderLiveTrackTv,
      AppCompatTextView homePopupMenuMyorderOrderNoTv,
      AppCompatTextView homePopupMenuMyorderOrderNoValueTv,
      AppCompatTextView homePopupMenuMyorderOrderTypeTv,
      AppCompatTextView homePopupMenuMyorderOrderTypeValueTv,
      AppCompatTextView homePopupMenuMyorderStatusTv, ConstraintLayout itemLayout,
      ConstraintLayout lineView, AppCompatTextView serialTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dialogLoginScreenParentCl = dialogLoginScreenParentCl;
    this.homePopupMenuAddressTopLayout = homePopupMenuAddressTopLayout;
    this.homePopupMenuMyorderAmountTv = homePopupMenuMyorderAmountTv;
    this.homePopupMenuMyorderAmountValueTv = homePopupMenuMyorderAmountValueTv;
    this.homePopupMenuMyorderDateTimeTv = homePopupMenuMyorderDateTimeTv;
    this.homePopupMenuMyorderDateTimeValueTv = homePopupMenuMyorderDateTimeValueTv;
    this.homePopupMenuMyorderLiveTrackTv = homePopupMenuMyorderLiveTrackTv;
    this.homePopupMenuMyorderOrderNoTv = homePopupMenuMyorderOrderNoTv;
    this.homePopupMenuMyorderOrderNoValueTv = homePopupMenuMyorderOrderNoValueTv;
    this.homePopupMenuMyorderOrderTypeTv = homePopupMenuMyorderOrderTypeTv;
    this.homePopupMenuMyorderOrderTypeValueTv = homePopupMenuMyorderOrderTypeValueTv;
    this.homePopupMenuMyorderStatusTv = homePopupMenuMyorderStatusTv;
    this.itemLayout = itemLayout;
    this.lineView = lineView;
    this.serialTv = serialTv;
  }

  /**
   * A subclass decides how the model is stored and when views refresh; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable HomePopupMenuMyOrderItemViewModel viewModel);

  @Nullable
  public HomePopupMenuMyOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomePopupMenuMyorderItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this behaves like the four-argument overload without
    // a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePopupMenuMyorderItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the order row layout into root, attaches it only when attachToRoot
    // is true, and returns the binding for the new view.
    return ViewDataBinding.<LayoutHomePopupMenuMyorderItemRowBinding>inflateInternal(inflater, R.layout.layout_home_popup_menu_myorder_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePopupMenuMyorderItemRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePopupMenuMyorderItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params of a parent are not applied
    // to the row's root.
    return ViewDataBinding.<LayoutHomePopupMenuMyorderItemRowBinding>inflateInternal(inflater, R.layout.layout_home_popup_menu_myorder_item_row, null, false, component);
  }

  public static LayoutHomePopupMenuMyorderItemRowBinding bind(@NonNull View view) {
    // Binds an already inflated row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePopupMenuMyorderItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from the order row layout; the cast assumes the view
    // came from that layout resource.
    return (LayoutHomePopupMenuMyorderItemRowBinding)bind(component, view, R.layout.layout_home_popup_menu_myorder_item_row);
  }
}
