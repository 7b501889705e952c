/*
 * Binds one notify-product row layout to a NotifyProductListItemViewModel: it finds fifteen views,
 * watches eight ObservableFields on the view model, and copies their values into the row's text,
 * visibility and backgrounds. Changes are kept as bits in mDirtyFlags. Bits 0x1 to 0x80 are the
 * eight fields, 0x100 is a new view model and 0x200 is a full refresh. requestRebind schedules
 * executeBindings, which reads and clears the bits under the lock and then touches only the views
 * whose bits are set. Clicks on the thumbnail and on the out-of-stock image come back through the
 * callback interface and call the view model's onItemClick.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmevan.mascobazar.BR;
import com.pelmevan.mascobazar.R;

/**
 * Implements the callback listener so the two click listeners built in the constructor can route
 * their clicks back here by source id.
 */
public class LayoutNotifyProductListItemRowBindingImpl extends LayoutNotifyProductListItemRowBinding implements com.pelmevan.mascobazar.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to binding slots 9 to 14. Slots 0 to 8 are filled from the layout
        // itself, which is why only those views get setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.sku_tv, 10);
        sViewsWithIds.put(R.id.item_count_layout, 11);
        sViewsWithIds.put(2131297035, 12);
        sViewsWithIds.put(2131297032, 13);
        sViewsWithIds.put(2131297031, 14);
    }
    /**
     * This click listener has source id 2 and is attached to ProductOutOfStockIm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * This click listener has source id 1 and is attached to thumbnailIm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks root and fills a 15-slot array, indexes 0 to 14, matching the highest slot
     * 14 in sViewsWithIds. The private constructor then casts those slots into the typed view
     * fields.
     */
    public LayoutNotifyProductListItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutNotifyProductListItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable fields, matching localFieldId cases 0 to 7 in
        // onFieldChange. Each bindings index cast below must be the slot mapBindings gave that
        // view, or the cast fails at run time.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Tags are cleared on the views fed by bindings (slots 0 to 8) now that each one is held
        // in a field; the id-mapped views are left alone.
        this.ProductOutOfStockIm.setTag(null);
        this.itemLayout.setTag(null);
        this.outOfStockTv.setTag(null);
        this.previousPriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.productNameTv.setTag(null);
        this.productRowItemParentCl.setTag(null);
        this.skuValueTv.setTag(null);
        this.thumbnailIm.setTag(null);
        // Links root to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.pelmevan.mascobazar.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.pelmevan.mascobazar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x200 is set, not every bit. Every group mask in executeBindings (0x3ff, 0x301
        // through 0x380) includes 0x200, so each view is still refreshed, and 0x200 alone also
        // triggers the listener step.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a change until the next executeBindings, which zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, and it goes to setViewModel; a value of another type
        // fails the cast. Any other id leaves the binding untouched and returns false, so the
        // caller knows it was not applied.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListItemViewModel ViewModel) {
        // The model is stored first, then bit 0x100 is set. Every field group's mask contains
        // 0x100, so the next pass re-reads all eight ObservableFields from the new model and moves
        // the listeners onto them. Passing null binds null text and 0 for the integer values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
        // discountedPrice to 7 for backgroundColor, and it picks the dirty bit to set. Any other
        // slot returns false.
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
        // Each handler sets bit 1 << slot (slot 0 gives 0x1, slot 7 gives 0x80) only for BR._all,
        // the id ObservableField reports when its value is set. Returning true makes the base
        // class schedule a rebind; false leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMrpPriceVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMrpPriceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalDataEn(androidx.databinding.ObservableField<java.lang.String> ViewModelAdditionalDataEn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockIm(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOutOfStockIm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelItemBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMrpPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMrpPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and zeroed in one locked step. Changes that arrive while the views
        // are being updated set fresh bits and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass works from one model even if setViewModel runs
        // at the same time.
        com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDiscountedPriceGet = null;
        java.lang.String viewModelMrpPriceGet = null;
        java.lang.Integer viewModelBackgroundColorGet = null;
        java.lang.Integer viewModelOutOfStockImGet = null;
        java.lang.Integer viewModelItemBackgroundColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountedPrice = null;
        java.lang.Integer viewModelMrpPriceVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMrpPriceVisibility = null;
        int viewModelMrpPriceVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAdditionalDataEnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalDataEn = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOutOfStockIm = null;
        java.lang.String viewModelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMrpPrice = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelItemBackgroundColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;

        // 0x3ff covers all ten bits. Each inner mask is one field bit plus 0x300 (new model or
        // full refresh), for example 0x301 for discountedPrice, so swapping the model reloads
        // every field.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountedPrice
                        viewModelDiscountedPrice = viewModel.getDiscountedPrice();
                    }
                    // updateRegistration moves the slot-0 listener onto the current
                    // ObservableField, or drops it when that is null, so later set calls on it
                    // reach onChangeViewModelDiscountedPrice.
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
                        viewModelMrpPriceVisibilityGet = viewModelMrpPriceVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mrpPriceVisibility.get())
                    viewModelMrpPriceVisibilityViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMrpPriceVisibilityGet);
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
            // Slot numbers are fixed per field and do not follow load order here: mrpPrice keeps
            // slot 6 and bit 0x40 although it loads before the slot 4 and 5 fields.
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
            // The outOfStockIm, itemBackgroundColor and backgroundColor fields are only fetched
            // and registered in these groups. Their get calls come afterwards, and each local
            // stays null when its group did not run.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outOfStockIm
                        viewModelOutOfStockIm = viewModel.getOutOfStockIm();
                    }
                    updateRegistration(4, viewModelOutOfStockIm);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBackgroundColor
                        viewModelItemBackgroundColor = viewModel.getItemBackgroundColor();
                    }
                    updateRegistration(5, viewModelItemBackgroundColor);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(7, viewModelBackgroundColor);
            }


                // These reads run whenever any bit is set, but a field local is non-null only if
                // its group loaded it in this pass, so unchanged fields are not read.
                if (viewModelItemBackgroundColor != null) {
                    // read viewModel.itemBackgroundColor.get()
                    viewModelItemBackgroundColorGet = viewModelItemBackgroundColor.get();
                }
                if (viewModelOutOfStockIm != null) {
                    // read viewModel.outOfStockIm.get()
                    viewModelOutOfStockImGet = viewModelOutOfStockIm.get();
                }
                if (viewModelBackgroundColor != null) {
                    // read viewModel.backgroundColor.get()
                    viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                }
        }
        // One integer drives both the image and the label. safeUnbox turns null into 0
        // (View.VISIBLE), so both show until the field holds another visibility value.
        if ((dirtyFlags & 0x310L) != 0) {

            this.ProductOutOfStockIm.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutOfStockImGet));
            this.outOfStockTv.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutOfStockImGet));
        }
        // Listeners are attached only on a full refresh, bit 0x200, because they do not depend on
        // which view model is set.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ProductOutOfStockIm.setOnClickListener(mCallback10);
            this.thumbnailIm.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // ViewBindings.setBackground receives the unboxed color, which is 0 when the field or
            // the model is null.
            com.pelmevan.mascobazar.utils.binding.ViewBindings.setBackground(this.itemLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemBackgroundColorGet));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.pelmevan.mascobazar.utils.binding.ViewBindings.setBackground(this.previousPriceTv, androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColorGet));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // previousPriceTv shows mrpPrice, while priceTv below shows discountedPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousPriceTv, viewModelMrpPriceGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, viewModelDiscountedPriceGet);
        }
        // The visibility value was computed in the 0x302 group and is 0 (View.VISIBLE) when that
        // field or the model is null.
        if ((dirtyFlags & 0x302L) != 0) {

            this.priceTv.setVisibility(viewModelMrpPriceVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // skuValueTv takes its text from additionalDataEn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuValueTv, viewModelAdditionalDataEnGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListItemViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onItemClick();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones and is replaced with 0x200 by invalidateAll in the constructor. Apart
     * from this initializer, every access shown holds this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
