/*
 * Concrete wallet binding that tracks pending work in a dirty-flag word but binds nothing to its
 * views, because executeBindings only clears the flags. The constructor maps the one view, clears
 * its tag and then calls invalidateAll, which schedules the first pass. setViewModel stores the
 * model without marking anything dirty.
 */
package com.pelmevan.mascobazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.ui.mywallet.MyWalletViewModel;

public class ActivityMywalletBindingImpl extends ActivityMywalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no included layouts and no views looked up by id; the root is the only bound view.
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true from construction until
   * executeBindings zeroes it.
   */
  private long mDirtyFlags = -1L;

  public ActivityMywalletBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityMywalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        );
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full rebind. The write happens under the same lock that
        // hasPendingBindings and executeBindings use.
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
    // Only variable id 1 is accepted and any other id returns false. A value of the wrong type
    // throws ClassCastException on the cast.
    if (1 == variableId) {
      setViewModel((MyWalletViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyWalletViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing in the layout reads the view model, so a pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
