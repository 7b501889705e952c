/*
 * Concrete binding for activity_otp_screen. On construction it finds the identified views in one
 * mapping pass over the inflated tree and passes them to the abstract parent. It then marks itself
 * dirty so that a first rebind is scheduled. The layout has no binding expressions, so
 * executeBindings only clears the dirty flags and setViewModel stores the model without touching
 * any view. mDirtyFlags is the only mutable state, and after construction every read and write of
 * it happens inside synchronized(this).
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;

public class ActivityOtpScreenBindingImpl extends ActivityOtpScreenBinding  {

    /**
     * null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, which has no entry here. For example, R.id.otp_five_ed maps to 22, and bindings[22] is
     * what the constructor passes as otpFiveEd.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_main_parent_search, 1);
        sViewsWithIds.put(R.id.activity_home_parent_footer, 2);
        sViewsWithIds.put(R.id.card_view_verified, 3);
        sViewsWithIds.put(R.id.full_layout, 4);
        sViewsWithIds.put(R.id.otp_top_layout, 5);
        sViewsWithIds.put(R.id.otp_tv, 6);
        sViewsWithIds.put(R.id.otp_title_tv, 7);
        sViewsWithIds.put(R.id.otp_sub_tv, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.progress_01, 10);
        sViewsWithIds.put(R.id.progress_02, 11);
        sViewsWithIds.put(R.id.otp_success_tv, 12);
        sViewsWithIds.put(R.id.logo_success, 13);
        sViewsWithIds.put(R.id.progress_01_success, 14);
        sViewsWithIds.put(R.id.body_tv, 15);
        sViewsWithIds.put(R.id.enter_otp_tv, 16);
        sViewsWithIds.put(R.id.input_otp_layout, 17);
        sViewsWithIds.put(R.id.otp_one_ed, 18);
        sViewsWithIds.put(R.id.otp_two_ed, 19);
        sViewsWithIds.put(R.id.otp_three_ed, 20);
        sViewsWithIds.put(R.id.otp_four_ed, 21);
        sViewsWithIds.put(R.id.otp_five_ed, 22);
        sViewsWithIds.put(R.id.otp_six_ed, 23);
        sViewsWithIds.put(R.id.verified_btn, 24);
        sViewsWithIds.put(R.id.verify_btn, 25);
        sViewsWithIds.put(R.id.resend_btn, 26);
        sViewsWithIds.put(R.id.okay_im, 27);
    }

    /**
     * 28 is the array size: slot 0 for the root plus the 27 ids registered above. Adding a view id
     * means raising this count and adding a matching slot together.
     */
    public ActivityOtpScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on mapBindings having put the view in the slot given by sViewsWithIds. The
     * arguments follow the parent's field order, not slot order, and the 0 is the number of
     * observable local fields.
     */
    private ActivityOtpScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            );
        // The root ConstraintLayout arrives in bindings[0]. Its tag is cleared, and setRootTag
        // then links the root view to this binding so that later lookups on the view find it.
        this.activityLoginParentCl.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, replacing the all-ones start value with 0x2 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; any nonzero value makes hasPendingBindings report true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it schedules executeBindings rather than binding inline.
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
        // Only variable id 1 is recognised, and its value is cast to VerifiedCodeViewModel. Any
        // other non-null type throws ClassCastException, while null passes through. Other ids
        // return false and change nothing.
        if (1 == variableId) {
            setViewModel((com.pelmevan.mascobazar.ui.otp.verified_code.VerifiedCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only: no dirty bit is set and no rebind is requested, so no view changes on
     * this call.
     */
    public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.otp.verified_code.VerifiedCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With no observable local fields registered, no change notification leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, a rebind only clears the dirty flags, and after that
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
