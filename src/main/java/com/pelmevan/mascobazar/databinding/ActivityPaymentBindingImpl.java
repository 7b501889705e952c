/*
 * Binds the payment activity layout. The static table gives each id-found view a slot in an
 * 11-entry array, mapBindings fills that array from the root, and the private constructor hands
 * the slots to the parent class's view fields. The layout holds no binding expressions, so the
 * dirty flags only track whether a pass is pending: invalidateAll raises them, executeBindings
 * clears them and hasPendingBindings reports them.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 3 to 10. Slots 0 to 2 are not listed here, so mapBindings
        // fills them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_appbarlayout, 3);
        sViewsWithIds.put(R.id.activity_main_parent_search, 4);
        sViewsWithIds.put(R.id.payment_header_layout, 5);
        sViewsWithIds.put(R.id.payment_congratulation_layout, 6);
        sViewsWithIds.put(R.id.payment_select_payment_layout, 7);
        sViewsWithIds.put(R.id.payment_summary_layout, 8);
        sViewsWithIds.put(R.id.continue_to_payment_btn, 9);
        sViewsWithIds.put(R.id.activity_home_parent_footer, 10);
    }

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must cover the highest slot used, which is 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The tag-mapped views are now held in fields, so their binding tags are cleared.
        this.activityLoginParentCl.setTag(null);
        this.top.setTag(null);
        this.top22.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the viewModel variable id. Any other id returns false, which tells the caller the
        // layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.pelmevan.mascobazar.ui.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.payment.PaymentViewModel ViewModel) {
        // Only stores the value. No flag is set and no rebind is requested, because no expression
        // reads it.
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
