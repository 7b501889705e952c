/*
 * Drives the search-row layout from a ProductListSearchItemViewModel. Six ObservableFields of the
 * model (discounted price, mrpPrice, mrpPrice visibility, product name, additional data,
 * background colour) are each watched in a numbered slot. A change sets one dirty bit and requests
 * a rebind, and executeBindings then rereads and applies only the values whose bits are set.
 * Setting a new model sets a bit that rereads all six and moves the watchers to the new model's
 * fields. The thumbnail and product name each get a click listener that forwards to the model's
 * onItemClick, and all dirty-bit access synchronizes on the binding.
 */
package com.pelmevan.mascobazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;

public class LayoutProductMenuRowItemBindingImpl extends LayoutProductMenuRowItemBinding implements com.pelmevan.mascobazar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that need an id lookup take slots 6 to 12. Slots 0 to 5 are the tagged root,
        // thumbnail, product name, SKU value, previous price and price, as the constructor's casts
        // show, giving 13 slots in all.
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.item_layout, 7);
        sViewsWithIds.put(R.id.sku_tv, 8);
        sViewsWithIds.put(R.id.item_count_layout, 9);
        sViewsWithIds.put(R.id.substract_btn, 10);
        sViewsWithIds.put(R.id.item_count_tv, 11);
        sViewsWithIds.put(R.id.add_btn, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutProductMenuRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the 13-slot array from mapBindings and casts each slot to its view type; the slot
     * numbers must agree with sViewsWithIds and the layout's tags.
     */
    private LayoutProductMenuRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Only the views found by tag (slots 0 to 5) have their tag cleared; the id-mapped views
        // keep theirs.
        this.dialogLoginScreenParentCl.setTag(null);
        this.previousPriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.productNameTv.setTag(null);
        this.skuValueTv.setTag(null);
        this.thumbnailIm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.pelmevan.mascobazar.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pelmevan.mascobazar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask tested in executeBindings, so a full
                // invalidation rereads all six fields and also reattaches the click listeners,
                // which only this bit does.
                mDirtyFlags = 0x80L;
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
        // Id 1 is the only variable this layout takes; any other id returns false and leaves the
        // binding unchanged.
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
            // 0x40 is in every field mask but not in the 0x80 test, so a new model rereads all six
            // values and re-registers their watchers but leaves the listeners as they are; the
            // listeners read mViewModel at click time anyway.
            mDirtyFlags |= 0x40L;
        }
        // 1 is the same variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; the return
        // value says whether the change marks this binding dirty.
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
                return onChangeViewModelMrpPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountedPrice, int fieldId) {
        // fieldId 0 is what ObservableField.set reports, so any new value sets bit 0x1; other ids
        // are ignored and return false.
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
    private boolean onChangeViewModelMrpPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMrpPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 set here reaches only the background of previousPriceTv in executeBindings.
     */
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
        int viewModelMrpPriceVisibilityGet = 0;
        int viewModelBackgroundColorGet = 0;
        java.lang.String viewModelMrpPriceGet = null;
        com.pelmevan.mascobazar.ui.product.ProductListSearchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDiscountedPriceGet = null;
        java.lang.String viewModelProductNameGet = null;
        java.lang.String viewModelAdditionalDataEnGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMrpPriceVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMrpPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountedPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalDataEn = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;

        // The flags are copied and zeroed inside the lock, so a change that arrives while the
        // views are being updated sets new bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xff covers the eight bits in use; with none set, every read below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one field bit plus 0x40 and 0x80. For example, a price change leaves
            // dirtyFlags at 0x1; 0x1 & 0xc1 is nonzero and every other mask gives 0, so only
            // priceTv's text is refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountedPrice
                        viewModelDiscountedPrice = viewModel.getDiscountedPrice();
                    }
                    // This is called even when the field is null, so slot 0 is pointed at the
                    // current model's field, or cleared when there is none, and updates from a
                    // replaced model stop.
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
                        viewModelMrpPriceVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMrpPriceVisibility.get());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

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
                        viewModelBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColor.get());
                    }
            }
        }
        // The applying steps repeat the read masks, so a view is written only when its value was
        // just read; a null model leaves the texts null and the ints 0.
        if ((dirtyFlags & 0xe0L) != 0) {

            // The background colour goes to previousPriceTv through the app's
            // ViewBindings.setBackground adapter.
            com.pelmevan.mascobazar.utils.binding.ViewBindings.setBackground(this.previousPriceTv, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousPriceTv, viewModelMrpPriceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, viewModelDiscountedPriceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.priceTv.setVisibility(viewModelMrpPriceVisibilityGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, viewModelProductNameGet);
        }
        // Only a full invalidation carries 0x80, so the listeners are set after construction or
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.productNameTv.setOnClickListener(mCallback4);
            this.thumbnailIm.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuValueTv, viewModelAdditionalDataEnGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 (thumbnail) and 2 (product name) both call onItemClick; a click with no model set
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.pelmevan.mascobazar.ui.product.ProductListSearchItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Reading mViewModel once into a local means the null check and the call use the
                // same object even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelmevan.mascobazar.ui.product.ProductListSearchItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discountedPrice
        flag 1 (0x2L): viewModel.mrpPriceVisibility
        flag 2 (0x4L): viewModel.additionalDataEn
        flag 3 (0x8L): viewModel.productName
        flag 4 (0x10L): viewModel.mrpPrice
        flag 5 (0x20L): viewModel.backgroundColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
