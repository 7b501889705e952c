/*
 * Builds the product screen binding. mapBindings walks the DrawerLayout root into a 12-slot array
 * using the id table and the include table, and the constructor hands the slots to the parent
 * fields. The included drawer menu binding is registered as local field 0, so its changes reach
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass on to that binding as well as handling this binding's own dirty flags.
 */
package com.pelmevan.mascobazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.product.ProductListViewModel;

/**
 * The drawer menu is an included binding of its own. It has no variable passed from here, so only
 * its rebinds are chained through this binding.
 */
public class ActivityProductBindingImpl extends ActivityProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The drawer menu is a direct child of the root (slot 0); its binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_drawer_menu"},
            new int[] {1},
            new int[] {R.layout.layout_navigation_drawer_menu});
        // Id-found views take slots 2 to 11. Slot 0 is the root and slot 1 is the included
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_parent_cl, 2);
        sViewsWithIds.put(R.id.activity_main_toolbar, 3);
        sViewsWithIds.put(R.id.activity_main_parent_search, 4);
        sViewsWithIds.put(R.id.product_list_parent_rv, 5);
        sViewsWithIds.put(R.id.activity_home_search_screen, 6);
        sViewsWithIds.put(R.id.product_search_list_parent_rv, 7);
        sViewsWithIds.put(R.id.activity_home_search_empty_screen, 8);
        sViewsWithIds.put(R.id.product_search_nolist_parent_im, 9);
        sViewsWithIds.put(R.id.product_search_nolist_parent_tv, 10);
        sViewsWithIds.put(R.id.activity_home_parent_footer, 11);
    }

    public ActivityProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included drawer menu binding.
        super(bindingComponent, root, 1
            , (View) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (LayoutNavigationDrawerMenuBinding) bindings[1]
            , (View) bindings[4]
            , (Toolbar) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (DrawerLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[10]
            );
        // Registers the child binding as local field 0, so its change notifications are routed to
        // onFieldChange.
        setContainedBinding(this.activityMainParentLndm);
        // The DrawerLayout root is now held in a field, so its binding tag is cleared.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit. The child is invalidated too, so one pass
                // refreshes both.
                mDirtyFlags = 0x4L;
        }
        activityMainParentLndm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the drawer menu binding counts as pending here, even when this
        // binding's own flags are zero.
        if (activityMainParentLndm.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductListViewModel ViewModel) {
        // Stores only. No expression reads it and the drawer menu is not given it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner.
        activityMainParentLndm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the drawer menu binding registered in the constructor. Any other id
            // is ignored.
            case 0 :
                return onChangeActivityMainParentLndm((LayoutNavigationDrawerMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMainParentLndm(LayoutNavigationDrawerMenuBinding ActivityMainParentLndm, int fieldId) {
        // Only a change reported with field id 0 sets flag 0x1 and returns true, which makes the
        // base class schedule a rebind. Other field ids are dropped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so changes that arrive during the pass
            // raise them again.
            mDirtyFlags = 0;
        }
        // Runs the drawer menu's pending bindings within this pass, since this layout has no
        // expressions of its own.
        executeBindingsOn(activityMainParentLndm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityMainParentLndm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
