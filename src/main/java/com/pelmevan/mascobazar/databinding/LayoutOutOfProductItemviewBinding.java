/*
 * Declares the view references and view-model slot for the out-of-stock product row layout, plus
 * static factories that inflate or bind that layout. The constructor only stores the twelve views
 * handed over by the concrete binding. The abstract setViewModel is where a subclass records the
 * model and schedules a rebind, and getViewModel returns whatever was last stored in mViewModel.
 * Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.layout_out_of_product_itemview. The shorter overloads fill in DataBindingUtil's default
 * component.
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
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.OutOfStockProductListItemViewModel;

public abstract class LayoutOutOfProductItemviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogLoginScreenParentCl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemDeleteBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView previousPriceTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productNameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qtyTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qtyValueTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView skuTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView skuValueTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbnailImage;
    /**
     * The subclass assigns this in setViewModel. It stays null until a model is set, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected OutOfStockProductListItemViewModel mViewModel;

    protected LayoutOutOfProductItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout dialogLoginScreenParentCl
        , androidx.appcompat.widget.AppCompatImageView itemDeleteBtn
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
        , androidx.appcompat.widget.AppCompatTextView previousPriceTv
        , androidx.appcompat.widget.AppCompatTextView priceTv
        , androidx.appcompat.widget.AppCompatTextView productNameTv
        , androidx.appcompat.widget.AppCompatTextView qtyTv
        , androidx.appcompat.widget.AppCompatTextView qtyValueTv
        , androidx.appcompat.widget.AppCompatTextView skuTv
        , androidx.appcompat.widget.AppCompatTextView skuValueTv
        , androidx.appcompat.widget.AppCompatImageView thumbnailImage
    ) {
        // _localFieldCount goes straight to the base class and fixes how many observable fields
        // the concrete binding can register. Each view argument is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.dialogLoginScreenParentCl = dialogLoginScreenParentCl;
        this.itemDeleteBtn = itemDeleteBtn;
        this.itemLayout = itemLayout;
        this.previousPriceTv = previousPriceTv;
        this.priceTv = priceTv;
        this.productNameTv = productNameTv;
        this.qtyTv = qtyTv;
        this.qtyValueTv = qtyValueTv;
        this.skuTv = skuTv;
        this.skuValueTv = skuValueTv;
        this.thumbnailImage = thumbnailImage;
    }

    public abstract void setViewModel(@Nullable OutOfStockProductListItemViewModel viewModel);

    @Nullable
    public OutOfStockProductListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutOutOfProductItemviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent passed, the returned root is detached, and the caller must add it to a
        // view hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutOutOfProductItemviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
       // The component is passed through as an Object. A null root with attachToRoot false means
       // no parent supplies layout params.
       return ViewDataBinding.<LayoutOutOfProductItemviewBinding>inflateInternal(inflater, R.layout.layout_out_of_product_itemview, null, false, component);
    }

    @NonNull
    public static LayoutOutOfProductItemviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
       // With a non-null root and attachToRoot false, root only supplies layout params, and the
       // view is not added to it.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutOutOfProductItemviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOutOfProductItemviewBinding>inflateInternal(inflater, R.layout.layout_out_of_product_itemview, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOutOfProductItemviewBinding bind(@NonNull View view) {
        // Expects view to be the root of layout_out_of_product_itemview, already inflated, and
        // binds it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutOutOfProductItemviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general binding for the layout id, which is cast to this type
        // here.
        return (LayoutOutOfProductItemviewBinding)bind(component, view, R.layout.layout_out_of_product_itemview);
    }
}
