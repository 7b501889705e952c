/*
 * Binds one revise-cart row to a ReviseProductListItemViewModel, pushing six of its observable
 * fields into the text, visibility and background of the row's views. A change arrives in one of
 * three ways: setViewModel swaps the whole model, an observed field fires onFieldChange, or
 * invalidateAll forces a full refresh. Each of these only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the same lock, re-reads and
 * re-registers only the flagged fields, then writes only the matching views. The flag mapping at
 * the end names each bit.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;

public class LayoutReviseCartItemviewBindingImpl extends LayoutReviseCartItemviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 5 to 8 are found by id,
     * while slots 0 to 4 are the root and the views whose values are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.item_layout, 6);
        sViewsWithIds.put(R.id.thumbnail_image, 7);
        sViewsWithIds.put(R.id.sku_tv, 8);
    }

    /**
     * Holds one bit per entry in the flag mapping. It starts as all ones, but the constructor's
     * invalidateAll replaces it with 0x80. Every read and write is under synchronized(this), so a
     * bit set while executeBindings runs lands either in its snapshot or in the next pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutReviseCartItemviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for each view index 0 through 8, filled from root by mapBindings before
        // the private constructor hands them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutReviseCartItemviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can listen to, matching registration
        // slots 0 to 5 in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Clears the tags the layout used to locate these views, now that mapBindings has resolved
        // them into the array.
        this.dialogLoginScreenParentCl.setTag(null);
        this.previousPriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.productNameTv.setTag(null);
        this.skuValueTv.setTag(null);
        // Attaches this binding to the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Sets flag 7, so the first executeBindings reads every field, registers all six listeners
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and it appears in every mask in executeBindings (0xc1 through
                // 0xe0 and 0xff), so assigning it rather than OR-ing still runs every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set; sIncludes is null, so there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false to tell the caller this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListItemViewModel ViewModel) {
        // Flag 0x40 is part of all six field masks, so a new model, or null, refreshes every view
        // and moves each listener to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slots 0 to 5 route to handlers
        // setting bits 0x1 to 0x20 in the same order. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMrpPriceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAdditionalData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMrpPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountedPrice, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends when set, and only it
        // marks the bit. Returning true lets the superclass schedule a rebind. The five handlers
        // below follow the same rule.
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
    private boolean onChangeViewModelAdditionalData(androidx.databinding.ObservableField<java.lang.String> ViewModelAdditionalData, int fieldId) {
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
    private boolean onChangeViewModelMrpPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMrpPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a bit set by a field change after this point
        // goes to the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscountedPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMrpPriceVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountedPrice = null;
        java.lang.String viewModelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
        // mViewModel is read once, so every block below works from the same model.
        com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAdditionalDataGet = null;
        // The int locals default to 0. When the model or field is null, visibility stays 0, which
        // Android treats as View.VISIBLE, and the background value passed on is 0.
        int viewModelMrpPriceVisibilityGetValue = 0;
        java.lang.String viewModelMrpPriceGet = null;
        int viewModelBackgroundColorGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMrpPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;

        // 0xff covers all eight flags; an empty snapshot skips the whole read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 (invalidateAll) | 0x40 (new model) | 0x1 (discountedPrice). For
            // example, if only mrpPrice fires, dirty is 0x10: 0x10 & 0xc1 is 0, so this block is
            // skipped, while 0x10 & 0xd0 is nonzero, so the mrpPrice block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountedPrice
                        viewModelDiscountedPrice = viewModel.getDiscountedPrice();
                    }
                    // Replaces whatever listener slot 0 held with one on this observable, or drops
                    // it when null, so after a model swap the row no longer reacts to the old
                    // model's field.
                    updateRegistration(0, viewModelDiscountedPrice);


                    if (viewModelDiscountedPrice != null) {
                        // read viewModel.discountedPrice.get()
                        viewModelDiscountedPriceGet = viewModelDiscountedPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mrpPriceVisibility
                        viewModelMrpPriceVisibility = viewModel.getMrpPriceVisibility();
                    }
                    updateRegistration(1, viewModelMrpPriceVisibility);


                    if (viewModelMrpPriceVisibility != null) {
                        // read viewModel.mrpPriceVisibility.get()
                        viewModelMrpPriceVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelMrpPriceVisibility.get());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalData
                        viewModelAdditionalData = viewModel.getAdditionalData();
                    }
                    updateRegistration(2, viewModelAdditionalData);


                    if (viewModelAdditionalData != null) {
                        // read viewModel.additionalData.get()
                        viewModelAdditionalDataGet = viewModelAdditionalData.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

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
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mrpPrice
                        viewModelMrpPrice = viewModel.getMrpPrice();
                    }
                    updateRegistration(4, viewModelMrpPrice);


                    if (viewModelMrpPrice != null) {
                        // read viewModel.mrpPrice.get()
                        viewModelMrpPriceGet = viewModelMrpPrice.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(5, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGetValue = ViewDataBinding.safeUnbox(viewModelBackgroundColor.get());
                    }
            }
        }
        // The write phase reuses the read masks, so a view is touched only when its source was
        // re-read this pass; otherwise an unread local would write null or 0 over a current value.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.pelmevan.mascobazar.utils.binding.ViewBindings.setBackground(this.previousPriceTv, viewModelBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousPriceTv, viewModelMrpPriceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, viewModelDiscountedPriceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.priceTv.setVisibility(viewModelMrpPriceVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuValueTv, viewModelAdditionalDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.discountedPrice
        flag 1 (0x2L): viewModel.mrpPriceVisibility
        flag 2 (0x4L): viewModel.additionalData
        flag 3 (0x8L): viewModel.productName
        flag 4 (0x10L): viewModel.mrpPrice
        flag 5 (0x20L): viewModel.backgroundColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
