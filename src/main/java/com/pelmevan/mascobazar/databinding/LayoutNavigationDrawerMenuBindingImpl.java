/*
 * Finds every view of the navigation drawer menu and wires it to the fields of the abstract
 * binding. A static table gives each view id a slot index; the public constructor has mapBindings
 * walk the root view into a 43-slot array, and the private constructor casts those slots by
 * position into the parent's fields. A long dirty-flag field records pending work: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero. The view model is only stored, because no view reads from it, so a rebind writes
 * nothing to the views. Every read and write of the flag happens inside synchronized(this).
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;

/**
 * Fills in setViewModel and the rebind hooks for the menu layout; the superclass only declares the
 * fields and factories.
 */
public class LayoutNavigationDrawerMenuBindingImpl extends LayoutNavigationDrawerMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null means the layout contains no included sub-layouts that need bindings of their own.
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array that mapBindings fills. Index
        // 0 is missing from the table because it belongs to the root view, and the highest index,
        // 42, sets the array size of 43.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.wallet_tv, 2);
        sViewsWithIds.put(R.id.wallet_bd_tv, 3);
        sViewsWithIds.put(R.id.wallet_value_tv, 4);
        sViewsWithIds.put(R.id.side_menu_profile_layout, 5);
        sViewsWithIds.put(R.id.roundCardView, 6);
        sViewsWithIds.put(R.id.side_menu_profile_im, 7);
        sViewsWithIds.put(R.id.language_btn, 8);
        sViewsWithIds.put(R.id.profile_name_tv, 9);
        sViewsWithIds.put(R.id.side_menu_cart_im, 10);
        sViewsWithIds.put(R.id.cart_point, 11);
        sViewsWithIds.put(R.id.menu_cart_no_tv, 12);
        sViewsWithIds.put(R.id.expandableListView, 13);
        sViewsWithIds.put(R.id.navigation_footer, 14);
        sViewsWithIds.put(R.id.view_one, 15);
        sViewsWithIds.put(R.id.email_list_chat_layout, 16);
        sViewsWithIds.put(2131296402, 17);
        sViewsWithIds.put(R.id.bazarlist_im, 18);
        sViewsWithIds.put(R.id.bazarlist_tv, 19);
        sViewsWithIds.put(2131297187, 20);
        sViewsWithIds.put(2131297186, 21);
        sViewsWithIds.put(R.id.scan_product_tv, 22);
        sViewsWithIds.put(2131296594, 23);
        sViewsWithIds.put(R.id.email_im, 24);
        sViewsWithIds.put(R.id.email_tv, 25);
        sViewsWithIds.put(R.id.view_two, 26);
        sViewsWithIds.put(R.id.phonelist, 27);
        sViewsWithIds.put(R.id.phone_im, 28);
        sViewsWithIds.put(R.id.phone_tv, 29);
        sViewsWithIds.put(R.id.phone_one_tv, 30);
        sViewsWithIds.put(R.id.phone_two_tv, 31);
        sViewsWithIds.put(R.id.phone_three_tv, 32);
        sViewsWithIds.put(R.id.phone_four_tv, 33);
        sViewsWithIds.put(R.id.social_network_list, 34);
        sViewsWithIds.put(R.id.facebook_im, 35);
        sViewsWithIds.put(R.id.instagram_im, 36);
        sViewsWithIds.put(R.id.youtube_im, 37);
        sViewsWithIds.put(R.id.linkedin_im, 38);
        sViewsWithIds.put(R.id.twitter_im, 39);
        sViewsWithIds.put(R.id.mascobazar_im, 40);
        sViewsWithIds.put(R.id.side_menu_logout_btn, 41);
        sViewsWithIds.put(2131296366, 42);
    }
    /**
     * Slot 0 of the bindings array, the root ConstraintLayout; it has no public field in the
     * parent.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNavigationDrawerMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 covers slots 0 through 42. Adding a view to the table with index 43 without raising
        // this size would leave the array too small for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by its index in sViewsWithIds. For example, slot 18 is bazarlist_im
     * and becomes bazarlistIm. The 0 passed to super means no observable fields are tracked.
     */
    private LayoutNavigationDrawerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.ExpandableListView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            );
        // The root is read from slot 0 rather than through a field of the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to locate views; setRootTag then
        // stores this binding on the root so later lookups from that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x2L sets only bit 1, and executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it inside the constructor
        // or the caller's code.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in executeBindings, so a check cannot read the flag halfway
        // through a reset.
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
        // Only id 1 is accepted. Any other id returns false and leaves the model unchanged, and a
        // value that is not a HomeViewModel throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.pelmevan.mascobazar.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, so changing the
     * model never updates any view in this layout.
     */
    public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.home.HomeViewModel ViewModel) {
        mViewModel = ViewModel;
    }

    /**
     * Always false because the binding registers no observable local fields (0 in the
     * constructor), so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags. Since no view expression reads the model, a rebind never
     * changes any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
