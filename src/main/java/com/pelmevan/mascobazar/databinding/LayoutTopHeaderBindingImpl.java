/*
 * Supplies the concrete top header binding, which maps the inflated tree into the eleven view
 * references and does no other data work. No observable fields are registered, so onFieldChange
 * reports no change. setViewModel only stores the model without marking anything dirty, and
 * executeBindings just clears the dirty flags. A HomeViewModel assigned here therefore changes
 * nothing in the views through this class.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmevan.mascobazar.ui.home.HomeViewModel;

public class LayoutTopHeaderBindingImpl extends LayoutTopHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to an array index from 1 to 11. Index 0 is the root, read separately into
        // mboundView0.
        sViewsWithIds.put(com.pelmevan.mascobazar.R.id.backgroundIV, 1);
        sViewsWithIds.put(com.pelmevan.mascobazar.R.id.login_register_layout, 2);
        sViewsWithIds.put(com.pelmevan.mascobazar.R.id.login_register_tv, 3);
        sViewsWithIds.put(com.pelmevan.mascobazar.R.id.login_tv, 4);
        sViewsWithIds.put(com.pelmevan.mascobazar.R.id.register_tv, 5);
        sViewsWithIds.put(com.pelmevan.mascobazar.R.id.logout_layout, 6);
        sViewsWithIds.put(com.pelmevan.mascobazar.R.id.logout_tv, 7);
        sViewsWithIds.put(com.pelmevan.mascobazar.R.id.home_popup_menu_notlogin_btn, 8);
        sViewsWithIds.put(com.pelmevan.mascobazar.R.id.home_popup_menu_active_layout, 9);
        sViewsWithIds.put(com.pelmevan.mascobazar.R.id.roundCardView, 10);
        sViewsWithIds.put(com.pelmevan.mascobazar.R.id.home_popup_menu_btn, 11);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: the root at 0 and the eleven id-matched views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutTopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are requested. The view at index 1, found by the backgroundIV id,
        // is passed as homeTopLogoIm.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // The root is kept here rather than as a public field, and its tag is cleared once it has
        // been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until the first executeBindings pass
                // clears it.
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
        if (1 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // No dirty bit or rebind request follows, so assigning a view model does not schedule a
        // binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered through updateRegistration, so no field change can be claimed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to read or apply. Clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
