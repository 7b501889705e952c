/*
 * Produces the typed binding for the activity_registration layout, with the root view and a
 * registration view model. inflate builds a fresh hierarchy, while bind wraps a view already
 * inflated from this layout. The shorter overloads take the default component from DataBindingUtil
 * and hand off to the longer ones. All of them reach the library with
 * R.layout.activity_registration.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.registration.RegistrationViewModel;

/**
 * Base type for the registration activity layout. Its only view field is the root ConstraintLayout.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  /**
   * Set through setViewModel. The bindable mark lets the library treat it as the viewModel
   * variable.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * main receives the root ConstraintLayout. _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  /**
   * Defined by the subclass, which also reaches it from setVariable with the viewModel id.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When false, root only lends
    // its layout parameters, and a null root produces a parentless view.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent. The caller must attach the returned root, for example via
    // setContentView.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_registration for this cast to hold.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
