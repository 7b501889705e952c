/*
 * Keeps the order-details row's views in step with its view model through a bit set in
 * mDirtyFlags: bits 0 to 7 stand for the model's eight observable fields, bit 8 for the model
 * reference and bit 9 for a full refresh. setViewModel and the change handlers only set bits and
 * ask for a rebind. executeBindings later takes and clears the bits under the lock, re-reads only
 * the fields whose bits apply, re-registers listeners on them and writes the values into the
 * views. Every access to mDirtyFlags is synchronized on this, because change callbacks and rebinds
 * can run on different threads.
 */
package com.pelmevan.mascobazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmevan.mascobazar.BR;
import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomePopupMenuMyorderDetailItemViewModel;
import com.pelmevan.mascobazar.utils.binding.ViewBindings;

public class LayoutHomePopupMenuMyorderDetailsItemRowBindingImpl extends LayoutHomePopupMenuMyorderDetailsItemRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists the ids of views without binding expressions and their slots in the bindings array;
    // slots 6 to 10 follow slot 0 for the root and slots 1 to 5 for the bound text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 6);
    sViewsWithIds.put(R.id.item_layout, 7);
    sViewsWithIds.put(R.id.thumbnail_im, 8);
    sViewsWithIds.put(R.id.sku_tv, 9);
    sViewsWithIds.put(R.id.sku_value_tv, 10);
  }

  public LayoutHomePopupMenuMyorderDetailsItemRowBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills an 11-slot array from the tagged views and the id
    // table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutHomePopupMenuMyorderDetailsItemRowBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 8 is the number of observable fields tracked, matching localFieldId 0 to 7; the casts pick
    // slots, e.g. slot 1 becomes productNameTv, 2 priceTv, 3 previousPriceTv, 4 totalPriceTv and 5
    // orderQtyTv.
    super(bindingComponent, root, 8
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // The bound views' tags are cleared once mapBindings has read them.
    this.dialogLoginScreenParentCl.setTag(null);
    this.orderQtyTv.setTag(null);
    this.previousPriceTv.setTag(null);
    this.priceTv.setTag(null);
    this.productNameTv.setTag(null);
    this.totalPriceTv.setTag(null);
    // Links this binding to the root view so a later bind on that view finds it.
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is bit 9, which every mask in executeBindings includes, so every field is re-read
        // and every view rewritten; overwriting earlier pending bits loses nothing.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means some view may not yet show the model's current values.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged; any other id
    // returns false.
    if (1 == variableId) {
      setViewModel((com.pelmevan.mascobazar.ui.home.HomePopupMenuMyorderDetailItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelmevan.mascobazar.ui.home.HomePopupMenuMyorderDetailItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 8 (0x100) is part of every per-field mask, so a new model makes all eight fields be
      // read and registered again.
      mDirtyFlags |= 0x100L;
    }
    // Tells observers of this binding that the viewModel property changed before the rebind is
    // queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration in executeBindings; an unknown id
    // returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDiscountedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMrpPriceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelProductQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelProductTtotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelTextBgColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeViewModelProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDiscountedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountedPrice, int fieldId) {
    // Only a whole-value change (BR._all) sets bit 0 and returns true to trigger a rebind; any
    // other property id is ignored. The seven handlers below follow the same rule for bits 1 to 7.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMrpPriceVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMrpPriceVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductQty(androidx.databinding.ObservableField<java.lang.String> ViewModelProductQty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductTtotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelProductTtotalPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTextBgColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextBgColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags inside the lock means a change arriving while the views are
      // being written sets new bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomePopupMenuMyorderDetailItemViewModel viewModel = mViewModel;
    java.lang.String viewModelDiscountedPriceGet = null;
    int viewModelMrpPriceVisibilityGet = 0;
    java.lang.String viewModelProductTtotalPriceGet = null;
    java.lang.String viewModelProductNameGet = null;
    int viewModelTextBgColorColor = 0;
    java.lang.String viewModelProductPriceGet = null;
    java.lang.String viewModelProductQtyGet = null;
    int viewModelBackgroundColorGet = 0;

    // 0x3ff spans bits 0 to 9; if none is set, nothing is read and none of the writes below run
    // either.
    if ((dirtyFlags & 0x3ffL) != 0) {

        // Each block tests its own bit plus 0x300 (model or full refresh). Example: a productQty
        // change sets only 0x4, so only the 0x304 block runs and only orderQtyTv gets new text.
        if ((dirtyFlags & 0x301L) != 0) {
            ObservableField<java.lang.String> viewModelDiscountedPrice = null;
            if (viewModel != null) {
                // read viewModel.discountedPrice
                viewModelDiscountedPrice = viewModel.getDiscountedPrice();
            }
            // Points listener slot 0 at the current field, or clears it when the field is null, so
            // a replaced model's old field no longer triggers this binding.
            updateRegistration(0, viewModelDiscountedPrice);
            if (viewModelDiscountedPrice != null) {
                viewModelDiscountedPriceGet = viewModelDiscountedPrice.get();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ObservableField<java.lang.Integer> viewModelMrpPriceVisibility = null;
            if (viewModel != null) {
                // read viewModel.mrpPriceVisibility
                viewModelMrpPriceVisibility = viewModel.getMrpPriceVisibility();
            }
            updateRegistration(1, viewModelMrpPriceVisibility);
            // safeUnbox maps a null Integer to 0, so a missing model or field gives visibility 0,
            // which is View.VISIBLE.
            viewModelMrpPriceVisibilityGet = ViewDataBinding.safeUnbox(viewModelMrpPriceVisibility != null ? viewModelMrpPriceVisibility.get() : null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ObservableField<java.lang.String> viewModelProductQty = null;
            if (viewModel != null) {
                // read viewModel.productQty
                viewModelProductQty = viewModel.getProductQty();
            }
            updateRegistration(2, viewModelProductQty);
            if (viewModelProductQty != null) {
                viewModelProductQtyGet = viewModelProductQty.get();
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ObservableField<java.lang.String> viewModelProductTtotalPrice = null;
            if (viewModel != null) {
                // read viewModel.productTtotalPrice
                viewModelProductTtotalPrice = viewModel.getProductTtotalPrice();
            }
            updateRegistration(3, viewModelProductTtotalPrice);
            if (viewModelProductTtotalPrice != null) {
                viewModelProductTtotalPriceGet = viewModelProductTtotalPrice.get();
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ObservableField<java.lang.String> viewModelProductName = null;
            if (viewModel != null) {
                // read viewModel.productName
                viewModelProductName = viewModel.getProductName();
            }
            updateRegistration(4, viewModelProductName);
            if (viewModelProductName != null) {
                viewModelProductNameGet = viewModelProductName.get();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ObservableField<java.lang.Integer> viewModelTextBgColor = null;
            if (viewModel != null) {
                // read viewModel.textBgColor
                viewModelTextBgColor = viewModel.getTextBgColor();
            }
            updateRegistration(5, viewModelTextBgColor);
            // A missing model or field unboxes to 0 here; what reaches setTextColor below is the
            // color returned by ContextCompat.getColor, not the id.
            int safeUnboxViewModelTextBgColor = ViewDataBinding.safeUnbox(viewModelTextBgColor != null ? viewModelTextBgColor.get() : null);

            // textBgColor holds a color resource id
            viewModelTextBgColorColor = ContextCompat.getColor(getRoot().getContext(), safeUnboxViewModelTextBgColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ObservableField<java.lang.String> viewModelProductPrice = null;
            if (viewModel != null) {
                // read viewModel.productPrice
                viewModelProductPrice = viewModel.getProductPrice();
            }
            updateRegistration(6, viewModelProductPrice);
            if (viewModelProductPrice != null) {
                viewModelProductPriceGet = viewModelProductPrice.get();
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
            if (viewModel != null) {
                // read viewModel.backgroundColor
                viewModelBackgroundColor = viewModel.getBackgroundColor();
            }
            updateRegistration(7, viewModelBackgroundColor);
            // Unlike textBgColor, this value is passed to ViewBindings.setBackground as it is,
            // without a ContextCompat lookup.
            viewModelBackgroundColorGet = ViewDataBinding.safeUnbox(viewModelBackgroundColor != null ? viewModelBackgroundColor.get() : null);
        }
    }
    // All writes follow all reads; each view is touched only when its own bit, the model bit or
    // the full-refresh bit was taken.
    if ((dirtyFlags & 0x304L) != 0) {
        TextViewBindingAdapter.setText(this.orderQtyTv, viewModelProductQtyGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        TextViewBindingAdapter.setText(this.previousPriceTv, viewModelProductPriceGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        // previousPriceTv takes three fields under separate bits: text from productPrice,
        // background from backgroundColor and visibility from mrpPriceVisibility.
        ViewBindings.setBackground(this.previousPriceTv, viewModelBackgroundColorGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        this.previousPriceTv.setVisibility(viewModelMrpPriceVisibilityGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        // priceTv takes its text color from textBgColor and its text from discountedPrice, each
        // under its own bit.
        ViewBindings.setTextColor(this.priceTv, viewModelTextBgColorColor);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        TextViewBindingAdapter.setText(this.priceTv, viewModelDiscountedPriceGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        TextViewBindingAdapter.setText(this.productNameTv, viewModelProductNameGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        // With a null model, every text written above is null, and the integer values fall back to
        // 0.
        TextViewBindingAdapter.setText(this.totalPriceTv, viewModelProductTtotalPriceGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.discountedPrice
      flag 1 (0x2L): viewModel.mrpPriceVisibility
      flag 2 (0x4L): viewModel.productQty
      flag 3 (0x8L): viewModel.productTtotalPrice
      flag 4 (0x10L): viewModel.productName
      flag 5 (0x20L): viewModel.textBgColor
      flag 6 (0x40L): viewModel.productPrice
      flag 7 (0x80L): viewModel.backgroundColor
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
