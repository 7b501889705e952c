/*
 * Binds one row of the out-of-stock product list to an OutOfStockProductListItemViewModel. The
 * model exposes eight observable fields: five strings shown as text and three integers used for
 * two visibilities and a background. setViewModel and the per-field change handlers never touch
 * views. They only OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads the affected fields, moves its listeners to them and writes only the
 * matching views. Bits 0–7 are the fields in flag-mapping order, bit 8 is the model and bit 9 is a
 * full refresh.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmevan.mascobazar.R;

public class LayoutOutOfProductItemviewBindingImpl extends LayoutOutOfProductItemviewBinding  {

    /**
     * No included layouts are mapped for this row, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have ids but no expressions, so they are placed at fixed slots 7–11.
        // card_view goes to 7, item_layout to 8, the entry at 9 becomes thumbnailImage, sku_tv
        // goes to 10 and qty_tv to 11. Slots 0–6 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.item_layout, 8);
        sViewsWithIds.put(2131297304, 9);
        sViewsWithIds.put(R.id.sku_tv, 10);
        sViewsWithIds.put(R.id.qty_tv, 11);
    }

    public LayoutOutOfProductItemviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the seven bound views plus the five id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOutOfProductItemviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields, matching registration indices 0–7. Bound slots
        // map as follows: 0 is the root dialogLoginScreenParentCl, 1 itemDeleteBtn, 2
        // productNameTv, 3 skuValueTv, 4 qtyValueTv, 5 previousPriceTv and 6 priceTv.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Tags are cleared only on the seven bound views. The id-only views from slots 7–11 are
        // left as they are.
        this.dialogLoginScreenParentCl.setTag(null);
        this.itemDeleteBtn.setTag(null);
        this.previousPriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.productNameTv.setTag(null);
        this.qtyValueTv.setTag(null);
        this.skuValueTv.setTag(null);
        setRootTag(root);
        // This schedules a first full pass, so every view is written once even before
        // setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 is assigned alone. Every read and write mask contains 0x200, so all eight
                // fields are re-read and every bound view property is rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. The method returns false only after
            // executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id changes nothing and returns false, and a
        // value of the wrong type fails at the cast.
        if (1 == variableId) {
            setViewModel((com.pelmevan.mascobazar.ui.checkout.revise_productlist.OutOfStockProductListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.checkout.revise_productlist.OutOfStockProductListItemViewModel ViewModel) {
        // The reference is stored before bit 8 (0x100) is set. That bit is in every read mask, so
        // a new model causes all eight fields to be re-read and re-registered. With a null model,
        // texts become null and the three integers fall back to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration index and the dirty bit. 0 is
        // discountedPrice, 1 mrpPriceVisibility, 2 additionalData, 3 productName, 4 mrpPrice, 5
        // closebtn, 6 orderQty and 7 backgroundColor. Unknown indices return false.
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
                return onChangeViewModelClosebtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountedPrice, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set. Only that
        // marks the bit and returns true. The seven handlers below follow the same rule with bits
        // 0x2 through 0x80.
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
    private boolean onChangeViewModelClosebtn(androidx.databinding.ObservableField<java.lang.Integer> ViewModelClosebtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderQty(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderQty, int fieldId) {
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
        // The flags are copied and zeroed under one lock. A change arriving while views are
        // written therefore sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor = null;
        int viewModelClosebtnGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMrpPrice = null;
        java.lang.String viewModelMrpPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelMrpPriceVisibility = null;
        java.lang.String viewModelDiscountedPriceGet = null;
        java.lang.String viewModelOrderQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAdditionalData = null;
        java.lang.String viewModelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelProductName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountedPrice = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelClosebtn = null;
        com.pelmevan.mascobazar.ui.checkout.revise_productlist.OutOfStockProductListItemViewModel viewModel = mViewModel;
        int viewModelBackgroundColorGetValue = 0;
        int viewModelMrpPriceVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderQty = null;
        java.lang.String viewModelAdditionalDataGet = null;

        // 0x3ff catches any bit. Each inner mask is one field bit plus 0x100 and 0x200. For
        // example, if only mrpPrice changed, the flags are 0x10. Then 0x10 & 0x310 is nonzero and
        // every other mask gives zero, so only mrpPrice is read and only previousPriceTv's text is
        // rewritten.
        if ((dirtyFlags & 0x3ffL) != 0) {
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.discountedPrice
                        ViewModelDiscountedPrice = viewModel.getDiscountedPrice();
                    }
                    // This moves listener 0 to the field the model holds now, or drops it when the
                    // model or field is null. set() on a previous field then no longer dirties
                    // this binding.
                    updateRegistration(0, ViewModelDiscountedPrice);
                    if (ViewModelDiscountedPrice != null) {
                        // read ViewModel.discountedPrice.get()
                        viewModelDiscountedPriceGet = ViewModelDiscountedPrice.get();
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mrpPriceVisibility
                        ViewModelMrpPriceVisibility = viewModel.getMrpPriceVisibility();
                    }
                    updateRegistration(1, ViewModelMrpPriceVisibility);
                    // read ViewModel.mrpPriceVisibility.get()
                    viewModelMrpPriceVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMrpPriceVisibility != null ? ViewModelMrpPriceVisibility.get() : null);
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.additionalData
                        ViewModelAdditionalData = viewModel.getAdditionalData();
                    }
                    updateRegistration(2, ViewModelAdditionalData);
                    if (ViewModelAdditionalData != null) {
                        // read ViewModel.additionalData.get()
                        viewModelAdditionalDataGet = ViewModelAdditionalData.get();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.productName
                        ViewModelProductName = viewModel.getProductName();
                    }
                    updateRegistration(3, ViewModelProductName);
                    if (ViewModelProductName != null) {
                        // read ViewModel.productName.get()
                        viewModelProductNameGet = ViewModelProductName.get();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mrpPrice
                        ViewModelMrpPrice = viewModel.getMrpPrice();
                    }
                    updateRegistration(4, ViewModelMrpPrice);
                    if (ViewModelMrpPrice != null) {
                        // read ViewModel.mrpPrice.get()
                        viewModelMrpPriceGet = ViewModelMrpPrice.get();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.closebtn
                        ViewModelClosebtn = viewModel.getClosebtn();
                    }
                    updateRegistration(5, ViewModelClosebtn);
                    // read ViewModel.closebtn.get()
                    viewModelClosebtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelClosebtn != null ? ViewModelClosebtn.get() : null);
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.orderQty
                        ViewModelOrderQty = viewModel.getOrderQty();
                    }
                    updateRegistration(6, ViewModelOrderQty);
                    if (ViewModelOrderQty != null) {
                        // read ViewModel.orderQty.get()
                        viewModelOrderQtyGet = ViewModelOrderQty.get();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.backgroundColor
                        ViewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(7, ViewModelBackgroundColor);
                    // read ViewModel.backgroundColor.get()
                    viewModelBackgroundColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBackgroundColor != null ? ViewModelBackgroundColor.get() : null);
                }
        }
        // Each write repeats the mask of its read. A view is therefore set only when its local was
        // just read, and never with the default null or 0 of a field that did not change.
        if ((dirtyFlags & 0x320L) != 0) {
            this.itemDeleteBtn.setVisibility(viewModelClosebtnGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // previousPriceTv takes its background from backgroundColor (bit 7) and its text from
            // mrpPrice (bit 4). Each is written under its own mask, so a change to one leaves the
            // other untouched.
            com.pelmevan.mascobazar.utils.binding.ViewBindings.setBackground(this.previousPriceTv, viewModelBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousPriceTv, viewModelMrpPriceGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, viewModelDiscountedPriceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // priceTv's visibility comes from mrpPriceVisibility (bit 1), while its text comes
            // from discountedPrice (bit 0). The two are updated independently.
            this.priceTv.setVisibility(viewModelMrpPriceVisibilityGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyValueTv, viewModelOrderQtyGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuValueTv, viewModelAdditionalDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discountedPrice
        flag 1 (0x2L): viewModel.mrpPriceVisibility
        flag 2 (0x4L): viewModel.additionalData
        flag 3 (0x8L): viewModel.productName
        flag 4 (0x10L): viewModel.mrpPrice
        flag 5 (0x20L): viewModel.closebtn
        flag 6 (0x40L): viewModel.orderQty
        flag 7 (0x80L): viewModel.backgroundColor
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
