/*
 * Declares the view fields for the order-details item layout, plus static ways to get a binding
 * for it. inflate creates the views from R.layout.layout_orderlist_details_item, and bind attaches
 * to a view already inflated from that layout. No variable is declared here, so callers only read
 * the seven view fields. LayoutOrderlistDetailsItemBindingImpl finds the views and assigns them
 * through the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class LayoutOrderlistDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogLoginScreenParentCl;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView productDiscountTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final TextView productQuantityTv;

  /**
   * Subclasses pass the views they found in this fixed order. _localFieldCount is the number of
   * observable slots, which is 0 in LayoutOrderlistDetailsItemBindingImpl.
   */
  protected LayoutOrderlistDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dialogLoginScreenParentCl, LinearLayout linearLayout,
      LinearLayout linearLayout2, TextView productDiscountTv, TextView productNameTv,
      TextView productPriceTv, TextView productQuantityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLoginScreenParentCl = dialogLoginScreenParentCl;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.productDiscountTv = productDiscountTv;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
    this.productQuantityTv = productQuantityTv;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new views are added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutOrderlistDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderlistDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id, so the returned object is
    // always a binding for layout_orderlist_details_item.
    return ViewDataBinding.<LayoutOrderlistDetailsItemBinding>inflateInternal(inflater, R.layout.layout_orderlist_details_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static LayoutOrderlistDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderlistDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderlistDetailsItemBinding>inflateInternal(inflater, R.layout.layout_orderlist_details_item, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the view should come from
   * layout_orderlist_details_item for the cast to hold.
   */
  public static LayoutOrderlistDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderlistDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOrderlistDetailsItemBinding)bind(component, view, R.layout.layout_orderlist_details_item);
  }
}
