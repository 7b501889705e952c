/*
 * Builds the binding for the forgot-password body layout. The public constructor walks the view
 * tree once through mapBindings, which fills a 21-slot array by matching view ids against
 * sViewsWithIds. The private constructor then casts each slot and hands the views to the base
 * class. A dirty-flag word records pending work: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. All three
 * touch the flag only under the object's lock, so threads that read and write it see a consistent
 * value.
 */
package com.pelmevan.mascobazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomeViewModel;

/**
 * Binding for the body of the forgot-password screen. Every view is found by id; the root keeps its own field.
 * Nothing is bound, so executeBindings only clears flags.
 */
public class LayoutHomeForgotPasswordBodyScreenBindingImpl extends LayoutHomeForgotPasswordBodyScreenBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot that mapBindings fills for it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the layout order: 1 is the scroll view, 20 the submit button.
        sViewsWithIds.put(R.id.home_body_scrollView_layout, 1);
        sViewsWithIds.put(R.id.home_innerbody_layout, 2);
        sViewsWithIds.put(R.id.home_login_body_layout, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.full_layout, 5);
        sViewsWithIds.put(R.id.home_login_forgot_pw_top_tv, 6);
        sViewsWithIds.put(R.id.forgot_pw_title_tv, 7);
        sViewsWithIds.put(R.id.line2_layout, 8);
        sViewsWithIds.put(R.id.icon_layout, 9);
        sViewsWithIds.put(R.id.home_forgot_pw_registered_mobile_no_tv, 10);
        sViewsWithIds.put(R.id.home_forgot_pw_moble_im, 11);
        sViewsWithIds.put(R.id.home_forgot_pw_registered_email_tv, 12);
        sViewsWithIds.put(R.id.home_forgot_pw_email_im, 13);
        sViewsWithIds.put(R.id.mobile_otp_input_layout, 14);
        sViewsWithIds.put(R.id.home_forgot_pw_mobile_no_ed, 15);
        sViewsWithIds.put(R.id.home_forgot_pw_send_otp_btn, 16);
        sViewsWithIds.put(R.id.home_forgot_pw_otp_code_ed, 17);
        sViewsWithIds.put(R.id.email_otp_input_layout, 18);
        sViewsWithIds.put(R.id.home_forgot_pw_registered_email_ed, 19);
        sViewsWithIds.put(R.id.home_forgot_pw_send_btn, 20);
    }

    public LayoutHomeForgotPasswordBodyScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root in slot 0 and the 20 views with ids in slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutHomeForgotPasswordBodyScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction fails with
        // ClassCastException. The arguments follow the base constructor's parameter order, not the
        // slot numbers: slot 4 (the CardView) goes first and slot 0 goes fifth. Reordering views
        // of the same type compiles and swaps them silently.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (ConstraintLayout) bindings[18]
            , (AppCompatTextView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ScrollView) bindings[1]
            , (AppCompatImageView) bindings[13]
            , (AppCompatEditText) bindings[15]
            , (AppCompatImageView) bindings[11]
            , (AppCompatEditText) bindings[17]
            , (AppCompatEditText) bindings[19]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (AppCompatButton) bindings[20]
            , (AppCompatButton) bindings[16]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[14]
            );
        // Clears the lookup tag on the view held as homeBodyLayout now that mapping is done.
        this.homeBodyLayout.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up later from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so hasPendingBindings stays true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind marker in the flag map below. It replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and is
            // stored.
            setViewModel((HomeViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Stores the value only. It neither sets flag 0 nor requests a rebind, since
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which matches the local field count of 0 passed to the base class,
        // so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
