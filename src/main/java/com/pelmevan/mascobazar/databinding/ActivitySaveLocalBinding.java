/*
 * Declares the views and the view-model slot of activity_save_local, and the ways to get an
 * instance. inflate builds the layout from R.layout.activity_save_local, and bind attaches to a
 * view already inflated from it. Both paths go through ViewDataBinding, which picks the concrete
 * subclass for the layout id. That subclass fills appName and deliverylistParentRv through this
 * constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.save_local.SaveLocalViewModel;

/**
 * Typed handle to activity_save_local. It exposes the app name text and the delivery
 * RecyclerView, plus the SaveLocalViewModel variable. The root layout stays private in the
 * subclass.
 */
public abstract class ActivitySaveLocalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final RecyclerView deliverylistParentRv;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as it is, which is null until
   * then.
   */
  @Bindable
  protected SaveLocalViewModel mViewModel;

  /**
   * The subclass passes slot 1 as appName and slot 2 as the RecyclerView. It must keep this order.
   */
  protected ActivitySaveLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appName, RecyclerView deliverylistParentRv) {
    // _localFieldCount is the number of observables the subclass watches; the base class keeps
    // that many listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.deliverylistParentRv = deliverylistParentRv;
  }

  /**
   * The concrete binding stores the model in mViewModel and decides whether its expressions need a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SaveLocalViewModel viewModel);

  @Nullable
  public SaveLocalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySaveLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivitySaveLocalBinding>inflateInternal(inflater, R.layout.activity_save_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivitySaveLocalBinding>inflateInternal(inflater, R.layout.activity_save_local, null, false, component);
  }

  public static ActivitySaveLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_save_local.
    return (ActivitySaveLocalBinding)bind(component, view, R.layout.activity_save_local);
  }
}
