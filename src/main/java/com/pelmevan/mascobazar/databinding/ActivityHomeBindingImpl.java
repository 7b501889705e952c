/*
 * Binds the home activity layout to a HomeViewModel and manages eleven included layout bindings
 * beneath it. The static tables tell mapBindings where each view and each include goes in a
 * 31-slot array, and the private constructor hands those slots to the superclass as typed fields.
 * One long of dirty bits, guarded by synchronizing on this binding, records a change in an
 * included binding (bits 0 to 10), a new view model (bit 11) or a full invalidation (bit 12).
 * executeBindings consumes those bits, passes the view model to every included binding when bit 11
 * or 12 is set, and then runs each child's pending bindings.
 */
package com.pelmevan.mascobazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomeViewModel;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Says which layouts are included inside which tagged parent view and which array slots their
     * bindings occupy; mapBindings reads it for each new instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 31 matches the slot count given to mapBindings: slots 0 to 4 are tagged views, 5 to
        // 13 and 25 to 30 are id-mapped views, and 14 to 24 hold the eleven included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Nine layouts are included inside the view in slot 2, the RelativeLayout later stored as
        // top. The three arrays are parallel, so the name, slot and resource at the same position
        // must stay in step; for example, home_login_screen goes to slot 21 with
        // R.layout.home_login_screen.
        sIncludes.setIncludes(2, 
            new String[] {"layout_home_body", "layout_home_popup_menu_address", "layout_home_popup_menu_myorder", "layout_home_popup_menu_myorder_details_body", "layout_home_popup_menu_mywallet", "layout_home_popup_menu_mywallet_details", "home_login_screen", "home_registration_screen", "home_forgot_password_screen"},
            new int[] {15, 16, 17, 18, 19, 20, 21, 22, 23},
            new int[] {R.layout.layout_home_body, R.layout.layout_home_popup_menu_address, R.layout.layout_home_popup_menu_myorder, R.layout.layout_home_popup_menu_myorder_details_body, R.layout.layout_home_popup_menu_mywallet, R.layout.layout_home_popup_menu_mywallet_details, R.layout.home_login_screen, R.layout.home_registration_screen, R.layout.home_forgot_password_screen});
        // The top header is included inside the AppBarLayout in slot 3, and its binding lands in
        // slot 14.
        sIncludes.setIncludes(3, 
            new String[] {"layout_top_header"},
            new int[] {14},
            new int[] {R.layout.layout_top_header});
        // The navigation drawer menu is included inside the LinearLayout in slot 4, and its
        // binding lands in slot 24.
        sIncludes.setIncludes(4, 
            new String[] {"layout_navigation_drawer_menu"},
            new int[] {24},
            new int[] {R.layout.layout_navigation_drawer_menu});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a resource id with the slot the constructor later reads; for example,
        // drawer_layout at 25 becomes the DrawerLayout argument, so moving a slot here means
        // moving the matching cast too.
        sViewsWithIds.put(R.id.activity_main_parent_search, 5);
        sViewsWithIds.put(R.id.activity_main_parent_black_bumper, 6);
        sViewsWithIds.put(R.id.home_popup_menu_header_layout, 7);
        sViewsWithIds.put(R.id.home_popup_menu_profile_layout, 8);
        sViewsWithIds.put(R.id.home_popup_menu_address_save_body_layout, 9);
        sViewsWithIds.put(R.id.home_popup_menu_change_password_layout, 10);
        sViewsWithIds.put(R.id.home_login_regi_topview_layout, 11);
        sViewsWithIds.put(R.id.activity_home_parent_footer, 12);
        sViewsWithIds.put(R.id.activity_home_popup_menu, 13);
        sViewsWithIds.put(R.id.drawer_layout, 25);
        sViewsWithIds.put(R.id.activity_home_search_screen, 26);
        sViewsWithIds.put(R.id.product_search_list_parent_rv, 27);
        sViewsWithIds.put(R.id.activity_home_search_empty_screen, 28);
        sViewsWithIds.put(R.id.product_search_nolist_parent_tv, 29);
        sViewsWithIds.put(R.id.product_search_nolist_parent_im, 30);
    }

    /**
     * Fills the slot array from the inflated root and delegates; 31 must be the highest slot used
     * plus one.
     */
    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed local fields, one per included binding, matching ids 0
        // to 10 in onFieldChange. Each argument is cast from its slot, so a slot holding another
        // view type fails here with a ClassCastException.
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[0]
            , (View) bindings[12]
            , (View) bindings[13]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[26]
            , (AppBarLayout) bindings[3]
            , (View) bindings[6]
            , (LayoutHomeBodyBinding) bindings[15]
            , (LayoutNavigationDrawerMenuBinding) bindings[24]
            , (View) bindings[5]
            , (LayoutTopHeaderBinding) bindings[14]
            , (ConstraintLayout) bindings[1]
            , (DrawerLayout) bindings[25]
            , (HomeForgotPasswordScreenBinding) bindings[23]
            , (View) bindings[11]
            , (HomeLoginScreenBinding) bindings[21]
            , (LayoutHomePopupMenuAddressBinding) bindings[16]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[7]
            , (LayoutHomePopupMenuMyorderDetailsBodyBinding) bindings[18]
            , (LayoutHomePopupMenuMyorderBinding) bindings[17]
            , (LayoutHomePopupMenuMywalletBinding) bindings[19]
            , (LayoutHomePopupMenuMywalletDetailsBinding) bindings[20]
            , (View) bindings[8]
            , (HomeRegistrationScreenBinding) bindings[22]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[27]
            , (AppCompatImageView) bindings[30]
            , (AppCompatTextView) bindings[29]
            , (RelativeLayout) bindings[2]
            );
        // Clears the binding tags on the five views found by tag in slots 0 to 4; id-mapped views
        // and included bindings are not touched.
        this.activityHomeParent.setTag(null);
        this.activityMainAppbarlayout.setTag(null);
        // Registers this binding as the container of each included binding, so a child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.activityMainParentBody);
        setContainedBinding(this.activityMainParentLndm);
        setContainedBinding(this.activityMainParentTop);
        this.activityParentCl.setTag(null);
        setContainedBinding(this.homeForgotPasswordScreenLayout);
        setContainedBinding(this.homeLoginScreenLayout);
        setContainedBinding(this.homePopupMenuAddressLayout);
        setContainedBinding(this.homePopupMenuMyorderDetailsBodyLayout);
        setContainedBinding(this.homePopupMenuMyorderLayout);
        setContainedBinding(this.homePopupMenuMywalletLayout);
        setContainedBinding(this.homePopupMenuMywalletListDetailsLayout);
        setContainedBinding(this.homeRegistrationScreenLayout);
        this.navigationLayout.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit, so
        // the first pass pushes the current view model into all included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        activityMainParentTop.invalidateAll();
        activityMainParentBody.invalidateAll();
        homePopupMenuAddressLayout.invalidateAll();
        homePopupMenuMyorderLayout.invalidateAll();
        homePopupMenuMyorderDetailsBodyLayout.invalidateAll();
        homePopupMenuMywalletLayout.invalidateAll();
        homePopupMenuMywalletListDetailsLayout.invalidateAll();
        homeLoginScreenLayout.invalidateAll();
        homeRegistrationScreenLayout.invalidateAll();
        homeForgotPasswordScreenLayout.invalidateAll();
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
        if (activityMainParentTop.hasPendingBindings()) {
            return true;
        }
        if (activityMainParentBody.hasPendingBindings()) {
            return true;
        }
        if (homePopupMenuAddressLayout.hasPendingBindings()) {
            return true;
        }
        if (homePopupMenuMyorderLayout.hasPendingBindings()) {
            return true;
        }
        if (homePopupMenuMyorderDetailsBodyLayout.hasPendingBindings()) {
            return true;
        }
        if (homePopupMenuMywalletLayout.hasPendingBindings()) {
            return true;
        }
        if (homePopupMenuMywalletListDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (homeLoginScreenLayout.hasPendingBindings()) {
            return true;
        }
        if (homeRegistrationScreenLayout.hasPendingBindings()) {
            return true;
        }
        if (homeForgotPasswordScreenLayout.hasPendingBindings()) {
            return true;
        }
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
            // The object must be a HomeViewModel or null; any other type fails the cast with a
            // ClassCastException.
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityMainParentTop.setLifecycleOwner(lifecycleOwner);
        activityMainParentBody.setLifecycleOwner(lifecycleOwner);
        homePopupMenuAddressLayout.setLifecycleOwner(lifecycleOwner);
        homePopupMenuMyorderLayout.setLifecycleOwner(lifecycleOwner);
        homePopupMenuMyorderDetailsBodyLayout.setLifecycleOwner(lifecycleOwner);
        homePopupMenuMywalletLayout.setLifecycleOwner(lifecycleOwner);
        homePopupMenuMywalletListDetailsLayout.setLifecycleOwner(lifecycleOwner);
        homeLoginScreenLayout.setLifecycleOwner(lifecycleOwner);
        homeRegistrationScreenLayout.setLifecycleOwner(lifecycleOwner);
        homeForgotPasswordScreenLayout.setLifecycleOwner(lifecycleOwner);
        activityMainParentLndm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeRegistrationScreenLayout((HomeRegistrationScreenBinding) object, fieldId);
            case 1 :
                return onChangeHomeForgotPasswordScreenLayout((HomeForgotPasswordScreenBinding) object, fieldId);
            case 2 :
                return onChangeHomePopupMenuMyorderDetailsBodyLayout((LayoutHomePopupMenuMyorderDetailsBodyBinding) object, fieldId);
            case 3 :
                return onChangeHomeLoginScreenLayout((HomeLoginScreenBinding) object, fieldId);
            case 4 :
                return onChangeActivityMainParentTop((LayoutTopHeaderBinding) object, fieldId);
            case 5 :
                return onChangeHomePopupMenuAddressLayout((LayoutHomePopupMenuAddressBinding) object, fieldId);
            case 6 :
                return onChangeActivityMainParentBody((LayoutHomeBodyBinding) object, fieldId);
            case 7 :
                return onChangeHomePopupMenuMyorderLayout((LayoutHomePopupMenuMyorderBinding) object, fieldId);
            case 8 :
                return onChangeHomePopupMenuMywalletLayout((LayoutHomePopupMenuMywalletBinding) object, fieldId);
            case 9 :
                return onChangeHomePopupMenuMywalletListDetailsLayout((LayoutHomePopupMenuMywalletDetailsBinding) object, fieldId);
            case 10 :
                return onChangeActivityMainParentLndm((LayoutNavigationDrawerMenuBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0 on its child: it ORs in that child's own bit, 1
     * shifted left by the local field id, and returns true to signal that this binding needs
     * rebinding. Any other field id returns false.
     */
    private boolean onChangeHomeRegistrationScreenLayout(HomeRegistrationScreenBinding HomeRegistrationScreenLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeForgotPasswordScreenLayout(HomeForgotPasswordScreenBinding HomeForgotPasswordScreenLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePopupMenuMyorderDetailsBodyLayout(LayoutHomePopupMenuMyorderDetailsBodyBinding HomePopupMenuMyorderDetailsBodyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeLoginScreenLayout(HomeLoginScreenBinding HomeLoginScreenLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMainParentTop(LayoutTopHeaderBinding ActivityMainParentTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePopupMenuAddressLayout(LayoutHomePopupMenuAddressBinding HomePopupMenuAddressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMainParentBody(LayoutHomeBodyBinding ActivityMainParentBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePopupMenuMyorderLayout(LayoutHomePopupMenuMyorderBinding HomePopupMenuMyorderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePopupMenuMywalletLayout(LayoutHomePopupMenuMywalletBinding HomePopupMenuMywalletLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePopupMenuMywalletListDetailsLayout(LayoutHomePopupMenuMywalletDetailsBinding HomePopupMenuMywalletListDetailsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMainParentLndm(LayoutNavigationDrawerMenuBinding ActivityMainParentLndm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 10 is the last child bit; bit 11 belongs to the view model and bit 12 to
                    // full refresh.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the field right after copying it means a change that arrives during this
            // pass sets fresh bits and is handled in a later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        // 0x1800 is bit 11 (view model) plus bit 12 (full refresh). After invalidateAll the flags
        // are 0x1000, and 0x1000 & 0x1800 is nonzero, so the model is pushed down. If only the
        // login screen changed, the flags are 0x8, 0x8 & 0x1800 is 0, and this block is skipped.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.activityMainParentBody.setViewModel(viewModel);
            this.activityMainParentLndm.setViewModel(viewModel);
            this.activityMainParentTop.setViewModel(viewModel);
            this.homeForgotPasswordScreenLayout.setViewModel(viewModel);
            this.homeLoginScreenLayout.setViewModel(viewModel);
            this.homePopupMenuAddressLayout.setViewModel(viewModel);
            this.homePopupMenuMyorderDetailsBodyLayout.setViewModel(viewModel);
            this.homePopupMenuMyorderLayout.setViewModel(viewModel);
            this.homePopupMenuMywalletLayout.setViewModel(viewModel);
            this.homePopupMenuMywalletListDetailsLayout.setViewModel(viewModel);
            this.homeRegistrationScreenLayout.setViewModel(viewModel);
        }
        // These calls run whichever bits were set, so each child applies its own pending changes
        // on every pass.
        executeBindingsOn(activityMainParentTop);
        executeBindingsOn(activityMainParentBody);
        executeBindingsOn(homePopupMenuAddressLayout);
        executeBindingsOn(homePopupMenuMyorderLayout);
        executeBindingsOn(homePopupMenuMyorderDetailsBodyLayout);
        executeBindingsOn(homePopupMenuMywalletLayout);
        executeBindingsOn(homePopupMenuMywalletListDetailsLayout);
        executeBindingsOn(homeLoginScreenLayout);
        executeBindingsOn(homeRegistrationScreenLayout);
        executeBindingsOn(homeForgotPasswordScreenLayout);
        executeBindingsOn(activityMainParentLndm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeRegistrationScreenLayout
        flag 1 (0x2L): homeForgotPasswordScreenLayout
        flag 2 (0x4L): homePopupMenuMyorderDetailsBodyLayout
        flag 3 (0x8L): homeLoginScreenLayout
        flag 4 (0x10L): activityMainParentTop
        flag 5 (0x20L): homePopupMenuAddressLayout
        flag 6 (0x40L): activityMainParentBody
        flag 7 (0x80L): homePopupMenuMyorderLayout
        flag 8 (0x100L): homePopupMenuMywalletLayout
        flag 9 (0x200L): homePopupMenuMywalletListDetailsLayout
        flag 10 (0x400L): activityMainParentLndm
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
