/*
 * Binds the forgot-password screen and keeps the nested binding of its included body layout in
 * step with it. Static tables tell mapBindings that the view at index 1 holds an include whose
 * binding goes to index 3, and where the header and scroll view sit. Invalidation, pending checks,
 * the lifecycle owner and rebinds are passed on to the nested binding. This class's own dirty bits
 * record when that child reports a change. The view model is stored but applied to no view.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmevan.mascobazar.R;

public class HomeForgotPasswordScreenBindingImpl extends HomeForgotPasswordScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the five-slot bindings array. setIncludes marks the view at index
        // 1 as holding the include of layout_home_forgot_password_body_screen, whose binding is
        // stored at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_forgot_password_body_screen"},
            new int[] {3},
            new int[] {R.layout.layout_home_forgot_password_body_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_forgot_header_layout, 2);
        sViewsWithIds.put(R.id.home_body_scrollView_layout, 4);
    }

    public HomeForgotPasswordScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root body layout, 1 the inner body layout, 2 the header, 3 the
        // included binding, 4 the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeForgotPasswordScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the nested binding.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.pelmevan.mascobazar.databinding.LayoutHomeForgotPasswordBodyScreenBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Must follow super so the field is set. It registers the child so that its changes arrive
        // in onFieldChange with localFieldId 0.
        setContainedBinding(this.homeForgotPasswordBodyScreenLayout);
        this.homeForgotPwBodyLayout.setTag(null);
        this.homeForgotPwInnerBodyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the full-rebind bit. The child is invalidated too, so its views
                // refresh in the same pass.
                mDirtyFlags = 0x4L;
        }
        homeForgotPasswordBodyScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child has some, even if this binding's own bits are clear.
        if (homeForgotPasswordBodyScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the child, so its lifecycle-aware bindings follow
        // this screen's owner.
        homeForgotPasswordBodyScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the nested binding registered in the constructor. Other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeForgotPasswordBodyScreenLayout((com.pelmevan.mascobazar.databinding.LayoutHomeForgotPasswordBodyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeForgotPasswordBodyScreenLayout(com.pelmevan.mascobazar.databinding.LayoutHomeForgotPasswordBodyScreenBinding HomeForgotPasswordBodyScreenLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change to the whole object. It sets flag 0 (0x1L) and returns
            // true so the base class schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's bits, then runs the child's pending bindings in the same pass.
        executeBindingsOn(homeForgotPasswordBodyScreenLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeForgotPasswordBodyScreenLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
