/*
 * Concrete binding for the notification product list layout. It locates its eight views and tracks
 * pending work with a dirty-flag word, but never pushes view model data into the views. The static
 * block builds the id table that tells mapBindings where each view with an id goes in the array.
 * The constructor hands the array entries to the base class, clears two tags and calls
 * invalidateAll to schedule the first pass.
 */
package com.pelmevan.mascobazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListViewModel;

public class ActivityNotifyProductlistBindingImpl extends ActivityNotifyProductlistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. For example, the RecyclerView found by
    // its id lands in slot 4 and is passed to the base constructor as notifyProductListParentRv.
    // Slots 0 and 1 are absent because those two views are found by their layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_main_parent_search, 2);
    sViewsWithIds.put(R.id.activity_home_parent_footer, 3);
    sViewsWithIds.put(R.id.notify_product_list_parent_rv, 4);
    sViewsWithIds.put(R.id.notify_product_list_empty_screen, 5);
    sViewsWithIds.put(R.id.product_search_nolist_parent_tv, 6);
    sViewsWithIds.put(R.id.product_search_nolist_parent_im, 7);
  }

  private long mDirtyFlags = -1L;

  public ActivityNotifyProductlistBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size: slots 0 and 1 plus the six id entries in slots 2 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityNotifyProductlistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (View) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        , (ConstraintLayout) bindings[5]
        , (RecyclerView) bindings[4]
        , (AppCompatImageView) bindings[7]
        , (AppCompatTextView) bindings[6]
        );
    // Clears the lookup tags on the two tag-found views now that both are held in fields.
    this.activityParentCl.setTag(null);
    this.activityParentRl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind, and requestRebind then schedules executeBindings.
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
    // Variable id 1 is the only one accepted; any other id reports false.
    if (1 == variableId) {
      setViewModel((NotifyProductListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NotifyProductListViewModel ViewModel) {
    // Only stores the model. No dirty bit or rebind follows, since executeBindings reads nothing
    // from it.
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
