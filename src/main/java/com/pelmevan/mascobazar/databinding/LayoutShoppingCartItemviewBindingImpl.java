/*
 * Keeps one shopping-cart item row in step with a ShoppingCartItemViewModel whose nine
 * ObservableField properties drive the row's texts, visibilities and backgrounds. Each property
 * owns one bit of mDirtyFlags, from 0x1 through 0x100. The view model itself owns 0x200, and a
 * full refresh owns 0x400. Setters and change callbacks set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads each dirty property,
 * re-registers a listener in the matching slot so later changes reach onFieldChange, and then
 * pushes the values into the views.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartItemViewModel;

public class LayoutShoppingCartItemviewBindingImpl extends LayoutShoppingCartItemviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 9 to 15 are views found by id only. Indices 0 to 8 are the tagged views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(com.pelmevan.mascobazar.R.id.image, 10);
        sViewsWithIds.put(com.pelmevan.mascobazar.R.id.image_rocket, 11);
        sViewsWithIds.put(com.pelmevan.mascobazar.R.id.sku_tv, 12);
        sViewsWithIds.put(com.pelmevan.mascobazar.R.id.item_count_layout, 13);
        sViewsWithIds.put(com.pelmevan.mascobazar.R.id.out_of_id, 14);
        sViewsWithIds.put(com.pelmevan.mascobazar.R.id.aaaa, 15);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x400
     * before any binding pass. Every read and write of it is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutShoppingCartItemviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array, one slot for each view
        // index used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutShoppingCartItemviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId cases 0 to 8 in
        // onFieldChange and the updateRegistration slots in executeBindings. Each cast fixes an
        // array index to a named view, so moving a view to another index changes which reference
        // receives it.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Once the tagged views are mapped, their tags are cleared, while setRootTag ties the root
        // view to this binding.
        this.dialogLoginScreenParentCl.setTag(null);
        this.itemCountingTv.setTag(null);
        this.itemLayout.setTag(null);
        this.outOfStockIm.setTag(null);
        this.outOfStockTv.setTag(null);
        this.previousPriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.productNameTv.setTag(null);
        this.skuValueTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone gives a full pass because every mask tested in executeBindings, from
                // 0x601 to 0x700, includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x200 from a newly assigned view
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id leaves the binding untouched and
        // returns false, telling the caller the variable was not set here.
        if (1 == variableId) {
            setViewModel((ShoppingCartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShoppingCartItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings. A new view model, or null, therefore
            // re-reads all nine properties and re-registers each listener against the new model's
            // fields.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 1 that setVariable accepts, so observers of this binding learn that the
        // view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n
        // pairs with the property registered at slot n. A true result is what lets the base class
        // schedule a rebind.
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
                return onChangeViewModelOutOfStockIm((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelItemBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMrpPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Slots outside 0 to 8 are never registered, so they report no change.
        return false;
    }
    private boolean onChangeViewModelDiscountedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountedPrice, int fieldId) {
        // Only a notification with fieldId 0 sets the bit, and ObservableField reports a value
        // change with that id. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is matched only by the 0x601 mask, so the next pass re-reads
                    // discountedPrice and resets only priceTv's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMrpPriceVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMrpPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is matched by the 0x602 mask, which controls only priceTv's
                    // visibility.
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
    private boolean onChangeViewModelOutOfStockIm(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOutOfStockIm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives the visibility of both out-of-stock views at once.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelItemBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 leads only to itemLayout's background being reset.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMrpPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMrpPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 leads only to previousPriceTv's text being reset, not its
                    // background.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderQty(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 leads only to itemCountingTv's text being reset.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 leads only to previousPriceTv's background being reset.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives while
            // views are being set marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscountedPriceGet = null;
        java.lang.String viewModelAdditionalDataGet = null;
        java.lang.String viewModelProductNameGet = null;
        java.lang.String viewModelMrpPriceGet = null;
        java.lang.String viewModelOrderQtyGet = null;
        java.lang.Integer viewModelOutOfStockImGet = null;
        java.lang.Integer viewModelItemBackgroundColorGet = null;
        java.lang.Integer viewModelMrpPriceVisibilityGet = null;
        java.lang.Integer viewModelBackgroundColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMrpPriceVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOutOfStockImGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemBackgroundColorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountedPrice = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMrpPriceVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOutOfStockIm = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelItemBackgroundColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMrpPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderQty = null;
        // Read once into a local so every block below works against the same model reference.
        com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartItemViewModel viewModel = mViewModel;

        // Example: a discountedPrice change leaves 0x1. 0x1 & 0x601 is non-zero, so this block
        // runs, while 0x1 & 0x602 is zero, so the visibility block is skipped.
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountedPrice
                    viewModelDiscountedPrice = viewModel.getDiscountedPrice();
                }
                // Runs even when the model or field is null. Registration then drops the listener
                // in slot 0, and priceTv's text becomes null.
                updateRegistration(0, viewModelDiscountedPrice);

                if (viewModelDiscountedPrice != null) {
                    // read viewModel.discountedPrice.get()
                    viewModelDiscountedPriceGet = viewModelDiscountedPrice.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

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
                androidxDatabindingViewDataBindingSafeUnboxViewModelMrpPriceVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMrpPriceVisibilityGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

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
        if ((dirtyFlags & 0x608L) != 0) {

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
        if ((dirtyFlags & 0x610L) != 0) {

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
                androidxDatabindingViewDataBindingSafeUnboxViewModelOutOfStockImGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutOfStockImGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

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
                androidxDatabindingViewDataBindingSafeUnboxViewModelItemBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemBackgroundColorGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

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
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderQty
                    viewModelOrderQty = viewModel.getOrderQty();
                }
                updateRegistration(7, viewModelOrderQty);

                if (viewModelOrderQty != null) {
                    // read viewModel.orderQty.get()
                    viewModelOrderQtyGet = viewModelOrderQty.get();
                }
        }
        // Mask 0x700 is bit 0x100 plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                updateRegistration(8, viewModelBackgroundColor);

                if (viewModelBackgroundColor != null) {
                    // read viewModel.backgroundColor.get()
                    viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backgroundColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColorGet);
        }
        // Views are set only after every value has been read. Each update is guarded by the same
        // mask as the read that produced its value.
        if ((dirtyFlags & 0x680L) != 0) {

            // Receives null when the model or its orderQty field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCountingTv, viewModelOrderQtyGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.pelmevan.mascobazar.utils.binding.ViewBindings.setBackground(this.itemLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelItemBackgroundColorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.outOfStockIm.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOutOfStockImGet);
            this.outOfStockTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOutOfStockImGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // previousPriceTv gets its background from backgroundColor and its text from mrpPrice,
            // each under its own bit, so one can change without resetting the other.
            com.pelmevan.mascobazar.utils.binding.ViewBindings.setBackground(this.previousPriceTv, androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousPriceTv, viewModelMrpPriceGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, viewModelDiscountedPriceGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // priceTv's visibility comes from mrpPriceVisibility, while its text comes from
            // discountedPrice.
            this.priceTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMrpPriceVisibilityGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuValueTv, viewModelAdditionalDataGet);
        }
    }
}
