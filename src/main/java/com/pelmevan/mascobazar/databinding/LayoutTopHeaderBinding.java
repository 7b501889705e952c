/*
 * Declares the typed handle for the top header layout. The constructor stores eleven view
 * references that a subclass resolves from the inflated tree, and the class holds the
 * HomeViewModel variable assigned through the subclass setter. The static inflate and bind methods
 * go through ViewDataBinding, using the default binding component or, in the deprecated overloads,
 * an explicit one. Callers thus get a concrete binding without naming the implementation class.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomeViewModel;

public abstract class LayoutTopHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homePopupMenuActiveLayout;

  @NonNull
  public final AppCompatImageView homePopupMenuBtn;

  @NonNull
  public final ImageView homePopupMenuNotloginBtn;

  @NonNull
  public final AppCompatImageView homeTopLogoIm;

  @NonNull
  public final LinearLayout loginRegisterLayout;

  @NonNull
  public final RelativeLayout loginRegisterTv;

  @NonNull
  public final AppCompatTextView loginTv;

  @NonNull
  public final RelativeLayout logoutLayout;

  @NonNull
  public final AppCompatTextView logoutTv;

  @NonNull
  public final AppCompatTextView registerTv;

  @NonNull
  public final CardView roundCardView;

  /**
   * Assigned only through the subclass's setViewModel. getViewModel returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected LayoutTopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout homePopupMenuActiveLayout, AppCompatImageView homePopupMenuBtn,
      ImageView homePopupMenuNotloginBtn, AppCompatImageView homeTopLogoIm,
      LinearLayout loginRegisterLayout, RelativeLayout loginRegisterTv,
      AppCompatTextView loginTv, RelativeLayout logoutLayout, AppCompatTextView logoutTv,
      AppCompatTextView registerTv, CardView roundCardView) {
    // _localFieldCount tells the base class how many observable slots this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.homePopupMenuActiveLayout = homePopupMenuActiveLayout;
    this.homePopupMenuBtn = homePopupMenuBtn;
    this.homePopupMenuNotloginBtn = homePopupMenuNotloginBtn;
    this.homeTopLogoIm = homeTopLogoIm;
    this.loginRegisterLayout = loginRegisterLayout;
    this.loginRegisterTv = loginRegisterTv;
    this.loginTv = loginTv;
    this.logoutLayout = logoutLayout;
    this.logoutTv = logoutTv;
    this.registerTv = registerTv;
    this.roundCardView = roundCardView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated tree to this binding type, and inflateInternal returns the
    // concrete subclass for that layout.
    return ViewDataBinding.<LayoutTopHeaderBinding>inflateInternal(inflater, R.layout.layout_top_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not attached to any
    // ViewGroup.
    return ViewDataBinding.<LayoutTopHeaderBinding>inflateInternal(inflater, R.layout.layout_top_header, null, false, component);
  }

  public static LayoutTopHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated by matching it against R.layout.layout_top_header. The
    // cast expects the view to come from that layout.
    return (LayoutTopHeaderBinding)bind(component, view, R.layout.layout_top_header);
  }
}
