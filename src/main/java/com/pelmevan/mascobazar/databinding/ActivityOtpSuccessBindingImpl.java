/*
 * Concrete binding for activity_otp_success. It finds its 11 identified views plus the root in one
 * mapping pass, hands them to the parent, and marks itself dirty so that a first rebind is
 * scheduled. The layout has no binding expressions, so executeBindings only clears the dirty flags
 * and setViewModel only stores the HomeViewModel. Every method that touches mDirtyFlags after
 * construction does so inside synchronized(this).
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;

public class ActivityOtpSuccessBindingImpl extends ActivityOtpSuccessBinding  {

    /**
     * null because no binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its bindings slot, with slot 0 left for the root. For example,
     * R.id.verified_btn maps to 10, so bindings[10] becomes verifiedBtn.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_main_parent_search, 1);
        sViewsWithIds.put(R.id.activity_home_parent_footer, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.full_layout, 4);
        sViewsWithIds.put(R.id.otp_tv, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.progress_01, 7);
        sViewsWithIds.put(R.id.body_tv, 8);
        sViewsWithIds.put(R.id.successfull_tv, 9);
        sViewsWithIds.put(R.id.verified_btn, 10);
        sViewsWithIds.put(R.id.success_im, 11);
    }

    public ActivityOtpSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 plus the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent's field order, while the slot numbers come from
     * sViewsWithIds; for example, bodyTv is bindings[8].
     */
    private ActivityOtpSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            );
        // The root ConstraintLayout from slot 0 has its tag cleared, and setRootTag then ties the
        // root view to this binding before the first invalidation.
        this.activityLoginParentCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted, and its value is cast to HomeViewModel. A different non-null type
        // throws ClassCastException, and other ids return false.
        if (1 == variableId) {
            setViewModel((com.pelmevan.mascobazar.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind.
     */
    public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With zero local fields, no observed change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
