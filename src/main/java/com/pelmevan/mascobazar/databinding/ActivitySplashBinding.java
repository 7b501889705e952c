/*
 * Declares the typed handle for activity_splash, which the generated subclass fills with four
 * views, one of which is the root. The static inflate overloads go through ViewDataBinding with
 * R.layout.activity_splash and take the default component from DataBindingUtil. bind looks up the
 * binding for a view that is already inflated.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.splash.SplashViewModel;

/**
 * Base type for the splash layout. The root, the animated logo group, the logo and the footer image are exposed
 * for the activity; the view model is only stored.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView footerSplashIm;

  @NonNull
  public final AppCompatImageView fullImage;

  @NonNull
  public final LinearLayout fullScreen;

  /**
   * splashScreen1 is the root view itself, slot 0 of the subclass's bindings.
   */
  @NonNull
  public final ConstraintLayout splashScreen1;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass, which passes slots 3, 2, 1 and 0 of its
   * bindings array in that order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView footerSplashIm, AppCompatImageView fullImage, LinearLayout fullScreen,
      ConstraintLayout splashScreen1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerSplashIm = footerSplashIm;
    this.fullImage = fullImage;
    this.fullScreen = fullScreen;
    this.splashScreen1 = splashScreen1;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
