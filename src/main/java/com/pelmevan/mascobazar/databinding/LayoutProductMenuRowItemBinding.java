/*
 * Abstract binding for layout_product_menu_row_item that holds final references to the row's
 * image, text, card and constraint-layout views and a ProductListSearchItemViewModel slot. Its
 * static factories either inflate the layout or attach to a view already inflated from it. Each
 * factory ends in the ViewDataBinding base, which builds the concrete subclass. That subclass
 * fills these fields through the protected constructor and implements setViewModel, while
 * getViewModel returns whatever was stored last. The overloads without a component argument pass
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
import com.pelmevan.mascobazar.ui.product.ProductListSearchItemViewModel;

public abstract class LayoutProductMenuRowItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addBtn;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogLoginScreenParentCl;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemCountLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCountTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView previousPriceTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productNameTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView skuTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView skuValueTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView substractBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbnailIm;

    @Bindable
    protected ProductListSearchItemViewModel mViewModel;

    /**
     * Each argument is stored as given; the subclass decides which view goes where, so the
     * parameter order here must match the order in which it passes them.
     */
    protected LayoutProductMenuRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView addBtn, androidx.cardview.widget.CardView cardView,
        androidx.constraintlayout.widget.ConstraintLayout dialogLoginScreenParentCl,
        androidx.constraintlayout.widget.ConstraintLayout itemCountLayout,
        androidx.appcompat.widget.AppCompatTextView itemCountTv,
        androidx.constraintlayout.widget.ConstraintLayout itemLayout,
        androidx.appcompat.widget.AppCompatTextView previousPriceTv,
        androidx.appcompat.widget.AppCompatTextView priceTv,
        androidx.appcompat.widget.AppCompatTextView productNameTv,
        androidx.appcompat.widget.AppCompatTextView skuTv,
        androidx.appcompat.widget.AppCompatTextView skuValueTv,
        androidx.appcompat.widget.AppCompatImageView substractBtn,
        androidx.appcompat.widget.AppCompatImageView thumbnailIm) {
        // _localFieldCount tells the base how many observable fields the subclass may register for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.cardView = cardView;
        this.dialogLoginScreenParentCl = dialogLoginScreenParentCl;
        this.itemCountLayout = itemCountLayout;
        this.itemCountTv = itemCountTv;
        this.itemLayout = itemLayout;
        this.previousPriceTv = previousPriceTv;
        this.priceTv = priceTv;
        this.productNameTv = productNameTv;
        this.skuTv = skuTv;
        this.skuValueTv = skuValueTv;
        this.substractBtn = substractBtn;
        this.thumbnailIm = thumbnailIm;
    }

    public abstract void setViewModel(@Nullable ProductListSearchItemViewModel viewModel);
    @Nullable
    public ProductListSearchItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutProductMenuRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductMenuRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return ViewDataBinding.<LayoutProductMenuRowItemBinding>inflateInternal(inflater, R.layout.layout_product_menu_row_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProductMenuRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductMenuRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the new root gets no parent layout parameters and is left
        // detached for the caller to add.
        return ViewDataBinding.<LayoutProductMenuRowItemBinding>inflateInternal(inflater, R.layout.layout_product_menu_row_item, null, false, component);
    }
    public static LayoutProductMenuRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProductMenuRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of layout_product_menu_row_item; the base bind
        // result is cast to this type.
        return (LayoutProductMenuRowItemBinding)bind(component, view, R.layout.layout_product_menu_row_item);
    }
}
