/*
 * Declares the viewModel variable of dialog_product_details and holds it in mViewModel, with
 * getViewModel to read it and an abstract setViewModel that the concrete class implements. The
 * static inflate overloads build the layout from R.layout.dialog_product_details, and the bind
 * overloads attach to one already inflated. ViewDataBinding picks the concrete class from the
 * layout id.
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
import com.pelmevan.mascobazar.ui.product.details.ProductDetailsViewModel;

/**
 * Base type for the product details layout. It exposes no views: the root has no id and the
 * screen and the adapters find the other views by id.
 */
public abstract class DialogProductDetailsBinding extends ViewDataBinding {
  @Bindable
  protected ProductDetailsViewModel mViewModel;

  protected DialogProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 observed fields, so no listener slots are set aside.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogProductDetailsBinding>inflateInternal(inflater, R.layout.dialog_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductDetailsBinding>inflateInternal(inflater, R.layout.dialog_product_details, null, false, component);
  }

  public static DialogProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_product_details for this cast to hold.
    return (DialogProductDetailsBinding)bind(component, view, R.layout.dialog_product_details);
  }
}
