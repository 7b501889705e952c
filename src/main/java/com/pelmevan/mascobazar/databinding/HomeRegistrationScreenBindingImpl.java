/*
 * Concrete binding for the registration screen. The static table maps three view ids to slots 2 to
 * 4 of a five-slot array that mapBindings fills from the root view; slots 0 and 1 are found
 * through their tags instead. The public constructor builds that array, the private one casts each
 * slot into a view field, clears the two tags and marks everything dirty. mDirtyFlags, guarded by
 * synchronized(this), tracks pending work, and executeBindings only clears it because no view
 * reads from the view model.
 */
package com.pelmevan.mascobazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomeViewModel;

public class HomeRegistrationScreenBindingImpl extends HomeRegistrationScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are left out of this table because those views are located through their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_regi_body_layout, 2);
        sViewsWithIds.put(R.id.home_body_scrollView_layout, 3);
        sViewsWithIds.put(R.id.home_regi_register_btn, 4);
    }

    public HomeRegistrationScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total slot count, indices 0 to 4, which is what the casts in the private
        // constructor index into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeRegistrationScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ScrollView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[2]
            , (AppCompatButton) bindings[4]
            );
        // The tags were only needed for mapBindings to find these views; clearing them leaves the
        // views' tags free once binding is set up.
        this.homeBodyLayout.setTag(null);
        this.homeInnerbodyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets it, and requestRebind schedules that pass.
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
        // Only id 1 maps to the view model; any other id leaves state untouched and returns false
        // so the caller knows it was not handled.
        if (1 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // The value is only stored, with no dirty bit and no rebind, so changing it does not by
        // itself refresh any view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // with this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
