/*
 * Typed binding for the home_forgot_password_screen layout. It holds final references to a scroll
 * view, a header view, two constraint layouts and the nested binding of an included body layout,
 * plus a bindable view model. A subclass supplies the resolved views through the protected
 * constructor and implements setViewModel. The inflate overloads all end in inflateInternal with
 * this layout, and the bind overloads look up a binding for a view already inflated from it. The
 * non-deprecated forms pass DataBindingUtil's default component.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomeViewModel;

public abstract class HomeForgotPasswordScreenBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView homeBodyScrollViewLayout;
    @NonNull
    public final View homeForgotHeaderLayout;
    @NonNull
    public final LayoutHomeForgotPasswordBodyScreenBinding homeForgotPasswordBodyScreenLayout;
    @NonNull
    public final ConstraintLayout homeForgotPwBodyLayout;
    @NonNull
    public final ConstraintLayout homeForgotPwInnerBodyLayout;
    /**
     * Set only through a subclass's setViewModel. getViewModel returns null until then.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    protected HomeForgotPasswordScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScrollView homeBodyScrollViewLayout, View homeForgotHeaderLayout,
        LayoutHomeForgotPasswordBodyScreenBinding homeForgotPasswordBodyScreenLayout,
        ConstraintLayout homeForgotPwBodyLayout, ConstraintLayout homeForgotPwInnerBodyLayout) {
        // _localFieldCount tells the base class how many observable slots to track. The concrete
        // class passes 1, for the nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeBodyScrollViewLayout = homeBodyScrollViewLayout;
        this.homeForgotHeaderLayout = homeForgotHeaderLayout;
        this.homeForgotPasswordBodyScreenLayout = homeForgotPasswordBodyScreenLayout;
        this.homeForgotPwBodyLayout = homeForgotPwBodyLayout;
        this.homeForgotPwInnerBodyLayout = homeForgotPwInnerBodyLayout;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeForgotPasswordScreenBinding>inflateInternal(inflater, R.layout.home_forgot_password_screen, root, attachToRoot, component);
    }

    @NonNull
    public static HomeForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view comes back unattached and without layout parameters from
        // a container.
        return ViewDataBinding.<HomeForgotPasswordScreenBinding>inflateInternal(inflater, R.layout.home_forgot_password_screen, null, false, component);
    }

    public static HomeForgotPasswordScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeForgotPasswordScreenBinding bind(@NonNull View view, @Nullable
        Object component) {
        // The base bind call resolves the binding for the given view, and the cast narrows it to
        // this type.
        return (HomeForgotPasswordScreenBinding)bind(component, view, R.layout.home_forgot_password_screen);
    }
}
