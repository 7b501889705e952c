/*
 * Abstract binding for layout_home_popup_menu_address_item_row. It holds eight typed views, set
 * once through the protected constructor, and a HomePopupMenuAddressItemViewModel slot. The static
 * inflate overloads create the layout through ViewDataBinding, with or without a parent to attach
 * to. The bind overloads wrap a view that was already inflated from that layout. Overloads that
 * take no component use DataBindingUtil's default. A concrete subclass supplies setViewModel, and
 * getViewModel returns what it stored.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomePopupMenuAddressItemViewModel;

/**
 * Abstract binding for one saved delivery address in the home popup menu. The four text views show the
 * category, name, address and contact number of a HomePopupMenuAddressItemViewModel.
 */
public abstract class LayoutHomePopupMenuAddressItemRowBinding extends ViewDataBinding {
  /**
   * Non-null and final; assigned once by the constructor.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout dialogLoginScreenParentCl;

  @NonNull
  public final AppCompatTextView homePopupMenuAddressCategoryTv;

  @NonNull
  public final AppCompatTextView homePopupMenuAddressContactTv;

  /**
   * Typed as an AppCompatImageView, so callers get image-view methods on it without a cast.
   */
  @NonNull
  public final AppCompatImageView homePopupMenuAddressEditBtn;

  @NonNull
  public final AppCompatTextView homePopupMenuAddressFullNameTv;

  @NonNull
  public final AppCompatTextView homePopupMenuAddressValueTv;

  /**
   * Set from the matching constructor argument like the other views.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Null until setViewModel stores a model; protected so the subclass can write it.
   */
  @Bindable
  protected HomePopupMenuAddressItemViewModel mViewModel;

  /**
   * The eight views are stored in the order given. The two ConstraintLayouts share a type, so
   * swapping them compiles and silently swaps the fields.
   */
  protected LayoutHomePopupMenuAddressItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout dialogLoginScreenParentCl,
      AppCompatTextView homePopupMenuAddressCategoryTv,
      AppCompatTextView homePopupMenuAddressContactTv,
      AppCompatImageView homePopupMenuAddressEditBtn,
      AppCompatTextView homePopupMenuAddressFullNameTv,
      AppCompatTextView homePopupMenuAddressValueTv, ConstraintLayout itemLayout) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dialogLoginScreenParentCl = dialogLoginScreenParentCl;
    this.homePopupMenuAddressCategoryTv = homePopupMenuAddressCategoryTv;
    this.homePopupMenuAddressContactTv = homePopupMenuAddressContactTv;
    this.homePopupMenuAddressEditBtn = homePopupMenuAddressEditBtn;
    this.homePopupMenuAddressFullNameTv = homePopupMenuAddressFullNameTv;
    this.homePopupMenuAddressValueTv = homePopupMenuAddressValueTv;
    this.itemLayout = itemLayout;
  }

  /**
   * The concrete subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable HomePopupMenuAddressItemViewModel viewModel);

  @Nullable
  public HomePopupMenuAddressItemViewModel getViewModel() {
    // Returns the last model stored, or null.
    return mViewModel;
  }

  @NonNull
  public static LayoutHomePopupMenuAddressItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePopupMenuAddressItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row only takes root's layout parameters and is returned
    // unattached, as a list adapter row needs.
    return ViewDataBinding.<LayoutHomePopupMenuAddressItemRowBinding>inflateInternal(inflater, R.layout.layout_home_popup_menu_address_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePopupMenuAddressItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePopupMenuAddressItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout parameters from a container.
    return ViewDataBinding.<LayoutHomePopupMenuAddressItemRowBinding>inflateInternal(inflater, R.layout.layout_home_popup_menu_address_item_row, null, false, component);
  }

  public static LayoutHomePopupMenuAddressItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePopupMenuAddressItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_home_popup_menu_address_item_row, since the lookup uses
    // that layout id before the cast.
    return (LayoutHomePopupMenuAddressItemRowBinding)bind(component, view, R.layout.layout_home_popup_menu_address_item_row);
  }
}
