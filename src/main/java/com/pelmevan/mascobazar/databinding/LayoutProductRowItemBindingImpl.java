/*
 * Binds one product row to a ProductListItemViewModel. The constructor maps fifteen views; after
 * that, each change is recorded as a bit in mDirtyFlags and applied later in executeBindings. Each
 * of the view model's eight observable fields owns one bit (0–7) and the listener slot with the
 * same number. Bit 8 marks a new view model and bit 9 a full refresh. onFieldChange and
 * setViewModel only set bits and request a rebind; executeBindings takes and clears all bits under
 * the same lock, re-reads what is dirty and pushes it to the views. Taps on the thumbnail and the
 * out-of-stock image return through _internalCallbackOnClick, which forwards them to the current
 * view model.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.utils.binding.ViewBindings;

/**
 * Implements the click Listener interface so both callback objects can route taps back into this
 * binding, each tagged with its own source number.
 */
public class LayoutProductRowItemBindingImpl extends LayoutProductRowItemBinding implements com.pelmevan.mascobazar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.sku_tv, 10);
        sViewsWithIds.put(R.id.item_count_layout, 11);
        sViewsWithIds.put(R.id.product_increase_iv, 12);
        sViewsWithIds.put(R.id.product_decrease_tv, 13);
        sViewsWithIds.put(R.id.add_to_cart_color_im, 14);
    }
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public LayoutProductRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 15-slot array; the size must
        // cover the highest index used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutProductRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable listener slots, matching localFieldId 0–7 in
        // onFieldChange and updateRegistration. Each cast picks the array slot that holds that
        // view, so changing an index in sViewsWithIds means changing the matching cast here.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // These nine views occupy slots 0–8; their tags are reset to null once the mapped array
        // exists.
        this.ProductOutOfStockIm.setTag(null);
        this.itemLayout.setTag(null);
        this.outOfStockTv.setTag(null);
        this.previousPriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.productNameTv.setTag(null);
        this.productRowItemParentCl.setTag(null);
        this.skuValueTv.setTag(null);
        this.thumbnailIm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelmevan.mascobazar.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.pelmevan.mascobazar.generated.callback.OnClickListener(this, 1);
        // Sets bit 9 so the first executeBindings reads every field and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.pelmevan.mascobazar.ui.product.ProductListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.product.ProductListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks bit 0 (0x1).
     * Returning true asks for a rebind; any other fieldId returns false and is ignored.
     */
    private boolean onChangeViewModelDiscountedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for mrpPriceVisibility, marking bit 1 (0x2).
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
    /**
     * Same rule for additionalDataEn, marking bit 2 (0x4).
     */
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
     * Same rule for productName, marking bit 3 (0x8).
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
    /**
     * Same rule for outOfStockIm, marking bit 4 (0x10).
     */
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
     * Same rule for itemBackgroundColor, marking bit 5 (0x20).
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
    /**
     * Same rule for mrpPrice, marking bit 6 (0x40).
     */
    private boolean onChangeViewModelMrpPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMrpPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for backgroundColor, marking bit 7 (0x80).
     */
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
        // Copying and clearing the flags in one locked step means a change reported while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain for values not read in this pass; they are never applied, because
        // each apply step below tests the same mask as its read step.
        java.lang.String viewModelDiscountedPriceGet = null;
        int viewModelMrpPriceVisibilityGet = 0;
        java.lang.String viewModelAdditionalDataEnGet = null;
        java.lang.String viewModelProductNameGet = null;
        com.pelmevan.mascobazar.ui.product.ProductListItemViewModel viewModel = mViewModel;
        int viewModelOutOfStockImGet = 0;
        int viewModelItemBackgroundColorGet = 0;
        java.lang.String viewModelMrpPriceGet = null;
        int viewModelBackgroundColorGet = 0;

        // 0x3ff covers bits 0–9, so this outer test passes for any dirty bit. Each inner mask is
        // one field bit plus 0x300 (new model or full refresh). For example, after only
        // productName changes, dirtyFlags is 0x8, so only the 0x308 block runs and only
        // productNameTv is updated.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDiscountedPrice = null;

                    if (viewModel != null) {
                        // read viewModel.discountedPrice
                        viewModelDiscountedPrice = viewModel.getDiscountedPrice();
                    }
                    // updateRegistration moves listener slot 0 onto the current field object, so
                    // later set() calls on that field reach onFieldChange with slot 0. With no
                    // model, the field reference here is null.
                    updateRegistration(0, viewModelDiscountedPrice);

                    if (viewModelDiscountedPrice != null) {
                        viewModelDiscountedPriceGet = viewModelDiscountedPrice.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelMrpPriceVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.mrpPriceVisibility
                        viewModelMrpPriceVisibility = viewModel.getMrpPriceVisibility();
                    }
                    updateRegistration(1, viewModelMrpPriceVisibility);

                    // safeUnbox turns a missing model, field or value into 0, and setVisibility
                    // treats 0 as View.VISIBLE.
                    viewModelMrpPriceVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMrpPriceVisibility != null ? viewModelMrpPriceVisibility.get() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalDataEn = null;

                    if (viewModel != null) {
                        // read viewModel.additionalDataEn
                        viewModelAdditionalDataEn = viewModel.getAdditionalDataEn();
                    }
                    updateRegistration(2, viewModelAdditionalDataEn);

                    if (viewModelAdditionalDataEn != null) {
                        viewModelAdditionalDataEnGet = viewModelAdditionalDataEn.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                    updateRegistration(3, viewModelProductName);

                    if (viewModelProductName != null) {
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelOutOfStockIm = null;

                    if (viewModel != null) {
                        // read viewModel.outOfStockIm
                        viewModelOutOfStockIm = viewModel.getOutOfStockIm();
                    }
                    updateRegistration(4, viewModelOutOfStockIm);

                    viewModelOutOfStockImGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutOfStockIm != null ? viewModelOutOfStockIm.get() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelItemBackgroundColor = null;

                    if (viewModel != null) {
                        // read viewModel.itemBackgroundColor
                        viewModelItemBackgroundColor = viewModel.getItemBackgroundColor();
                    }
                    updateRegistration(5, viewModelItemBackgroundColor);

                    viewModelItemBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemBackgroundColor != null ? viewModelItemBackgroundColor.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMrpPrice = null;

                    if (viewModel != null) {
                        // read viewModel.mrpPrice
                        viewModelMrpPrice = viewModel.getMrpPrice();
                    }
                    updateRegistration(6, viewModelMrpPrice);

                    if (viewModelMrpPrice != null) {
                        viewModelMrpPriceGet = viewModelMrpPrice.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(7, viewModelBackgroundColor);

                    viewModelBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColor != null ? viewModelBackgroundColor.get() : null);
            }
        }
        // The out-of-stock image and text share the single visibility value read from
        // outOfStockIm.
        if ((dirtyFlags & 0x310L) != 0) {

            this.ProductOutOfStockIm.setVisibility(viewModelOutOfStockImGet);
            this.outOfStockTv.setVisibility(viewModelOutOfStockImGet);
        }
        // Listeners are attached only on a full refresh (bit 9), not when the model changes.
        // _internalCallbackOnClick reads mViewModel at click time, so a newly set model still
        // receives the clicks.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ProductOutOfStockIm.setOnClickListener(mCallback2);
            this.thumbnailIm.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The raw int from itemBackgroundColor is handed to ViewBindings.setBackground; with
            // no model or no value it is 0.
            ViewBindings.setBackground(this.itemLayout, viewModelItemBackgroundColorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ViewBindings.setBackground(this.previousPriceTv, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousPriceTv, viewModelMrpPriceGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, viewModelDiscountedPriceGet);
        }
        // priceTv's visibility comes from mrpPriceVisibility (bit 1), read in the 0x302 block.
        if ((dirtyFlags & 0x302L) != 0) {

            this.priceTv.setVisibility(viewModelMrpPriceVisibilityGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, viewModelProductNameGet);
        }
        // skuValueTv shows the additionalDataEn string, or null when it is missing.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuValueTv, viewModelAdditionalDataEnGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pelmevan.mascobazar.ui.product.ProductListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200.
     * Every read and write shown takes the lock on this.
     */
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
