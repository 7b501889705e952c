/*
 * Binds activity_save_local to its views. mapBindings fills a three-slot array with the root in
 * slot 0, found by its tag, and the two id-mapped views in slots 1 and 2, and the constructor
 * passes those to the base class. The layout has no binding expressions, so a rebind pass only
 * resets mDirtyFlags, and the view model is stored but updates no view.
 */
package com.pelmevan.mascobazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.save_local.SaveLocalViewModel;

public class ActivitySaveLocalBindingImpl extends ActivitySaveLocalBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 (root) is found through its tag; slots 1 and 2 through these ids.
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the bindings indexes cast in the private constructor: 1 is
    // appName and 2 is the RecyclerView.
    sViewsWithIds.put(R.id.app_name, 1);
    sViewsWithIds.put(R.id.deliverylist_parent_rv, 2);
  }

  /**
   * Any nonzero value makes hasPendingBindings return true. invalidateAll sets it to 2 and
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivitySaveLocalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySaveLocalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Slot 0 was located by its binding tag, and clearing the tag leaves the root untagged once it
    // is mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 1 is the viewModel variable, and any other id returns false. A non-null value of another
    // type under id 1 throws ClassCastException at the cast.
    if (1 == variableId) {
      setViewModel((SaveLocalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SaveLocalViewModel ViewModel) {
    // Stores only. No expression in the layout reads the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
