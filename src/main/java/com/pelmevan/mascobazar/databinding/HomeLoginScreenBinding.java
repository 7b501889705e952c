/*
 * Typed binding for the home_login_screen layout. It exposes each identified view as a public
 * final field: edit texts, buttons, image views, text views, a card view, a checkbox, a scroll
 * view and constraint layouts, along with a bindable view model. The protected constructor takes
 * the views in alphabetical order of field name, and a subclass must pass its resolved views in
 * that same order. The inflate and bind overloads create or look up the binding for this layout,
 * and the non-deprecated forms supply DataBindingUtil's default component.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomeViewModel;

public abstract class HomeLoginScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appleIcon;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView dobIm;
    @NonNull
    public final AppCompatTextView dontHaveAccountTv;
    @NonNull
    public final AppCompatImageView facebkIm;
    @NonNull
    public final ConstraintLayout fullLayout;
    @NonNull
    public final AppCompatImageView googleIm;
    @NonNull
    public final ConstraintLayout homeBodyLayout;
    @NonNull
    public final ScrollView homeBodyScrollViewLayout;
    @NonNull
    public final ConstraintLayout homeInnerbodyLayout;
    @NonNull
    public final ConstraintLayout homeLoginBodyLayout;
    @NonNull
    public final AppCompatTextView homeLoginForgotTv;
    @NonNull
    public final AppCompatButton homeLoginLoginBtn;
    /**
     * Input is not bound to the view model here, so callers read and write this field's text
     * directly.
     */
    @NonNull
    public final AppCompatEditText homeLoginMobileNoEd;
    @NonNull
    public final AppCompatTextView homeLoginOrTv;
    @NonNull
    public final AppCompatEditText homeLoginOtpCodeEd;
    /**
     * Like the other edit texts, it has no binding expression in this layout's classes.
     */
    @NonNull
    public final AppCompatEditText homeLoginPassEd;
    @NonNull
    public final AppCompatTextView homeLoginRegiTv;
    @NonNull
    public final AppCompatButton homeLoginSendOtpBtn;
    @NonNull
    public final AppCompatTextView homeOtpLoginForgotTv;
    @NonNull
    public final ConstraintLayout iconLayout;
    @NonNull
    public final ConstraintLayout line2Layout;
    @NonNull
    public final ConstraintLayout lineLayout;
    @NonNull
    public final AppCompatTextView loginWithPhoneNumberTv;
    @NonNull
    public final AppCompatImageView mobleIm;
    @NonNull
    public final ConstraintLayout paymentCreditInputLayout;
    /**
     * Its checked state is not tied to the view model, so it must be read from the view itself.
     */
    @NonNull
    public final CheckBox rememberMeCheckBox;
    /**
     * Set only through a subclass's setViewModel. getViewModel returns null until then.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Parameters run alphabetically, so a caller must match each cast to the name in that position
     * rather than to its bindings index.
     */
    protected HomeLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appleIcon, CardView cardView, AppCompatImageView dobIm,
        AppCompatTextView dontHaveAccountTv, AppCompatImageView facebkIm,
        ConstraintLayout fullLayout, AppCompatImageView googleIm,
        ConstraintLayout homeBodyLayout, ScrollView homeBodyScrollViewLayout,
        ConstraintLayout homeInnerbodyLayout, ConstraintLayout homeLoginBodyLayout,
        AppCompatTextView homeLoginForgotTv, AppCompatButton homeLoginLoginBtn,
        AppCompatEditText homeLoginMobileNoEd, AppCompatTextView homeLoginOrTv,
        AppCompatEditText homeLoginOtpCodeEd, AppCompatEditText homeLoginPassEd,
        AppCompatTextView homeLoginRegiTv, AppCompatButton homeLoginSendOtpBtn,
        AppCompatTextView homeOtpLoginForgotTv, ConstraintLayout iconLayout,
        ConstraintLayout line2Layout, ConstraintLayout lineLayout,
        AppCompatTextView loginWithPhoneNumberTv, AppCompatImageView mobleIm,
        ConstraintLayout paymentCreditInputLayout, CheckBox rememberMeCheckBox) {
        // _localFieldCount sizes the base class's table of observed fields. The concrete class
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appleIcon = appleIcon;
        this.cardView = cardView;
        this.dobIm = dobIm;
        this.dontHaveAccountTv = dontHaveAccountTv;
        this.facebkIm = facebkIm;
        this.fullLayout = fullLayout;
        this.googleIm = googleIm;
        this.homeBodyLayout = homeBodyLayout;
        this.homeBodyScrollViewLayout = homeBodyScrollViewLayout;
        this.homeInnerbodyLayout = homeInnerbodyLayout;
        this.homeLoginBodyLayout = homeLoginBodyLayout;
        this.homeLoginForgotTv = homeLoginForgotTv;
        this.homeLoginLoginBtn = homeLoginLoginBtn;
        this.homeLoginMobileNoEd = homeLoginMobileNoEd;
        this.homeLoginOrTv = homeLoginOrTv;
        this.homeLoginOtpCodeEd = homeLoginOtpCodeEd;
        this.homeLoginPassEd = homeLoginPassEd;
        this.homeLoginRegiTv = homeLoginRegiTv;
        this.homeLoginSendOtpBtn = homeLoginSendOtpBtn;
        this.homeOtpLoginForgotTv = homeOtpLoginForgotTv;
        this.iconLayout = iconLayout;
        this.line2Layout = line2Layout;
        this.lineLayout = lineLayout;
        this.loginWithPhoneNumberTv = loginWithPhoneNumberTv;
        this.mobleIm = mobleIm;
        this.paymentCreditInputLayout = paymentCreditInputLayout;
        this.rememberMeCheckBox = rememberMeCheckBox;
    }

    /**
     * Declared abstract so each concrete binding decides what storing a new view model triggers.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeLoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates home_login_screen and returns the binding created for it.
        return ViewDataBinding.<HomeLoginScreenBinding>inflateInternal(inflater, R.layout.home_login_screen, root, attachToRoot, component);
    }

    @NonNull
    public static HomeLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view comes back unattached and without layout parameters from
        // a container.
        return ViewDataBinding.<HomeLoginScreenBinding>inflateInternal(inflater, R.layout.home_login_screen, null, false, component);
    }

    public static HomeLoginScreenBinding bind(@NonNull View view) {
        // Uses the default component when no component is passed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeLoginScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from this layout and narrows it to this
        // type.
        return (HomeLoginScreenBinding)bind(component, view, R.layout.home_login_screen);
    }
}
