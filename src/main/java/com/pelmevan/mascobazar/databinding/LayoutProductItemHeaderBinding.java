/*
 * Holds the single banner image view of the product list header layout and its
 * ProductListHeaderItemViewModel slot, with static factories that inflate or bind that layout. The
 * concrete binding supplies bannerIm through the constructor and implements setViewModel, which
 * records the model that getViewModel returns. Each inflate and bind overload resolves to
 * R.layout.layout_product_item_header. The shorter overloads fill in DataBindingUtil's default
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
import com.pelmevan.mascobazar.ui.product.ProductListHeaderItemViewModel;

public abstract class LayoutProductItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bannerIm;
    /**
     * The subclass assigns this in setViewModel. It stays null until a model is set.
     */
    @Bindable
    protected ProductListHeaderItemViewModel mViewModel;

    protected LayoutProductItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bannerIm
    ) {
        // _localFieldCount goes straight to the base class and fixes how many observable fields
        // the concrete binding can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIm = bannerIm;
    }

    public abstract void setViewModel(@Nullable ProductListHeaderItemViewModel viewModel);

    @Nullable
    public ProductListHeaderItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutProductItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent passed, the returned root is detached, and the caller must add it to a
        // view hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutProductItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
       // A null root with attachToRoot false means no parent supplies layout params.
       return ViewDataBinding.<LayoutProductItemHeaderBinding>inflateInternal(inflater, R.layout.layout_product_item_header, null, false, component);
    }

    @NonNull
    public static LayoutProductItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
    public static LayoutProductItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProductItemHeaderBinding>inflateInternal(inflater, R.layout.layout_product_item_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProductItemHeaderBinding bind(@NonNull View view) {
        // Expects view to be the root of layout_product_item_header, already inflated, and binds
        // it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutProductItemHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general binding for the layout id, which is cast to this type
        // here.
        return (LayoutProductItemHeaderBinding)bind(component, view, R.layout.layout_product_item_header);
    }
}
