/*
 * Binds one order row of the home popup menu to a HomePopupMenuMyOrderItemViewModel. Eight
 * observable fields on the view model supply the serial, order number, date and time, order type,
 * amount and status texts, the live-track view's visibility and the status view's background. Each
 * field holds its own listener slot, 0 to 7, and a change in one sets a single bit in mDirtyFlags.
 * executeBindings then re-reads only the fields whose bits, or the view-model and full-refresh
 * bits, are set, and writes just those views. A click on the root layout goes through mCallback8
 * to _internalCallbackOnClick, which calls onItemClick on the view model current at click time.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmevan.mascobazar.BR;
import com.pelmevan.mascobazar.R;

/**
 * Implements the callback Listener so that mCallback8 can hand clicks back to
 * _internalCallbackOnClick.
 */
public class LayoutHomePopupMenuMyorderItemRowBindingImpl extends LayoutHomePopupMenuMyorderItemRowBinding implements com.pelmevan.mascobazar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put in slots 8 to 15. Slots 0 to 7
        // hold the root and the seven bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.item_layout, 9);
        sViewsWithIds.put(R.id.home_popup_menu_address_top_layout, 10);
        sViewsWithIds.put(R.id.line_view, 11);
        sViewsWithIds.put(R.id.home_popup_menu_myorder_order_no_tv, 12);
        sViewsWithIds.put(R.id.home_popup_menu_myorder_date_time_tv, 13);
        sViewsWithIds.put(R.id.home_popup_menu_myorder_order_type_tv, 14);
        sViewsWithIds.put(R.id.home_popup_menu_myorder_amount_tv, 15);
    }
    /**
     * The root layout's only click listener. It reports source id 1 and is attached in
     * executeBindings on the full-refresh pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public LayoutHomePopupMenuMyorderItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: the root at index 0, bound views at 1 to 7 and the
        // id-only views at 8 to 15 as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutHomePopupMenuMyorderItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable listener slots, matching the eight updateRegistration
        // indices in executeBindings and the eight cases of onFieldChange. The casts pass each
        // array slot in the base constructor's parameter order.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags that let the bound views be located during mapping are cleared once the views
        // are in their fields.
        this.dialogLoginScreenParentCl.setTag(null);
        this.homePopupMenuMyorderAmountValueTv.setTag(null);
        this.homePopupMenuMyorderDateTimeValueTv.setTag(null);
        this.homePopupMenuMyorderLiveTrackTv.setTag(null);
        this.homePopupMenuMyorderOrderNoValueTv.setTag(null);
        this.homePopupMenuMyorderOrderTypeValueTv.setTag(null);
        this.homePopupMenuMyorderStatusTv.setTag(null);
        this.serialTv.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings pass has a listener to attach.
        mCallback8 = new com.pelmevan.mascobazar.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set, yet every mask in executeBindings includes 0x200. For
                // example, 0x302 = amount 0x2 | view model 0x100 | refresh 0x200. So every field
                // is re-read, every view written, and the click listener attached only on this
                // pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including a lone field bit set by
            // onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. A value of another type fails the cast
        // with ClassCastException, and any other id returns false without touching state.
        if (1 == variableId) {
            setViewModel((com.pelmevan.mascobazar.ui.home.HomePopupMenuMyOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.home.HomePopupMenuMyOrderItemViewModel ViewModel) {
        // Bit 8 (0x100) is in all eight field masks, so the next pass re-reads every observable
        // from the new view model and moves each listener slot onto it. Bit 9 is not set, so the
        // click listener is not re-attached; it needs no change because the click handler reads
        // mViewModel when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's property 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings, so each
        // case casts to the field type registered in that slot. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerial((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveTrackVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported with BR._all, sets bit 0, and returning true lets the
     * base class schedule a rebind. Any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelSerial(androidx.databinding.ObservableField<java.lang.String> ViewModelSerial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTrackVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLiveTrackVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderType(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 updates only the status text. The same view's background is driven by bit 7, so a
     * status change alone does not repaint it.
     */
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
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
        // Copying and clearing under the lock means a field that changes while views are being
        // written sets a fresh bit that survives for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and are filled only inside blocks whose masks match. The
        // write-backs below use the same masks, so a skipped field's null is never written to its
        // view.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTrackVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
        java.lang.String viewModelOrderNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderType = null;
        java.lang.String viewModelOrderTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatus = null;
        java.lang.String viewModelOrderStatusGet = null;
        // Read once so the whole pass works against a single view model reference.
        com.pelmevan.mascobazar.ui.home.HomePopupMenuMyOrderItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
        java.lang.Integer viewModelBackgroundColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSerial = null;
        java.lang.String viewModelSerialGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateTime = null;
        java.lang.String viewModelDateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLiveTrackVisible = null;
        java.lang.Integer viewModelLiveTrackVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGet = null;

        // 0x3ff covers all ten bits, so this holds on any pass that has a flag set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: after only the serial changes, the flags are 0x1. 0x1 & 0x301 is nonzero,
            // so this block runs, while 0x1 & 0x302 is zero, so the amount block and its setText
            // are skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.serial
                    if (viewModel != null) {
                        viewModelSerial = viewModel.getSerial();
                    }
                    // Moves listener slot 0 onto the current field, or unregisters it when the
                    // view model or field is null. Changes to a replaced view model's old field
                    // then no longer mark this binding dirty.
                    updateRegistration(0, viewModelSerial);
                    if (viewModelSerial != null) {
                        viewModelSerialGet = viewModelSerial.get();
                    }
                }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.amount
                    if (viewModel != null) {
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateRegistration(1, viewModelAmount);
                    if (viewModelAmount != null) {
                        viewModelAmountGet = viewModelAmount.get();
                    }
                }
            if ((dirtyFlags & 0x304L) != 0) {

                        // read viewModel.liveTrackVisible
                        if (viewModel != null) {
                            viewModelLiveTrackVisible = viewModel.getLiveTrackVisible();
                        }
                        updateRegistration(2, viewModelLiveTrackVisible);
                        if (viewModelLiveTrackVisible != null) {
                            viewModelLiveTrackVisibleGet = viewModelLiveTrackVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveTrackVisible)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTrackVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveTrackVisibleGet);
                }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.dateTime
                    if (viewModel != null) {
                        viewModelDateTime = viewModel.getDateTime();
                    }
                    updateRegistration(3, viewModelDateTime);
                    if (viewModelDateTime != null) {
                        viewModelDateTimeGet = viewModelDateTime.get();
                    }
                }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.orderNumber
                    if (viewModel != null) {
                        viewModelOrderNumber = viewModel.getOrderNumber();
                    }
                    updateRegistration(4, viewModelOrderNumber);
                    if (viewModelOrderNumber != null) {
                        viewModelOrderNumberGet = viewModelOrderNumber.get();
                    }
                }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.orderType
                    if (viewModel != null) {
                        viewModelOrderType = viewModel.getOrderType();
                    }
                    updateRegistration(5, viewModelOrderType);
                    if (viewModelOrderType != null) {
                        viewModelOrderTypeGet = viewModelOrderType.get();
                    }
                }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.orderStatus
                    if (viewModel != null) {
                        viewModelOrderStatus = viewModel.getOrderStatus();
                    }
                    updateRegistration(6, viewModelOrderStatus);
                    if (viewModelOrderStatus != null) {
                        viewModelOrderStatusGet = viewModelOrderStatus.get();
                    }
                }
            if ((dirtyFlags & 0x380L) != 0) {


                    // read viewModel.backgroundColor.get()
                    if (viewModel != null) {
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(7, viewModelBackgroundColor);
                    if (viewModelBackgroundColor != null) {
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }
                    // A null colour likewise becomes 0 before it reaches
                    // ViewBindings.setBackground.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColorGet);
                }
        }
        // The click listener depends on no field, so it is set only on a full refresh, the first
        // of which comes from the constructor's invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.dialogLoginScreenParentCl.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePopupMenuMyorderAmountValueTv, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePopupMenuMyorderDateTimeValueTv, viewModelDateTimeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.homePopupMenuMyorderLiveTrackTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTrackVisible);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePopupMenuMyorderOrderNoValueTv, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePopupMenuMyorderOrderTypeValueTv, viewModelOrderTypeGet);
        }
        // The status view is written under two separate checks, bit 6 for its text and bit 7 for
        // its background, so either can change without the other.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePopupMenuMyorderStatusTv, viewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.pelmevan.mascobazar.utils.binding.ViewBindings.setBackground(this.homePopupMenuMyorderStatusTv, androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialTv, viewModelSerialGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, not when the listener was attached, so
        // replacing it needs no rebind. With none set, the click does nothing. sourceId is not
        // consulted because mCallback8 is the only callback.
        com.pelmevan.mascobazar.ui.home.HomePopupMenuMyOrderItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serial
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.liveTrackVisible
        flag 3 (0x8L): viewModel.dateTime
        flag 4 (0x10L): viewModel.orderNumber
        flag 5 (0x20L): viewModel.orderType
        flag 6 (0x40L): viewModel.orderStatus
        flag 7 (0x80L): viewModel.backgroundColor
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
