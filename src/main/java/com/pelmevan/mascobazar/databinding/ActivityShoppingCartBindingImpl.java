/*
 * Fills the shopping cart binding from a six-slot array. Slots 0 and 1 are the tagged root and
 * LinearLayout, slot 2 is the included summary binding, and slots 3 to 5 are the id-mapped search
 * view, list and footer. Each lifecycle call on this binding is passed on to the summary:
 * invalidateAll invalidates it, hasPendingBindings checks it, setLifecycleOwner forwards the owner
 * and executeBindings runs its pending bindings. This layout has no expressions of its own, so its
 * own pass only clears mDirtyFlags.
 */
package com.pelmevan.mascobazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartViewModel;

/**
 * The cart summary is an included binding. It has no variable passed from here, so only its
 * rebinds are chained through this binding.
 */
public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The summary is a direct child of slot 1, the scrolled LinearLayout, and its binding is
        // stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_shopping_cart_footer_itemview"},
            new int[] {2},
            new int[] {R.layout.layout_shopping_cart_footer_itemview});
        sViewsWithIds = new SparseIntArray();
        // These slots must agree with the casts in the private constructor: 3 is search, 4 is the
        // list and 5 is the footer.
        sViewsWithIds.put(R.id.activity_main_parent_search, 3);
        sViewsWithIds.put(R.id.cart_list_parent_rv, 4);
        sViewsWithIds.put(R.id.activity_home_parent_footer, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included summary binding.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (LayoutShoppingCartFooterItemviewBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Must run after super has stored shoppingCartFooterLayout, which is read here.
        setContainedBinding(this.shoppingCartFooterLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-rebind marker. It keeps hasPendingBindings true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x4L;
        }
        shoppingCartFooterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding's own flags are clear, it still reports pending work when the summary
        // has some, so one pass from here covers both.
        if (shoppingCartFooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShoppingCartViewModel ViewModel) {
        // Stores only. No expression reads it and the summary is not given it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included summary on the same lifecycle owner as this binding.
        shoppingCartFooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the summary. A fieldId of 0 there means all its properties
                // changed, which sets bit 0 and reports a change. Any other local field returns
                // false.
                return onChangeShoppingCartFooterLayout((LayoutShoppingCartFooterItemviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppingCartFooterLayout(LayoutShoppingCartFooterItemviewBinding ShoppingCartFooterLayout, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the summary's pending bindings in this same pass.
        executeBindingsOn(shoppingCartFooterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingCartFooterLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
