/*
 * Keeps four text views of one address row in step with four ObservableField<String> members of a
 * HomePopupMenuAddressItemViewModel, and sends a click on the row's root layout to that model.
 * setViewModel, invalidateAll and the field callbacks only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits in one step.
 * It then re-reads only the fields whose masks match, moves the change listeners onto the current
 * fields and writes the text.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmevan.mascobazar.BR;
import com.pelmevan.mascobazar.R;

/**
 * Binds one address row of the home popup menu to a HomePopupMenuAddressItemViewModel. Each
 * ObservableField of the model owns one dirty bit, so only the text view whose field changed is
 * rewritten.
 */
public class LayoutHomePopupMenuAddressItemRowBindingImpl extends LayoutHomePopupMenuAddressItemRowBinding implements com.pelmevan.mascobazar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–4 hold the bound text views (found by tag); these views only have ids.
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.item_layout, 6);
        sViewsWithIds.put(R.id.home_popup_menu_address_edit_btn, 7);
    }
    /**
     * Created once in the constructor and reused. It is attached to the root layout only in a pass
     * where bit 5 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public LayoutHomePopupMenuAddressItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: slot 0 for the root, then slots 1 to 7 for the
        // tagged text views and the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHomePopupMenuAddressItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: addressCategory, fullName, address and contact.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The tags were only needed by mapBindings to find these views. setRootTag then links the
        // root view to this binding.
        this.dialogLoginScreenParentCl.setTag(null);
        this.homePopupMenuAddressCategoryTv.setTag(null);
        this.homePopupMenuAddressContactTv.setTag(null);
        this.homePopupMenuAddressFullNameTv.setTag(null);
        this.homePopupMenuAddressValueTv.setTag(null);
        setRootTag(root);
        // A click on the row goes to the model's onItemClick.
        mCallback12 = new com.pelmevan.mascobazar.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback12 is assigned, so the first pass has a listener to attach to the
        // root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is part of every mask in executeBindings, so it forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((com.pelmevan.mascobazar.ui.home.HomePopupMenuAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.home.HomePopupMenuAddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in every field mask, so a new model re-reads all four fields.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of the binding's viewModel property.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for category,
        // 1 for full name, 2 for address and 3 for contact. Any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressCategory, int fieldId) {
        // An ObservableField reports each set as BR._all, so only that id marks the field dirty.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        // Same rule as the category field. Bit 0x2 appears only in the full-name mask 0x32 and in
        // the umbrella mask 0x3f.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Same rule again. Bit 0x4 appears only in the address mask 0x34 and in 0x3f.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContact(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        // Same rule again. Bit 0x8 appears only in the contact mask 0x38 and in 0x3f.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that lands while the views are
        // being written therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressCategory = null;
        java.lang.String viewModelAddressCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;
        java.lang.String viewModelFullNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
        java.lang.String viewModelContactGet = null;
        com.pelmevan.mascobazar.ui.home.HomePopupMenuAddressItemViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so with no bit set none of the reads below run.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is field bit 0x1 plus the model bit 0x10 and the full-rebind bit 0x20. For
            // example, after addressCategory.set only 0x1 is set: 0x1 & 0x31 is nonzero, while 0x1
            // & 0x32, 0x34 and 0x38 are all zero, so only the category text is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.addressCategory
                    if (viewModel != null) {
                        viewModelAddressCategory = viewModel.getAddressCategory();
                    }
                    // This runs even when the field is null, so a listener left on a replaced or
                    // cleared model's field is dropped.
                    updateRegistration(0, viewModelAddressCategory);
                    // With no model or no field, the local stays null and null is what gets passed
                    // to setText.
                    if (viewModelAddressCategory != null) {
                        viewModelAddressCategoryGet = viewModelAddressCategory.get();
                    }
                }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.fullName
                    if (viewModel != null) {
                        viewModelFullName = viewModel.getFullName();
                    }
                    updateRegistration(1, viewModelFullName);
                    if (viewModelFullName != null) {
                        viewModelFullNameGet = viewModelFullName.get();
                    }
                }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.address
                    if (viewModel != null) {
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(2, viewModelAddress);
                    if (viewModelAddress != null) {
                        viewModelAddressGet = viewModelAddress.get();
                    }
                }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.contact
                    if (viewModel != null) {
                        viewModelContact = viewModel.getContact();
                    }
                    updateRegistration(3, viewModelContact);
                    if (viewModelContact != null) {
                        viewModelContactGet = viewModelContact.get();
                    }
                }
        }
        // Only invalidateAll and the initial all-ones value set bit 5. The listener is therefore
        // re-attached on full rebinds, not on field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.dialogLoginScreenParentCl.setOnClickListener(mCallback12);
        }
        // Each text view is written under the same mask that read its field, so a view is touched
        // only when its value was read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePopupMenuAddressCategoryTv, viewModelAddressCategoryGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePopupMenuAddressContactTv, viewModelContactGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePopupMenuAddressFullNameTv, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePopupMenuAddressValueTv, viewModelAddressGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read into a local once, so the null check and the call see the same object.
        com.pelmevan.mascobazar.ui.home.HomePopupMenuAddressItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because this binding creates only one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressCategory
        flag 1 (0x2L): viewModel.fullName
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.contact
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
