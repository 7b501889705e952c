/*
 * Binds one product search-result row to a ProductListSearchItemViewModel and pushes its
 * observable prices, name, extra text, visibilities and colours into the row's views. The
 * constructor maps the inflated view tree into a 15-slot array, hands the views to the superclass
 * and creates two click callbacks. Each of the eight observable fields owns one bit in mDirtyFlags
 * (0x1 to 0x80), a new view model owns 0x100 and a full invalidation owns 0x200. Change
 * notifications set bits and request a rebind. executeBindings then takes and clears the flags
 * under the lock, re-reads only the affected fields and updates only the views that depend on
 * them. Clicks on the out-of-stock text and image both reach the view model's onItemClick through
 * _internalCallbackOnClick.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;

/**
 * Implements the callback Listener so that both OnClickListener instances can call back into
 * _internalCallbackOnClick, each passing its own source id.
 */
@SuppressWarnings("unchecked")
public class LayoutSearchingProductRowItemBindingImpl extends LayoutSearchingProductRowItemBinding implements com.pelmevan.mascobazar.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 8 to 14 of the bindings array. Slots 0 to 7 hold the views that
     * carry binding expressions, and the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.item_image_iv, 9);
        sViewsWithIds.put(R.id.sku_tv, 10);
        sViewsWithIds.put(R.id.item_count_layout, 11);
        sViewsWithIds.put(R.id.item_increase_stock_iv, 12);
        sViewsWithIds.put(R.id.item_count_tv, 13);
        sViewsWithIds.put(R.id.item_decrease_stock_iv, 14);
    }
    /**
     * Starts with every bit set, so bindings count as pending until the first executeBindings. All
     * reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mCallback6 (source id 2) is attached to outOfStockTv and mCallback5 (source id 1) to
     * productSearchOutOfStockIm.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;

    public LayoutSearchingProductRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index (14) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutSearchingProductRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields tracked, matching cases 0 to 7 of onFieldChange.
        // The cast order must match the superclass constructor's parameter order, or views land in
        // the wrong fields.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Clears the binding tags left on the bound views; setRootTag then ties this binding to
        // the root view.
        this.itemLayout.setTag(null);
        this.outOfStockTv.setTag(null);
        this.previousPriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.productNameTv.setTag(null);
        this.productSearchOutOfStockIm.setTag(null);
        this.productSearchRowItemParentCl.setTag(null);
        this.skuValueTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.pelmevan.mascobazar.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.pelmevan.mascobazar.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x200, so the first pass also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x200 is inside every mask tested in
                // executeBindings, so one full pass covers any bits it replaces.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.pelmevan.mascobazar.ui.product.ProductListSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.product.ProductListSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every field mask (0x301 to 0x380), so swapping the view model
            // re-reads and re-registers all eight fields on the next pass.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of bindable property id 1, the same id setVariable accepts for the
        // view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, for example 3
        // for productName. An unknown index returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMrpPriceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAdditionalDataEn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOutOfStockIm((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelItemBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMrpPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelDiscountedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true marks the change as needing a rebind. Other field ids are ignored
            // because a whole ObservableField only ever reports id 0.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives priceTv visibility. Bit 0x4, set below, drives skuValueTv text.
     */
    private boolean onChangeViewModelMrpPriceVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMrpPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalDataEn(androidx.databinding.ObservableField<java.lang.String> ViewModelAdditionalDataEn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives productNameTv text. Bit 0x10, set below, drives the visibility of both
     * out-of-stock views.
     */
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockIm(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOutOfStockIm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the item background, bit 0x40 the previous-price text and bit 0x80 the
     * previous-price background.
     */
    private boolean onChangeViewModelItemBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelItemBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMrpPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMrpPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        com.pelmevan.mascobazar.ui.product.ProductListSearchItemViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a field is null: null
        // text and int 0.
        java.lang.String viewModelDiscountedPriceGet = null;
        int viewModelMrpPriceVisibilityGetInt = 0;
        java.lang.String viewModelAdditionalDataEnGet = null;
        java.lang.String viewModelProductNameGet = null;
        int viewModelOutOfStockImGetInt = 0;
        int viewModelItemBackgroundColorGetInt = 0;
        java.lang.String viewModelMrpPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMrpPriceVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountedPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalDataEn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOutOfStockIm = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelItemBackgroundColor = null;
        int viewModelBackgroundColorGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMrpPrice = null;

        // 0x3ff covers all ten bits. With none set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // For example, after setViewModel the flags are 0x100, and 0x100 & 0x301 is non-zero,
            // so discountedPrice is fetched again.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountedPrice
                        viewModelDiscountedPrice = viewModel.getDiscountedPrice();
                    }
                    // Runs even when viewModel is null, so the listener always follows the current
                    // field object. Index 0 matches case 0 of onFieldChange.
                    updateRegistration(0, viewModelDiscountedPrice);


                    if (viewModelDiscountedPrice != null) {
                        // read viewModel.discountedPrice.get()
                        viewModelDiscountedPriceGet = viewModelDiscountedPrice.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mrpPriceVisibility
                        viewModelMrpPriceVisibility = viewModel.getMrpPriceVisibility();
                    }
                    updateRegistration(1, viewModelMrpPriceVisibility);


                    if (viewModelMrpPriceVisibility != null) {
                        // read viewModel.mrpPriceVisibility.get()
                        viewModelMrpPriceVisibilityGetInt = ViewDataBinding.safeUnbox(viewModelMrpPriceVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalDataEn
                        viewModelAdditionalDataEn = viewModel.getAdditionalDataEn();
                    }
                    updateRegistration(2, viewModelAdditionalDataEn);


                    if (viewModelAdditionalDataEn != null) {
                        // read viewModel.additionalDataEn.get()
                        viewModelAdditionalDataEnGet = viewModelAdditionalDataEn.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                    updateRegistration(3, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outOfStockIm
                        viewModelOutOfStockIm = viewModel.getOutOfStockIm();
                    }
                    updateRegistration(4, viewModelOutOfStockIm);


                    if (viewModelOutOfStockIm != null) {
                        // read viewModel.outOfStockIm.get()
                        viewModelOutOfStockImGetInt = ViewDataBinding.safeUnbox(viewModelOutOfStockIm.get());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBackgroundColor
                        viewModelItemBackgroundColor = viewModel.getItemBackgroundColor();
                    }
                    updateRegistration(5, viewModelItemBackgroundColor);


                    if (viewModelItemBackgroundColor != null) {
                        // read viewModel.itemBackgroundColor.get()
                        viewModelItemBackgroundColorGetInt = ViewDataBinding.safeUnbox(viewModelItemBackgroundColor.get());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mrpPrice
                        viewModelMrpPrice = viewModel.getMrpPrice();
                    }
                    updateRegistration(6, viewModelMrpPrice);


                    if (viewModelMrpPrice != null) {
                        // read viewModel.mrpPrice.get()
                        viewModelMrpPriceGet = viewModelMrpPrice.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(7, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGetInt = ViewDataBinding.safeUnbox(viewModelBackgroundColor.get());
                    }
            }
        }
        // One colour value is applied to both the whole row layout and the product name.
        if ((dirtyFlags & 0x320L) != 0) {

            com.pelmevan.mascobazar.utils.binding.ViewBindings.setBackground(this.itemLayout, viewModelItemBackgroundColorGetInt);
            com.pelmevan.mascobazar.utils.binding.ViewBindings.setBackground(this.productNameTv, viewModelItemBackgroundColorGetInt);
        }
        // The listener objects never change, so they are attached only on a full invalidation (bit
        // 0x200).
        if ((dirtyFlags & 0x200L) != 0) {

            this.outOfStockTv.setOnClickListener(mCallback6);
            this.productSearchOutOfStockIm.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The int goes straight to setVisibility. A null field unboxes to 0, which is
            // View.VISIBLE, so both out-of-stock views show.
            this.outOfStockTv.setVisibility(viewModelOutOfStockImGetInt);
            this.productSearchOutOfStockIm.setVisibility(viewModelOutOfStockImGetInt);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // previousPriceTv takes its background from backgroundColor and, below, its text from
            // mrpPrice.
            com.pelmevan.mascobazar.utils.binding.ViewBindings.setBackground(this.previousPriceTv, viewModelBackgroundColorGetInt);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousPriceTv, viewModelMrpPriceGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // priceTv text comes from discountedPrice, while its visibility comes from the
            // separate mrpPriceVisibility field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, viewModelDiscountedPriceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.priceTv.setVisibility(viewModelMrpPriceVisibilityGetInt);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // skuValueTv shows additionalDataEn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuValueTv, viewModelAdditionalDataEnGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // callback impl #1
            case 1: {
                // localize variables for thread safety
                com.pelmevan.mascobazar.ui.product.ProductListSearchItemViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onItemClick();
                }
                break;
            }
            // callback impl #2
            case 2: {
                // localize variables for thread safety
                com.pelmevan.mascobazar.ui.product.ProductListSearchItemViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onItemClick();
                }
                break;
            }
        }
    }
}
