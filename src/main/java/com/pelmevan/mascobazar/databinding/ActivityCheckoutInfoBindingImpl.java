/*
 * Concrete binding for activity_checkout_info. At construction it walks the inflated view tree
 * once, collects the views that the parent exposes into an indexed array, and hands them
 * positionally to the parent constructor. Views with ids are found through a static table that
 * maps each id to an index. Slots 0, 1 and 2 are not in that table; they hold the root layout, top
 * and bottomLayout, and the constructor clears their tags afterwards. A single dirty-flag word
 * tracks pending work: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;

public class ActivityCheckoutInfoBindingImpl extends ActivityCheckoutInfoBinding  {

    /**
     * Null because this layout binds no included layouts as nested binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its index in the bindings array. For example, confirm_order_btn maps
        // to 18, so bindings[18] is cast and passed as confirmOrderBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_parent_search, 3);
        sViewsWithIds.put(R.id.checkout_info_layout, 4);
        sViewsWithIds.put(R.id.checkout_home_address_layout, 5);
        sViewsWithIds.put(R.id.checkout_office_address_layout, 6);
        sViewsWithIds.put(R.id.checkout_other_address_layout, 7);
        sViewsWithIds.put(R.id.checkout_pickup_mall_layout, 8);
        sViewsWithIds.put(R.id.checkout_address_footer_layout, 9);
        sViewsWithIds.put(R.id.checkout_footer_layout, 10);
        sViewsWithIds.put(R.id.activity_home_parent_footer, 11);
        sViewsWithIds.put(R.id.layout_parent_checkout_info, 12);
        sViewsWithIds.put(R.id.layout_parent_checkout_info2, 13);
        sViewsWithIds.put(R.id.card_view, 14);
        sViewsWithIds.put(R.id.full_layout, 15);
        sViewsWithIds.put(R.id.order_summery_card_view, 16);
        sViewsWithIds.put(R.id.privacy_policy_checkBox, 17);
        sViewsWithIds.put(R.id.confirm_order_btn, 18);
        sViewsWithIds.put(R.id.confirm_order_btn1, 19);
    }

    public ActivityCheckoutInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 20 because the highest index used is 19 (confirm_order_btn1), and
        // indices run from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0: no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // These three views were found by their tags, not by id, so their tags are cleared once
        // the mapping is done.
        this.activityLoginParentCl.setTag(null);
        this.bottomLayout.setTag(null);
        this.top.setTag(null);
        // Records this binding on the root view, so a later binding lookup on that root returns
        // this instance instead of creating a new one.
        setRootTag(root);
        // Marks the binding dirty right away, so the first rebind runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit. Any non-zero value is
                // enough for hasPendingBindings to report pending work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use, so a read
            // never sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; it is routed to setViewModel. Any other id leaves the
        // binding unchanged and returns false.
        if (1 == variableId) {
            setViewModel((com.pelmevan.mascobazar.ui.checkout.CheckOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.checkout.CheckOutViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and schedules no rebind, and
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without writing any view property, so a rebind changes
            // nothing on screen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
