/*
 * Binds one order-list row to an OrderListItemViewModel by copying three observable strings into
 * text views: customerName into nameTv, customerAddress into priceTv and deliveryDate into qtyTv.
 * Updates happen in two steps. setViewModel, invalidateAll and the onChange handlers only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Bits 0–2 are the three fields, bit 3 is the view
 * model itself and bit 4 is a full refresh, as listed in the flag mapping at the end.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutOrderlistItemBindingImpl extends LayoutOrderlistItemBinding  {

    /**
     * No included layouts are mapped for this row, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with this id has no binding expression of its own. It is still placed at slot 4
        // of the bindings array, so the base class receives it as its ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296888, 4);
    }

    public LayoutOrderlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-slot array. Slots 0–3 hold the
        // views that carry expressions, and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOrderlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching registration
        // indices 0–2 in executeBindings and the cases of onFieldChange. The array slots are cast
        // in the order the base constructor declares its views.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags of the bound views are cleared once mapping has found them. setRootTag then
        // attaches this binding to root, and invalidateAll schedules a first full pass so the
        // views are written even before any model is set.
        this.dialogLoginScreenParentCl.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        this.qtyTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 4 alone rather than OR-ing it. Every mask in executeBindings
                // contains 0x10, so all three fields are re-read on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The method returns false
            // only after executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell the variable does not belong to this layout. A value of the wrong type
        // fails at the cast.
        if (1 == variableId) {
            setViewModel((com.pelmevan.mascobazar.ui.orderlist.OrderListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.orderlist.OrderListItemViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the next pass reads the new
        // model. Bit 3 (0x8) is in all three read masks, so every field is re-read and
        // re-registered from it. With a null model, all three texts become null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 is deliveryDate, 1 is
        // customerAddress and 2 is customerName. Any other index returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryDate, int fieldId) {
        // An ObservableField reports fieldId 0 when its whole value is set. Only then is bit 0
        // marked and true returned, which leads the base class to schedule a rebind. The two
        // handlers below do the same with bits 1 and 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being written therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveryDateGet = null;
        com.pelmevan.mascobazar.ui.orderlist.OrderListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomerAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryDate = null;
        java.lang.String viewModelCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;

        // Each inner mask joins one field bit with bits 3 and 4. 0x19 covers deliveryDate, 0x1a
        // covers customerAddress and 0x1c covers customerName. For example, if only customerName
        // changed, the flags are 0x4. Then 0x4 & 0x1c is nonzero, while 0x4 & 0x19 and 0x4 & 0x1a
        // are zero, so only customerName is read.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.deliveryDate
                        viewModelDeliveryDate = viewModel.getDeliveryDate();
                    }
                    // The listener at index 0 is moved to the field the model holds now, or
                    // dropped when the model or field is null. After that, set() on a previous
                    // field no longer marks this binding dirty.
                    updateRegistration(0, viewModelDeliveryDate);
                    if (viewModelDeliveryDate != null) {
                        // read ViewModel.deliveryDate.get()
                        viewModelDeliveryDateGet = viewModelDeliveryDate.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.customerAddress
                        viewModelCustomerAddress = viewModel.getCustomerAddress();
                    }
                    updateRegistration(1, viewModelCustomerAddress);
                    if (viewModelCustomerAddress != null) {
                        // read ViewModel.customerAddress.get()
                        viewModelCustomerAddressGet = viewModelCustomerAddress.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.customerName
                        viewModelCustomerName = viewModel.getCustomerName();
                    }
                    updateRegistration(2, viewModelCustomerName);
                    if (viewModelCustomerName != null) {
                        // read ViewModel.customerName.get()
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }
                }
        }
        // The writes use the same masks as the reads, so a text view is set only when its value
        // was just read. Otherwise the local would still be null and would blank the view.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, viewModelCustomerAddressGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTv, viewModelDeliveryDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryDate
        flag 1 (0x2L): viewModel.customerAddress
        flag 2 (0x4L): viewModel.customerName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
