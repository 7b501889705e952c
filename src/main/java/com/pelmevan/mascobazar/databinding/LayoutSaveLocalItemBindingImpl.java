/*
 * Binds a save-local list item to a SaveLocalItemViewModel. Three observable string fields fill
 * three text views, and a click on the root view calls the model's onItemClick. setViewModel and
 * observed changes only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under lock, re-reads and re-registers only the flagged fields, then updates
 * the matching views. Clicks go through mCallback7, which passes source id 1 to
 * _internalCallbackOnClick; that method reads the current model at click time.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;

public class LayoutSaveLocalItemBindingImpl extends LayoutSaveLocalItemBinding implements com.pelmevan.mascobazar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only card_view is found by id, at slot 4; slots 0 to 3 hold the root and the three text
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
    }
    /**
     * A single listener built in the constructor and reused for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * One bit per entry in the flag mapping. It starts as all ones, but the constructor's
     * invalidateAll replaces it with 0x10. It is always accessed under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutSaveLocalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSaveLocalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields, using registration slots 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.customerAddressTv.setTag(null);
        this.customerNameTv.setTag(null);
        this.deliveryDateTv.setTag(null);
        this.dialogLoginScreenParentCl.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the pass that installs it on the root already has a
        // non-null listener. The 1 is the source id that comes back to _internalCallbackOnClick.
        mCallback7 = new com.pelmevan.mascobazar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. It is in every mask (0x19, 0x1a, 0x1c, 0x1f) and is the only bit
                // that installs the click listener.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (1 == variableId) {
            setViewModel((com.pelmevan.mascobazar.ui.save_local.SaveLocalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.save_local.SaveLocalItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the three text masks but not in the click-listener check. A new model
            // refreshes the texts and listeners, and clicks reach it anyway because the handler
            // reads mViewModel on each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are invoice, dueAmount and receivedAmount, marking bits 0x1, 0x2 and
        // 0x4. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvoice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDueAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReceivedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvoice(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoice, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableField sends when set, marks
        // the bit. Returning true lets the superclass schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelDueAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivedAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivedAmount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a change that lands after this point is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInvoiceGet = null;
        java.lang.String viewModelDueAmountGet = null;
        com.pelmevan.mascobazar.ui.save_local.SaveLocalItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDueAmount = null;
        java.lang.String viewModelReceivedAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvoice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceivedAmount = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. For example, when only receivedAmount is set, dirty is
            // 0x4, so only the 0x1c block matches and only deliveryDateTv is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoice
                        viewModelInvoice = viewModel.getInvoice();
                    }
                    // Swaps slot 0's listener onto this observable, or drops it when null, so an
                    // old model's invoice no longer triggers rebinds.
                    updateRegistration(0, viewModelInvoice);


                    if (viewModelInvoice != null) {
                        // read viewModel.invoice.get()
                        viewModelInvoiceGet = viewModelInvoice.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dueAmount
                        viewModelDueAmount = viewModel.getDueAmount();
                    }
                    updateRegistration(1, viewModelDueAmount);


                    if (viewModelDueAmount != null) {
                        // read viewModel.dueAmount.get()
                        viewModelDueAmountGet = viewModelDueAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receivedAmount
                        viewModelReceivedAmount = viewModel.getReceivedAmount();
                    }
                    updateRegistration(2, viewModelReceivedAmount);


                    if (viewModelReceivedAmount != null) {
                        // read viewModel.receivedAmount.get()
                        viewModelReceivedAmountGet = viewModelReceivedAmount.get();
                    }
            }
        }
        // Writes reuse the read masks: customerAddressTv gets dueAmount, customerNameTv gets
        // invoice, and deliveryDateTv gets receivedAmount.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerAddressTv, viewModelDueAmountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTv, viewModelInvoiceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDateTv, viewModelReceivedAmountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.dialogLoginScreenParentCl.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pelmevan.mascobazar.ui.save_local.SaveLocalItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.invoice
        flag 1 (0x2L): viewModel.dueAmount
        flag 2 (0x4L): viewModel.receivedAmount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
