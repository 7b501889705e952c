/*
 * Abstract binding for layout_product_row_item that keeps final references to the row's views,
 * including an out-of-stock image and text and the parent constraint layout, plus a
 * ProductListItemViewModel slot. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. The concrete subclass that the base returns fills the view fields through the protected
 * constructor and implements setViewModel. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.pelmevan.mascobazar.ui.product.ProductListItemViewModel;

public abstract class LayoutProductRowItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ProductOutOfStockIm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addBtn;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemCountLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCountTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView outOfStockTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView previousPriceTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productNameTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productRowItemParentCl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView skuTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView skuValueTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView substractBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbnailIm;

    @Bindable
    protected ProductListItemViewModel mViewModel;

    /**
     * Views are taken in the same order as the fields and stored unchanged. A subclass must pass
     * them in exactly this order, since several share a type and a swap would still compile.
     */
    protected LayoutProductRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ProductOutOfStockIm, androidx.appcompat.widget.AppCompatImageView addBtn,
        androidx.cardview.widget.CardView cardView,
        androidx.constraintlayout.widget.ConstraintLayout itemCountLayout,
        androidx.appcompat.widget.AppCompatTextView itemCountTv,
        androidx.constraintlayout.widget.ConstraintLayout itemLayout,
        androidx.appcompat.widget.AppCompatTextView outOfStockTv,
        androidx.appcompat.widget.AppCompatTextView previousPriceTv,
        androidx.appcompat.widget.AppCompatTextView priceTv,
        androidx.appcompat.widget.AppCompatTextView productNameTv,
        androidx.constraintlayout.widget.ConstraintLayout productRowItemParentCl,
        androidx.appcompat.widget.AppCompatTextView skuTv,
        androidx.appcompat.widget.AppCompatTextView skuValueTv,
        androidx.appcompat.widget.AppCompatImageView substractBtn,
        androidx.appcompat.widget.AppCompatImageView thumbnailIm) {
        // _localFieldCount sizes the base's table of observable registrations for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ProductOutOfStockIm = ProductOutOfStockIm;
        this.addBtn = addBtn;
        this.cardView = cardView;
        this.itemCountLayout = itemCountLayout;
        this.itemCountTv = itemCountTv;
        this.itemLayout = itemLayout;
        this.outOfStockTv = outOfStockTv;
        this.previousPriceTv = previousPriceTv;
        this.priceTv = priceTv;
        this.productNameTv = productNameTv;
        this.productRowItemParentCl = productRowItemParentCl;
        this.skuTv = skuTv;
        this.skuValueTv = skuValueTv;
        this.substractBtn = substractBtn;
        this.thumbnailIm = thumbnailIm;
    }

    /**
     * Abstract here; whether setting a model refreshes the views depends on the subclass.
     */
    public abstract void setViewModel(@Nullable ProductListItemViewModel viewModel);
    @Nullable
    public ProductListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutProductRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is returned
        // unattached.
        return ViewDataBinding.<LayoutProductRowItemBinding>inflateInternal(inflater, R.layout.layout_product_row_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProductRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so it ends at the form that inflates detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters declared on the row's root are not resolved
        // against one, and the caller must attach the view.
        return ViewDataBinding.<LayoutProductRowItemBinding>inflateInternal(inflater, R.layout.layout_product_row_item, null, false, component);
    }
    public static LayoutProductRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProductRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of layout_product_row_item; the base bind result is
        // cast to this type.
        return (LayoutProductRowItemBinding)bind(component, view, R.layout.layout_product_row_item);
    }
}
