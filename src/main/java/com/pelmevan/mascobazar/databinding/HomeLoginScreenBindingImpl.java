/*
 * Binds the login screen layout, resolving twenty-seven views into the typed fields of its parent
 * class. The static map assigns every listed id a slot, and the root body layout at slot 0 is
 * found through its tag. After construction, invalidateAll sets the full-rebind bit, and the first
 * executeBindings only clears the dirty bits. The view model is stored but bound to no view, and
 * no observable fields are tracked.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmevan.mascobazar.R;

public class HomeLoginScreenBindingImpl extends HomeLoginScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view is resolved from the id map below.
        sIncludes = null;
        // Twenty-six ids fill indexes 1 to 26. Index 0 is the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_body_scrollView_layout, 1);
        sViewsWithIds.put(R.id.home_innerbody_layout, 2);
        sViewsWithIds.put(R.id.home_login_body_layout, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.full_layout, 5);
        sViewsWithIds.put(R.id.login_with_phone_number_tv, 6);
        sViewsWithIds.put(R.id.line2_layout, 7);
        sViewsWithIds.put(R.id.icon_layout, 8);
        sViewsWithIds.put(R.id.moble_im, 9);
        sViewsWithIds.put(R.id.dob_im, 10);
        sViewsWithIds.put(R.id.facebk_im, 11);
        sViewsWithIds.put(R.id.google_im, 12);
        sViewsWithIds.put(R.id.apple_icon, 13);
        sViewsWithIds.put(R.id.payment_credit_input_layout, 14);
        sViewsWithIds.put(R.id.home_login_mobile_no_ed, 15);
        sViewsWithIds.put(R.id.home_login_pass_ed, 16);
        sViewsWithIds.put(R.id.home_login_or_tv, 17);
        sViewsWithIds.put(R.id.home_login_otp_code_ed, 18);
        sViewsWithIds.put(R.id.home_login_send_otp_btn, 19);
        sViewsWithIds.put(R.id.home_login_forgot_tv, 20);
        sViewsWithIds.put(R.id.home_otp_login_forgot_tv, 21);
        sViewsWithIds.put(R.id.remember_me_checkBox, 22);
        sViewsWithIds.put(R.id.line_layout, 23);
        sViewsWithIds.put(R.id.dont_have_account_tv, 24);
        sViewsWithIds.put(R.id.home_login_regi_tv, 25);
        sViewsWithIds.put(R.id.home_login_login_btn, 26);
    }

    public HomeLoginScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-seven slots: the root plus the twenty-six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeLoginScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, so appleIcon takes
        // bindings[13] and cardView takes bindings[4]. Adding a view means a new map entry, a
        // larger slot count and a cast in the matching position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.CheckBox) bindings[22]
            );
        // The root body layout was found by its tag, and clearing it leaves that tag free.
        this.homeBodyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the catch-all bit that forces a full rebind. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model. Any other id returns false to tell the caller the variable is
        // not held here.
        if (1 == variableId) {
            setViewModel((com.pelmevan.mascobazar.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.home.HomeViewModel ViewModel) {
        // Only the field is set. No dirty bit is raised and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the view model, so clearing the bits completes the rebind.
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
