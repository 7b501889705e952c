/*
 * Keeps seven text views of a wallet transaction row in step with seven ObservableField<String>
 * properties of the row's item view model: order number, date, time, type, debit, credit and
 * balance. A dirty mask records what changed: bits 0–6 come from field-change callbacks, bit 7
 * from setViewModel and bit 8 from invalidateAll. setViewModel and invalidateAll request a rebind,
 * and a field callback returns true so the base class can schedule one. executeBindings then takes
 * and clears the mask, re-reads and re-registers only the affected fields, and sets text only on
 * the views whose bits were set.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmevan.mascobazar.R;

public class LayoutHomePopupMenuMywalletDetailsItemRowBindingImpl extends LayoutHomePopupMenuMywalletDetailsItemRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expression get slots 8–17. Slots 0–7 hold the root and the
        // seven value text views bound to expressions, making 18 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.item_layout, 9);
        sViewsWithIds.put(R.id.line_view, 10);
        sViewsWithIds.put(R.id.home_popup_menu_mywallet_details_order_no_tv, 11);
        sViewsWithIds.put(R.id.home_popup_menu_mywallet_details_transaction_date_tv, 12);
        sViewsWithIds.put(R.id.home_popup_menu_mywallet_details_transaction_time_tv, 13);
        sViewsWithIds.put(R.id.home_popup_menu_mywallet_details_transaction_type_tv, 14);
        sViewsWithIds.put(R.id.home_popup_menu_mywallet_details_transaction_debit_tv, 15);
        sViewsWithIds.put(R.id.home_popup_menu_mywallet_details_transaction_credit_tv, 16);
        sViewsWithIds.put(R.id.home_popup_menu_mywallet_details_transaction_balance_tv, 17);
    }

    public LayoutHomePopupMenuMywalletDetailsItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutHomePopupMenuMywalletDetailsItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 matches slots 0–6 used by updateRegistration and onFieldChange. The
        // casts follow the base constructor's order; for example, the order-number label comes
        // from slot 11 and its value from slot 1.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags on the bound views are cleared after mapping; from here on the views are reached
        // only through the fields.
        this.homePopupMenuMywalletDetailsOrderNoValueTv.setTag(null);
        this.homePopupMenuMywalletDetailsTransactionBalanceValueTv.setTag(null);
        this.homePopupMenuMywalletDetailsTransactionCreditValueTv.setTag(null);
        this.homePopupMenuMywalletDetailsTransactionDateValueTv.setTag(null);
        this.homePopupMenuMywalletDetailsTransactionDebitValueTv.setTag(null);
        this.homePopupMenuMywalletDetailsTransactionTimeValueTv.setTag(null);
        this.homePopupMenuMywalletDetailsTransactionTypeValueTv.setTag(null);
        this.mywalletRowItemScreenParentCl.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value with
        // 0x100 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is part of every mask checked in executeBindings; for example,
                // 0x181 = 0x100 | 0x80 | 0x1. So one pass refreshes all seven texts.
                mDirtyFlags = 0x100L;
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
        // Id 1 is the view model. Other ids return false, and an object of another type throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.pelmevan.mascobazar.ui.home.HomePopupMenuMyWalletDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.home.HomePopupMenuMyWalletDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is also in all seven masks. A new view model means every field must be
            // read again and its listener moved to the new ObservableField.
            mDirtyFlags |= 0x80L;
        }
        // Notifies this binding's listeners that variable 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 time, 1 debit, 2 balance, 3
        // date, 4 type, 5 order number, 6 credit. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransactionTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDebit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTransactionDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTrType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCredit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransactionTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTransactionTime, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its whole value changes, sets the
        // time bit 0x1. Returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebit(androidx.databinding.ObservableField<java.lang.String> ViewModelDebit, int fieldId) {
        // Same pattern with bit 0x2. A debit change on its own matches only the 0x182 block in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTransactionDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrType(androidx.databinding.ObservableField<java.lang.String> ViewModelTrType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCredit(androidx.databinding.ObservableField<java.lang.String> ViewModelCredit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Credit uses bit 0x40, which only the 0x1c0 mask includes.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A field that changes while the views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTransactionTimeGet = null;
        java.lang.String viewModelDebitGet = null;
        // Read once into a local so every block in this pass uses the same view model, even if
        // setViewModel runs meanwhile.
        com.pelmevan.mascobazar.ui.home.HomePopupMenuMyWalletDetailsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBalanceGet = null;
        java.lang.String viewModelTransactionDateGet = null;
        java.lang.String viewModelTrTypeGet = null;
        java.lang.String viewModelOrderNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransactionTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDebit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelCreditGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransactionDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCredit = null;

        // 0x1ff covers bits 0–8, and each inner mask is its field bit plus 0x180. Example: only
        // debit changes, so dirty = 0x2. Then 0x2 & 0x182 is nonzero, while 0x2 & 0x181, 0x184,
        // 0x188, 0x190, 0x1a0 and 0x1c0 are all 0. Only debit is re-read, and only its view gets
        // text.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionTime
                        viewModelTransactionTime = viewModel.getTransactionTime();
                    }
                    // Registers a listener on this ObservableField in slot 0, replacing any
                    // earlier one. When the view model or its getter gives null, null is passed
                    // and the slot stops listening.
                    updateRegistration(0, viewModelTransactionTime);


                    // With a null field the string stays null, and setText below receives null.
                    if (viewModelTransactionTime != null) {
                        // read viewModel.transactionTime.get()
                        viewModelTransactionTimeGet = viewModelTransactionTime.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debit
                        viewModelDebit = viewModel.getDebit();
                    }
                    updateRegistration(1, viewModelDebit);


                    if (viewModelDebit != null) {
                        // read viewModel.debit.get()
                        viewModelDebitGet = viewModelDebit.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    updateRegistration(2, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionDate
                        viewModelTransactionDate = viewModel.getTransactionDate();
                    }
                    updateRegistration(3, viewModelTransactionDate);


                    if (viewModelTransactionDate != null) {
                        // read viewModel.transactionDate.get()
                        viewModelTransactionDateGet = viewModelTransactionDate.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trType
                        viewModelTrType = viewModel.getTrType();
                    }
                    updateRegistration(4, viewModelTrType);


                    if (viewModelTrType != null) {
                        // read viewModel.trType.get()
                        viewModelTrTypeGet = viewModelTrType.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNo
                        viewModelOrderNo = viewModel.getOrderNo();
                    }
                    updateRegistration(5, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        // read viewModel.orderNo.get()
                        viewModelOrderNoGet = viewModelOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.credit
                        viewModelCredit = viewModel.getCredit();
                    }
                    updateRegistration(6, viewModelCredit);


                    if (viewModelCredit != null) {
                        // read viewModel.credit.get()
                        viewModelCreditGet = viewModelCredit.get();
                    }
            }
        }
        // Text is applied under the same masks used for reading, so a view is touched only when
        // its field, the view model or the invalidate bit changed. The library adapter compares
        // against the current text before setting it.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePopupMenuMywalletDetailsOrderNoValueTv, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePopupMenuMywalletDetailsTransactionBalanceValueTv, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePopupMenuMywalletDetailsTransactionCreditValueTv, viewModelCreditGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePopupMenuMywalletDetailsTransactionDateValueTv, viewModelTransactionDateGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePopupMenuMywalletDetailsTransactionDebitValueTv, viewModelDebitGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePopupMenuMywalletDetailsTransactionTimeValueTv, viewModelTransactionTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePopupMenuMywalletDetailsTransactionTypeValueTv, viewModelTrTypeGet);
        }
    }
    /**
     * Starts as all ones so any check before the first reset finds pending work; the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transactionTime
        flag 1 (0x2L): viewModel.debit
        flag 2 (0x4L): viewModel.balance
        flag 3 (0x8L): viewModel.transactionDate
        flag 4 (0x10L): viewModel.trType
        flag 5 (0x20L): viewModel.orderNo
        flag 6 (0x40L): viewModel.credit
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
