/*
 * Wires the shopping cart footer layout to its view model. The static table gives each view with
 * an id a slot, and the public constructor has mapBindings fill a 39-entry array from the inflated
 * root. The private constructor then casts those entries and passes them to the superclass in a
 * fixed order. A 64-bit dirty flag, guarded by the instance lock, tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it. The view
 * model can be set directly or through setVariable, but no view is written from it and no
 * observable field is watched.
 */
package com.pelmevan.mascobazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;

public class LayoutShoppingCartFooterItemviewBindingImpl extends LayoutShoppingCartFooterItemviewBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 38 of the bindings array, leaving slot 0 for the root. Each slot
     * number must match the index the private constructor reads: R.id.card_view goes to slot 1,
     * and bindings[1] is cast to CardView. Renumbering only one side makes a cast throw
     * ClassCastException or hands over the wrong view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.full_layout, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.checkout_tv, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.no_cart_item_tv, 6);
        sViewsWithIds.put(R.id.total_payable_tv, 7);
        sViewsWithIds.put(R.id.total_payable_value_tv, 8);
        sViewsWithIds.put(R.id.shiping_discount_tv, 9);
        sViewsWithIds.put(R.id.shiping_discount_value_tv, 10);
        sViewsWithIds.put(R.id.product_discount_tv, 11);
        sViewsWithIds.put(R.id.product_discount_value_tv, 12);
        sViewsWithIds.put(R.id.apply_promotional_code_tv, 13);
        sViewsWithIds.put(R.id.apply_promotional_code_layout, 14);
        sViewsWithIds.put(R.id.apply_promotional_code_sp, 15);
        sViewsWithIds.put(R.id.apply_promotional_code_check_btn, 16);
        sViewsWithIds.put(R.id.apply_promotional_code_apply_btn, 17);
        sViewsWithIds.put(R.id.apply_coupon_code_tv, 18);
        sViewsWithIds.put(R.id.apply_coupon_code_layout, 19);
        sViewsWithIds.put(R.id.apply_coupon_code_sp, 20);
        sViewsWithIds.put(R.id.apply_coupon_code_check_btn, 21);
        sViewsWithIds.put(R.id.apply_coupon_code_apply_btn, 22);
        sViewsWithIds.put(R.id.gift_voucher_tv, 23);
        sViewsWithIds.put(R.id.gift_voucher_layout, 24);
        sViewsWithIds.put(R.id.gift_voucher_sp, 25);
        sViewsWithIds.put(R.id.gift_voucher_check_btn, 26);
        sViewsWithIds.put(R.id.gift_voucher_apply_btn, 27);
        // Slots 28 to 30 are read as the last three constructor arguments: a ConstraintLayout from
        // 29, a spinner from 30 and a text view from 28.
        sViewsWithIds.put(2131297379, 28);
        sViewsWithIds.put(2131297377, 29);
        sViewsWithIds.put(2131297378, 30);
        sViewsWithIds.put(R.id.wrapping_packaging_check_btn, 31);
        sViewsWithIds.put(R.id.wrapping_packaging_apply_btn, 32);
        sViewsWithIds.put(R.id.total_pay_tv, 33);
        sViewsWithIds.put(R.id.total_pay_value_tv, 34);
        sViewsWithIds.put(R.id.line_view, 35);
        sViewsWithIds.put(R.id.net_payable_tv, 36);
        sViewsWithIds.put(R.id.net_payable_value_tv, 37);
        sViewsWithIds.put(R.id.proceed_checkout_btn, 38);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutShoppingCartFooterItemviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size: the root in slot 0 plus the 38 ids registered above. It must cover
        // the highest slot number used, 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private LayoutShoppingCartFooterItemviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, which matches onFieldChange ignoring
        // every change. The casts follow the superclass constructor's parameter order, not the
        // slot order, so bindings[22] is passed first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then stores this binding on
        // the root so the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already run here, so this replaces the all-ones start value with
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write to mDirtyFlags from racing with executeBindings or
        // hasPendingBindings on another thread.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here, so the flag stays
        // nonzero until that pass runs.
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
            setViewModel((com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartItemFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartItemFooterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
