/*
 * Declares the six views of the product list item layout as final fields and offers static ways to
 * inflate that layout or bind to an already inflated view. It declares no bindable variable, only
 * view references.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;

public abstract class LayoutProductlistItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogLoginScreenParentCl;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView productDiscountTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final TextView productQuantityTv;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses. The views
   * arrive already cast from the subclass's mapped array and are stored unchanged.
   */
  protected LayoutProductlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogLoginScreenParentCl, LinearLayout linearLayout,
      TextView productDiscountTv, TextView productNameTv, TextView productPriceTv,
      TextView productQuantityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLoginScreenParentCl = dialogLoginScreenParentCl;
    this.linearLayout = linearLayout;
    this.productDiscountTv = productDiscountTv;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
    this.productQuantityTv = productQuantityTv;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component. inflateInternal
   * inflates R.layout.layout_productlist_item, optionally into root, and returns the binding
   * created for it.
   */
  @NonNull
  public static LayoutProductlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductlistItemBinding>inflateInternal(inflater, R.layout.layout_productlist_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static LayoutProductlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductlistItemBinding>inflateInternal(inflater, R.layout.layout_productlist_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_productlist_item, using the default component,
   * and casts the result to this type.
   */
  public static LayoutProductlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProductlistItemBinding)bind(component, view, R.layout.layout_productlist_item);
  }
}
