/*
 * Holds typed references to the views of the navigation drawer menu layout and a bindable
 * HomeViewModel, and offers static factories that either inflate
 * R.layout.layout_navigation_drawer_menu or attach to a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one. That overload then calls ViewDataBinding.inflateInternal or the
 * protected bind(component, view, layoutId). setViewModel has no body here; a subclass supplies it
 * together with the lookup that fills the view fields. Callers read the public final view fields
 * directly, and because they are set once in the constructor they cannot be swapped for other
 * views later.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomeViewModel;

/**
 * Abstract because setViewModel has no body here; the object the factories return is a subclass
 * that implements it and locates each view before calling the constructor below.
 */
public abstract class LayoutNavigationDrawerMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appVersionNameTv;

  @NonNull
  public final AppCompatImageView bazarlistIm;

  @NonNull
  public final ConstraintLayout bazarlistLayout;

  @NonNull
  public final AppCompatTextView bazarlistTv;

  @NonNull
  public final ConstraintLayout cartPoint;

  @NonNull
  public final AppCompatImageView emailIm;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final ConstraintLayout emailListChatLayout;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final AppCompatImageView facebookIm;

  @NonNull
  public final AppCompatImageView instagramIm;

  @NonNull
  public final AppCompatButton languageBtn;

  @NonNull
  public final AppCompatImageView linkedinIm;

  @NonNull
  public final AppCompatImageView mascobazarIm;

  @NonNull
  public final AppCompatTextView menuCartNoTv;

  @NonNull
  public final ConstraintLayout navigationFooter;

  @NonNull
  public final AppCompatTextView phoneFourTv;

  @NonNull
  public final AppCompatImageView phoneIm;

  @NonNull
  public final AppCompatTextView phoneOneTv;

  @NonNull
  public final AppCompatTextView phoneThreeTv;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final AppCompatTextView phoneTwoTv;

  @NonNull
  public final ConstraintLayout phonelist;

  @NonNull
  public final AppCompatTextView profileNameTv;

  @NonNull
  public final CardView roundCardView;

  @NonNull
  public final AppCompatImageView scanProductIm;

  @NonNull
  public final ConstraintLayout scanProductLayout;

  @NonNull
  public final AppCompatTextView scanProductTv;

  @NonNull
  public final AppCompatImageView sideMenuCartIm;

  @NonNull
  public final AppCompatButton sideMenuLogoutBtn;

  @NonNull
  public final AppCompatImageView sideMenuProfileIm;

  @NonNull
  public final ConstraintLayout sideMenuProfileLayout;

  @NonNull
  public final ConstraintLayout socialNetworkList;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final AppCompatImageView twitterIm;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final AppCompatTextView walletBdTv;

  @NonNull
  public final AppCompatTextView walletTv;

  @NonNull
  public final AppCompatTextView walletValueTv;

  @NonNull
  public final AppCompatImageView youtubeIm;

  /**
   * Protected so a subclass's setViewModel can write it directly; it stays null until a model is
   * set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes views by position, so the parameter order must match exactly. Swapping two
   * parameters of the same type, such as phoneOneTv and phoneTwoTv, would still compile but would
   * attach each field to the wrong view.
   */
  protected LayoutNavigationDrawerMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appVersionNameTv, AppCompatImageView bazarlistIm,
      ConstraintLayout bazarlistLayout, AppCompatTextView bazarlistTv,
      ConstraintLayout cartPoint, AppCompatImageView emailIm, ConstraintLayout emailLayout,
      ConstraintLayout emailListChatLayout, AppCompatTextView emailTv,
      ExpandableListView expandableListView, AppCompatImageView facebookIm,
      AppCompatImageView instagramIm, AppCompatButton languageBtn, AppCompatImageView linkedinIm,
      AppCompatImageView mascobazarIm, AppCompatTextView menuCartNoTv,
      ConstraintLayout navigationFooter, AppCompatTextView phoneFourTv, AppCompatImageView phoneIm,
      AppCompatTextView phoneOneTv, AppCompatTextView phoneThreeTv, AppCompatTextView phoneTv,
      AppCompatTextView phoneTwoTv, ConstraintLayout phonelist, AppCompatTextView profileNameTv,
      CardView roundCardView, AppCompatImageView scanProductIm,
      ConstraintLayout scanProductLayout, AppCompatTextView scanProductTv,
      AppCompatImageView sideMenuCartIm, AppCompatButton sideMenuLogoutBtn,
      AppCompatImageView sideMenuProfileIm, ConstraintLayout sideMenuProfileLayout,
      ConstraintLayout socialNetworkList, ConstraintLayout top, AppCompatImageView twitterIm,
      View viewOne, View viewTwo, AppCompatTextView walletBdTv, AppCompatTextView walletTv,
      AppCompatTextView walletValueTv, AppCompatImageView youtubeIm) {
    // The superclass receives the root view and the count of observable local fields before any
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor stores each argument without a null check, so the @NonNull promise on these
    // fields holds only if the caller passes views that were really found in the layout.
    this.appVersionNameTv = appVersionNameTv;
    this.bazarlistIm = bazarlistIm;
    this.bazarlistLayout = bazarlistLayout;
    this.bazarlistTv = bazarlistTv;
    this.cartPoint = cartPoint;
    this.emailIm = emailIm;
    this.emailLayout = emailLayout;
    this.emailListChatLayout = emailListChatLayout;
    this.emailTv = emailTv;
    this.expandableListView = expandableListView;
    this.facebookIm = facebookIm;
    this.instagramIm = instagramIm;
    this.languageBtn = languageBtn;
    this.linkedinIm = linkedinIm;
    this.mascobazarIm = mascobazarIm;
    this.menuCartNoTv = menuCartNoTv;
    this.navigationFooter = navigationFooter;
    this.phoneFourTv = phoneFourTv;
    this.phoneIm = phoneIm;
    this.phoneOneTv = phoneOneTv;
    this.phoneThreeTv = phoneThreeTv;
    this.phoneTv = phoneTv;
    this.phoneTwoTv = phoneTwoTv;
    this.phonelist = phonelist;
    this.profileNameTv = profileNameTv;
    this.roundCardView = roundCardView;
    this.scanProductIm = scanProductIm;
    this.scanProductLayout = scanProductLayout;
    this.scanProductTv = scanProductTv;
    this.sideMenuCartIm = sideMenuCartIm;
    this.sideMenuLogoutBtn = sideMenuLogoutBtn;
    this.sideMenuProfileIm = sideMenuProfileIm;
    this.sideMenuProfileLayout = sideMenuProfileLayout;
    this.socialNetworkList = socialNetworkList;
    this.top = top;
    this.twitterIm = twitterIm;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.walletBdTv = walletBdTv;
    this.walletTv = walletTv;
    this.walletValueTv = walletValueTv;
    this.youtubeIm = youtubeIm;
  }

  /**
   * A subclass decides whether storing the model also refreshes any views.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model, and null again after it is
    // called with null.
    return mViewModel;
  }

  /**
   * root supplies the layout params for the inflated menu; when attachToRoot is true the menu is
   * also added to root as a child.
   */
  @NonNull
  public static LayoutNavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory can only ever produce a binding for the navigation
    // drawer menu layout.
    return ViewDataBinding.<LayoutNavigationDrawerMenuBinding>inflateInternal(inflater, R.layout.layout_navigation_drawer_menu, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout params are not resolved against any container, and the
   * menu is not attached anywhere.
   */
  @NonNull
  public static LayoutNavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag make this the detached form; the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<LayoutNavigationDrawerMenuBinding>inflateInternal(inflater, R.layout.layout_navigation_drawer_menu, null, false, component);
  }

  /**
   * Use this when the menu view already exists, for example from an include or setContentView,
   * instead of inflating a second copy.
   */
  @NonNull
  public static LayoutNavigationDrawerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavigationDrawerMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up a binding for this layout id, and the cast narrows the ViewDataBinding
    // it returns to this type.
    return (LayoutNavigationDrawerMenuBinding)bind(component, view, R.layout.layout_navigation_drawer_menu);
  }
}
