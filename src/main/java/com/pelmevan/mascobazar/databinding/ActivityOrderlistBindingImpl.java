/*
 * Concrete order list binding whose one job is to route clicks on an image view to the view model.
 * The constructor builds a click listener with source id 1 and calls invalidateAll; the next
 * executeBindings sees bit 0x2 and attaches that listener to the image. On a click,
 * _internalCallbackOnClick reads the current view model and, if one is set, calls
 * onClickToSaveLocalList on it. setViewModel marks bit 0x1, notifies observers of property 1 and
 * schedules a rebind.
 */
package com.pelmevan.mascobazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.generated.callback.OnClickListener;
import com.pelmevan.mascobazar.ui.orderlist.OrderListViewModel;

public class ActivityOrderlistBindingImpl extends ActivityOrderlistBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 hold the views found by id. Slots 0 and 1, the root and the image, come from
    // layout tags, which gives the array size of 4 passed to mapBindings.
    sViewsWithIds.put(R.id.app_name, 2);
    sViewsWithIds.put(R.id.orderlist_parent_rv, 3);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The image that receives the click listener. It lives here rather than in the base class, so
   * code outside cannot reach it.
   */
  @NonNull
  private final AppCompatImageView mboundView1;

  /**
   * Built once in the constructor and reused on every pass, so the same listener object is set
   * each time.
   */
  @NonNull
  private final View.OnClickListener mCallback11;

  public ActivityOrderlistBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityOrderlistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the lookup tags once both tag-found views are held in fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new OnClickListener(this, 1);
    // Runs after mCallback11 exists, so the first pass has a listener to attach.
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
    if (1 == variableId) {
      setViewModel((OrderListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in the view model bit while keeping any pending 0x2, so an earlier request for a full
      // rebind is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of bindable property 1 that the model changed, then schedules a pass.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags in one locked step, so a flag set by another thread after this
      // point waits for the next pass. Example: invalidateAll gives 2 and setViewModel makes it 3;
      // this pass reads 3, and 3 & 2 is nonzero, so the listener is attached. A later setViewModel
      // on its own gives 1; 1 & 2 is 0, so the listener is left as it is.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderListViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback11);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    OrderListViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // The check runs on a local copy. If the model is null, whether before setViewModel or after
    // it is cleared, the click does nothing. sourceId is not consulted because there is only one
    // callback.
    if (viewModelJavaLangObjectNull) {
      viewModel.onClickToSaveLocalList();
    }
  }
}
