/*
 * Exposes the eight views of the notification product list screen as public final fields and keeps
 * the view model assigned to it. The views arrive through the constructor from the concrete
 * subclass, which pulls them out of the inflated layout. The static inflate and bind methods
 * create or attach a binding for this layout's resource id. Among the views are a RecyclerView and
 * a separate ConstraintLayout, along with an image view and a text view.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListViewModel;

public abstract class ActivityNotifyProductlistBinding extends ViewDataBinding {
  /**
   * The footer and search views are typed as plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View activityHomeParentFooter;

  @NonNull
  public final View activityMainParentSearch;

  @NonNull
  public final ConstraintLayout activityParentCl;

  @NonNull
  public final RelativeLayout activityParentRl;

  @NonNull
  public final ConstraintLayout notifyProductListEmptyScreen;

  @NonNull
  public final RecyclerView notifyProductListParentRv;

  @NonNull
  public final AppCompatImageView productSearchNolistParentIm;

  @NonNull
  public final AppCompatTextView productSearchNolistParentTv;

  /**
   * Holds the model last given to setViewModel; it is null before that.
   */
  @Bindable
  protected NotifyProductListViewModel mViewModel;

  /**
   * Argument order here, not layout order, decides which view lands in which field. The subclass
   * passes its array entries in exactly this order.
   */
  protected ActivityNotifyProductlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activityHomeParentFooter, View activityMainParentSearch,
      ConstraintLayout activityParentCl, RelativeLayout activityParentRl,
      ConstraintLayout notifyProductListEmptyScreen, RecyclerView notifyProductListParentRv,
      AppCompatImageView productSearchNolistParentIm,
      AppCompatTextView productSearchNolistParentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHomeParentFooter = activityHomeParentFooter;
    this.activityMainParentSearch = activityMainParentSearch;
    this.activityParentCl = activityParentCl;
    this.activityParentRl = activityParentRl;
    this.notifyProductListEmptyScreen = notifyProductListEmptyScreen;
    this.notifyProductListParentRv = notifyProductListParentRv;
    this.productSearchNolistParentIm = productSearchNolistParentIm;
    this.productSearchNolistParentTv = productSearchNolistParentTv;
  }

  public abstract void setViewModel(@Nullable NotifyProductListViewModel viewModel);

  @Nullable
  public NotifyProductListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that supplies the library's default binding component and forwards to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityNotifyProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyProductlistBinding>inflateInternal(inflater, R.layout.activity_notify_productlist, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root gets no container layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityNotifyProductlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyProductlistBinding>inflateInternal(inflater, R.layout.activity_notify_productlist, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating one; the view should come from the notify
   * product list layout.
   */
  public static ActivityNotifyProductlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyProductlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotifyProductlistBinding)bind(component, view, R.layout.activity_notify_productlist);
  }
}
