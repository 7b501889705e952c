/*
 * Binds one search-result product row to a HomeSearchItemViewModel and keeps its views in step
 * with eight ObservableFields on that model. The constructor finds the row's fifteen views and
 * marks everything dirty. setViewModel and the per-field change callbacks set bits in mDirtyFlags
 * under the binding's own lock, then ask for a rebind. executeBindings takes and clears those
 * bits, re-reads only the fields whose bit is set, and re-registers listeners on them. It then
 * writes text, visibility and backgrounds into the matching views.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;

public class LayoutSearchProductRowItemBindingImpl extends LayoutSearchProductRowItemBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no bound expression, each mapped to its slot (8 to 14)
        // in the bindings array; slots 0 to 7 are the views that receive values in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.thumbnail_im, 9);
        sViewsWithIds.put(R.id.sku_tv, 10);
        sViewsWithIds.put(R.id.item_count_layout, 11);
        sViewsWithIds.put(R.id.substract_btn, 12);
        sViewsWithIds.put(R.id.item_count_tv, 13);
        sViewsWithIds.put(R.id.add_btn, 14);
    }

    public LayoutSearchProductRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-element array: 8 expression
        // views plus 7 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutSearchProductRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields watched, local slots 0 to 7 in onFieldChange.
        // The casts must follow the superclass constructor's parameter order; for example,
        // bindings[14] is add_btn, per the static map.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Resets the tags on the eight expression views (slots 0 to 7), which were used to find
        // them, so those tags are free again.
        this.homeProductSearchRowItemParentCl.setTag(null);
        this.homeSearchOutOfStockIm.setTag(null);
        this.itemLayout.setTag(null);
        this.outOfStockTv.setTag(null);
        this.previousPriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.productNameTv.setTag(null);
        this.skuValueTv.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every field; this replaces the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9. Every section mask in executeBindings contains 0x300, so for
                // example 0x200 & 0x301 is nonzero and all eight sections run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work means only that some flag is still set between
            // a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, telling the caller this layout has no such
        // variable; a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "viewModel" variable
        if (1 == variableId) {
            setViewModel((com.pelmevan.mascobazar.ui.home.HomeSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.home.HomeSearchItemViewModel ViewModel) {
        // Flag 8 (0x100) is part of every section mask, so the next pass re-reads all eight fields
        // from the new model. updateRegistration then moves each listener from the old model's
        // fields to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of the binding itself that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot n routes to a handler that
        // sets bit 1 << n, so slot 5 (itemBackgroundColor) sets 0x20. An unknown slot returns
        // false, and no rebind happens.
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
    private boolean onChangeViewModelDiscountedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountedPrice, int fieldId) {
        // fieldId 0 is the whole-object id that ObservableField.set reports. Only then is the bit
        // set and true returned, which schedules a rebind. The other seven handlers follow the
        // same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // Taking and clearing the flags under the lock lets a change that arrives during this pass
        // set a fresh bit and trigger another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscountedPriceGet = null;
        com.pelmevan.mascobazar.ui.home.HomeSearchItemViewModel viewModel = mViewModel;
        int viewModelMrpPriceVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelItemBackgroundColor = null;
        java.lang.Integer viewModelOutOfStockImGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMrpPrice = null;
        int viewModelOutOfStockImGetInt2Visible = 0;
        java.lang.Integer viewModelBackgroundColorGet2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGetDefaultColorColor = 0;
        int viewModelItemBackgroundColorGetDefaultColorColor = 0;
        java.lang.String viewModelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMrpPriceVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountedPrice = null;
        java.lang.Integer viewModelMrpPriceVisibilityGet2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
        java.lang.Integer viewModelItemBackgroundColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalDataEn = null;
        java.lang.String viewModelMrpPriceGet2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelAdditionalDataEnGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOutOfStockIm = null;

        // 0x3ff covers all ten flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each section mask is its field's bit plus 0x300 (new view model or invalidateAll).
            // If only mrpPrice changed (0x40), just the 0x340 section runs and discountedPrice is
            // not re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountedPrice
                        viewModelDiscountedPrice = viewModel.getDiscountedPrice();
                    }
                    // Registering before reading makes later sets on this field raise flag 0x1. A
                    // null field, from a null model or a null getter, removes any listener in slot
                    // 0.
                    updateRegistration(0, viewModelDiscountedPrice);


                    // A missing field leaves the text null, which is then written to priceTv.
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
                        viewModelMrpPriceVisibilityGet2 = viewModelMrpPriceVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mrpPriceVisibility.get())
                    viewModelMrpPriceVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMrpPriceVisibilityGet2);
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
                        viewModelOutOfStockImGet = viewModelOutOfStockIm.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.outOfStockIm.get())
                    viewModelOutOfStockImGetInt2Visible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutOfStockImGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBackgroundColor
                        viewModelItemBackgroundColor = viewModel.getItemBackgroundColor();
                    }
                    updateRegistration(5, viewModelItemBackgroundColor);


                    if (viewModelItemBackgroundColor != null) {
                        // read viewModel.itemBackgroundColor.get()
                        viewModelItemBackgroundColorGet = viewModelItemBackgroundColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemBackgroundColor.get())
                    viewModelItemBackgroundColorGetDefaultColorColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemBackgroundColorGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mrpPrice
                        viewModelMrpPrice = viewModel.getMrpPrice();
                    }
                    updateRegistration(6, viewModelMrpPrice);


                    if (viewModelMrpPrice != null) {
                        // read viewModel.mrpPrice.get()
                        viewModelMrpPriceGet2 = viewModelMrpPrice.get();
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
                        viewModelBackgroundColorGet2 = viewModelBackgroundColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backgroundColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGetDefaultColorColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColorGet2);
            }
        }
        // View writes reuse the read-phase masks, so a view is written only when its values were
        // just read; locals from skipped sections keep their defaults and are never applied.
        if ((dirtyFlags & 0x310L) != 0) {

            // The out-of-stock image and text share one visibility value.
            this.homeSearchOutOfStockIm.setVisibility(viewModelOutOfStockImGetInt2Visible);
            this.outOfStockTv.setVisibility(viewModelOutOfStockImGetInt2Visible);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // itemLayout takes its color from itemBackgroundColor, while previousPriceTv below
            // uses backgroundColor.
            com.pelmevan.mascobazar.utils.binding.ViewBindings.setBackground(this.itemLayout, viewModelItemBackgroundColorGetDefaultColorColor);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.pelmevan.mascobazar.utils.binding.ViewBindings.setBackground(this.previousPriceTv, androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGetDefaultColorColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // previousPriceTv shows mrpPrice, and priceTv shows discountedPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousPriceTv, viewModelMrpPriceGet2);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, viewModelDiscountedPriceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // priceTv's visibility comes from mrpPriceVisibility, apart from its text, which comes
            // from discountedPrice.
            this.priceTv.setVisibility(viewModelMrpPriceVisibilityGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // skuValueTv shows additionalDataEn; skuTv is not bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuValueTv, viewModelAdditionalDataEnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discountedPrice
        flag 1 (0x2L): viewModel.mrpPriceVisibility
        flag 2 (0x4L): viewModel.additionalDataEn
        flag 3 (0x8L): viewModel.productName
        flag 4 (0x10L): viewModel.outOfStockIm
        flag 5 (0x20L): viewModel.itemBackgroundColor
        flag 6 (0x40L): viewModel.mrpPrice
        flag 7 (0x80L): viewModel.backgroundColor
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
