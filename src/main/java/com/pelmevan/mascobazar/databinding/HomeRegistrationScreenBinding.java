/*
 * Abstract binding for the home registration screen layout. It holds non-null references to five
 * views of that layout and a bindable HomeViewModel, and offers static factories that either
 * inflate R.layout.home_registration_screen or attach to a view that is already inflated. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() to its
 * four- or two-argument counterpart. So every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. HomeRegistrationScreenBindingImpl fills the view
 * fields from its lookup array and implements setViewModel.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomeViewModel;

public abstract class HomeRegistrationScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homeBodyLayout;

  @NonNull
  public final ScrollView homeBodyScrollViewLayout;

  @NonNull
  public final ConstraintLayout homeInnerbodyLayout;

  @NonNull
  public final View homeRegiBodyLayout;

  @NonNull
  public final AppCompatButton homeRegiRegisterBtn;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as is, and the subclass writes
   * it without marking anything dirty.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views are stored in the order passed; the subclass takes them from fixed slots of the
   * array built by mapBindings, so the argument order must match those slot casts.
   */
  protected HomeRegistrationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout homeBodyLayout, ScrollView homeBodyScrollViewLayout,
      ConstraintLayout homeInnerbodyLayout, View homeRegiBodyLayout,
      AppCompatButton homeRegiRegisterBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBodyLayout = homeBodyLayout;
    this.homeBodyScrollViewLayout = homeBodyScrollViewLayout;
    this.homeInnerbodyLayout = homeInnerbodyLayout;
    this.homeRegiBodyLayout = homeRegiBodyLayout;
    this.homeRegiRegisterBtn = homeRegiRegisterBtn;
  }

  /**
   * The subclass implementation only assigns mViewModel; it does not request a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeRegistrationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRegistrationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated tree, and the tree is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<HomeRegistrationScreenBinding>inflateInternal(inflater, R.layout.home_registration_screen, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRegistrationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRegistrationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned binding's root view is detached and gets no parent
    // layout parameters, so the caller must add it to a container.
    return ViewDataBinding.<HomeRegistrationScreenBinding>inflateInternal(inflater, R.layout.home_registration_screen, null, false, component);
  }

  public static HomeRegistrationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRegistrationScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can match the view to this layout, and the result is
    // cast to this type.
    return (HomeRegistrationScreenBinding)bind(component, view, R.layout.home_registration_screen);
  }
}
