/*
 * Concrete binding for the mobile number OTP layout. It finds its fourteen views and keeps a
 * dirty-flag word, but sets nothing on the views during a pass. The static id table places
 * thirteen views with ids in slots 1 through 13, and the root takes slot 0. The constructor casts
 * each slot to its field type, clears the root's tag and calls invalidateAll. setViewModel only
 * stores the model, and executeBindings only clears the flags.
 */
package com.pelmevan.mascobazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.otp.mobile_no.MobileNumberOTPViewModel;

public class ActivityOtpMobileBindingImpl extends ActivityOtpMobileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a bindings slot. For example, mobile_no_ed goes to slot 12, which the
    // constructor casts to AppCompatEditText for mobileNoEd. A view whose layout type differs from
    // its cast would throw ClassCastException at construction.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_main_parent_search, 1);
    sViewsWithIds.put(R.id.activity_home_parent_footer, 2);
    sViewsWithIds.put(R.id.card_view, 3);
    sViewsWithIds.put(R.id.full_layout, 4);
    sViewsWithIds.put(R.id.otp_tv, 5);
    sViewsWithIds.put(R.id.otp_title_tv, 6);
    sViewsWithIds.put(R.id.otp_sub_tv, 7);
    sViewsWithIds.put(R.id.logo, 8);
    sViewsWithIds.put(R.id.progress_01, 9);
    sViewsWithIds.put(R.id.body_tv, 10);
    sViewsWithIds.put(R.id.mobile_name_tv, 11);
    sViewsWithIds.put(R.id.mobile_no_ed, 12);
    sViewsWithIds.put(R.id.otp_send_btn, 13);
  }

  private long mDirtyFlags = -1L;

  public ActivityOtpMobileBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root at slot 0 plus thirteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityOtpMobileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, becomes activityLoginParentCl. The other arguments follow the base
    // constructor's parameter order, not slot order.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[1]
        , (ConstraintLayout) bindings[10]
        , (CardView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (AppCompatImageView) bindings[8]
        , (AppCompatTextView) bindings[11]
        , (AppCompatEditText) bindings[12]
        , (AppCompatButton) bindings[13]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (ConstraintLayout) bindings[5]
        , (AppCompatImageView) bindings[9]
        );
    // Only the root was found by tag, so only its tag is cleared.
    this.activityLoginParentCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full pass, and hasPendingBindings reports true until executeBindings
        // runs.
        mDirtyFlags = 2;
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
    // Accepts only variable id 1; anything else returns false.
    if (1 == variableId) {
      setViewModel((MobileNumberOTPViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MobileNumberOTPViewModel ViewModel) {
    // Stores the model without setting a dirty bit, so this call schedules no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags is the whole pass here.
      mDirtyFlags = 0;
    }
  }
}
