/*
 * Declares the view references and the item view-model variable for one wallet transaction row,
 * plus the static entry points that create a binding for the row layout. Every inflate and bind
 * overload funnels into the library's inflateInternal or bind with this layout's resource id, so
 * the object returned is the concrete subclass the library builds for that layout. The constructor
 * receives each view already cast and keeps it in a final public field. Subclasses supply the
 * views and implement setViewModel, which decides how the variable drives the text views.
 */
package com.pelmevan.mascobazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmevan.mascobazar.R;
import com.pelmevan.mascobazar.ui.home.HomePopupMenuMyWalletDetailsItemViewModel;

public abstract class LayoutHomePopupMenuMywalletDetailsItemRowBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView homePopupMenuMywalletDetailsOrderNoTv;
    /**
     * Fields come in pairs: a label view ending in Tv and a value view ending in ValueTv; the
     * implementation writes view-model text only into the value views.
     */
    @NonNull
    public final AppCompatTextView homePopupMenuMywalletDetailsOrderNoValueTv;
    @NonNull
    public final AppCompatTextView homePopupMenuMywalletDetailsTransactionBalanceTv;
    @NonNull
    public final AppCompatTextView homePopupMenuMywalletDetailsTransactionBalanceValueTv;
    @NonNull
    public final AppCompatTextView homePopupMenuMywalletDetailsTransactionCreditTv;
    @NonNull
    public final AppCompatTextView homePopupMenuMywalletDetailsTransactionCreditValueTv;
    @NonNull
    public final AppCompatTextView homePopupMenuMywalletDetailsTransactionDateTv;
    @NonNull
    public final AppCompatTextView homePopupMenuMywalletDetailsTransactionDateValueTv;
    @NonNull
    public final AppCompatTextView homePopupMenuMywalletDetailsTransactionDebitTv;
    @NonNull
    public final AppCompatTextView homePopupMenuMywalletDetailsTransactionDebitValueTv;
    @NonNull
    public final AppCompatTextView homePopupMenuMywalletDetailsTransactionTimeTv;
    @NonNull
    public final AppCompatTextView homePopupMenuMywalletDetailsTransactionTimeValueTv;
    @NonNull
    public final AppCompatTextView homePopupMenuMywalletDetailsTransactionTypeTv;
    @NonNull
    public final AppCompatTextView homePopupMenuMywalletDetailsTransactionTypeValueTv;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final ConstraintLayout lineView;
    /**
     * The implementation passes the view from slot 0, the row's root, for this field.
     */
    @NonNull
    public final ConstraintLayout mywalletRowItemScreenParentCl;

    @Bindable
    protected HomePopupMenuMyWalletDetailsItemViewModel mViewModel;

    /**
     * Arguments must arrive in exactly this order. Many share the AppCompatTextView type, so
     * swapping two would still compile but would wire the wrong view to a field.
     */
    protected LayoutHomePopupMenuMywalletDetailsItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , AppCompatTextView homePopupMenuMywalletDetailsOrderNoTv
        , AppCompatTextView homePopupMenuMywalletDetailsOrderNoValueTv
        , AppCompatTextView homePopupMenuMywalletDetailsTransactionBalanceTv
        , AppCompatTextView homePopupMenuMywalletDetailsTransactionBalanceValueTv
        , AppCompatTextView homePopupMenuMywalletDetailsTransactionCreditTv
        , AppCompatTextView homePopupMenuMywalletDetailsTransactionCreditValueTv
        , AppCompatTextView homePopupMenuMywalletDetailsTransactionDateTv
        , AppCompatTextView homePopupMenuMywalletDetailsTransactionDateValueTv
        , AppCompatTextView homePopupMenuMywalletDetailsTransactionDebitTv
        , AppCompatTextView homePopupMenuMywalletDetailsTransactionDebitValueTv
        , AppCompatTextView homePopupMenuMywalletDetailsTransactionTimeTv
        , AppCompatTextView homePopupMenuMywalletDetailsTransactionTimeValueTv
        , AppCompatTextView homePopupMenuMywalletDetailsTransactionTypeTv
        , AppCompatTextView homePopupMenuMywalletDetailsTransactionTypeValueTv
        , ConstraintLayout itemLayout
        , ConstraintLayout lineView
        , ConstraintLayout mywalletRowItemScreenParentCl
    ) {
        // _localFieldCount tells the base class how many observable slots to track; the
        // implementation passes 7.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.homePopupMenuMywalletDetailsOrderNoTv = homePopupMenuMywalletDetailsOrderNoTv;
        this.homePopupMenuMywalletDetailsOrderNoValueTv = homePopupMenuMywalletDetailsOrderNoValueTv;
        this.homePopupMenuMywalletDetailsTransactionBalanceTv = homePopupMenuMywalletDetailsTransactionBalanceTv;
        this.homePopupMenuMywalletDetailsTransactionBalanceValueTv = homePopupMenuMywalletDetailsTransactionBalanceValueTv;
        this.homePopupMenuMywalletDetailsTransactionCreditTv = homePopupMenuMywalletDetailsTransactionCreditTv;
        this.homePopupMenuMywalletDetailsTransactionCreditValueTv = homePopupMenuMywalletDetailsTransactionCreditValueTv;
        this.homePopupMenuMywalletDetailsTransactionDateTv = homePopupMenuMywalletDetailsTransactionDateTv;
        this.homePopupMenuMywalletDetailsTransactionDateValueTv = homePopupMenuMywalletDetailsTransactionDateValueTv;
        this.homePopupMenuMywalletDetailsTransactionDebitTv = homePopupMenuMywalletDetailsTransactionDebitTv;
        this.homePopupMenuMywalletDetailsTransactionDebitValueTv = homePopupMenuMywalletDetailsTransactionDebitValueTv;
        this.homePopupMenuMywalletDetailsTransactionTimeTv = homePopupMenuMywalletDetailsTransactionTimeTv;
        this.homePopupMenuMywalletDetailsTransactionTimeValueTv = homePopupMenuMywalletDetailsTransactionTimeValueTv;
        this.homePopupMenuMywalletDetailsTransactionTypeTv = homePopupMenuMywalletDetailsTransactionTypeTv;
        this.homePopupMenuMywalletDetailsTransactionTypeValueTv = homePopupMenuMywalletDetailsTransactionTypeValueTv;
        this.itemLayout = itemLayout;
        this.lineView = lineView;
        this.mywalletRowItemScreenParentCl = mywalletRowItemScreenParentCl;
    }

    /**
     * Returns the bound view model.
     */
    public HomePopupMenuMyWalletDetailsItemViewModel getViewModel() {
        // Returns whatever setViewModel last stored, possibly null, without triggering any rebind.
        return mViewModel;
    }

    /**
     * Sets the view model to bind.
     */
    public abstract void setViewModel(@Nullable HomePopupMenuMyWalletDetailsItemViewModel ViewModel);

    /**
     * Inflates and binds a statically declared layout located in res/layout/layout_home_popup_menu_mywallet_details_item_row.xml
     * for a view hierarchy.
     */
    @NonNull
    public static LayoutHomePopupMenuMywalletDetailsItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component. parent supplies the layout params, and
        // attachToParent decides whether the inflated root is added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a statically declared layout located in res/layout/layout_home_popup_menu_mywallet_details_item_row.xml
     * for a view hierarchy.
     */
    @Deprecated
    @NonNull
    public static LayoutHomePopupMenuMywalletDetailsItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns the binding the library builds for
        // that layout id; the declared return type relies on that id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_popup_menu_mywallet_details_item_row, parent, attachToParent, component);
    }

    /**
     * Inflates and binds a statically declared layout located in res/layout/layout_home_popup_menu_mywallet_details_item_row.xml
     * for a view hierarchy.
     */
    @NonNull
    public static LayoutHomePopupMenuMywalletDetailsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a statically declared layout located in res/layout/layout_home_popup_menu_mywallet_details_item_row.xml
     * for a view hierarchy.
     */
    @Deprecated
    @NonNull
    public static LayoutHomePopupMenuMywalletDetailsItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the binding's root view to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_popup_menu_mywallet_details_item_row, null, false, component);
    }

    /**
     * Binds the statically generated layout class to an existing View hierarchy.
     */
    @NonNull
    public static LayoutHomePopupMenuMywalletDetailsItemRowBinding bind(@NonNull View view) {
        // Binds a view already inflated from the row layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the statically generated layout class to an existing View hierarchy.
     */
    @Deprecated
    @NonNull
    public static LayoutHomePopupMenuMywalletDetailsItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the row layout; a view from another layout would not
        // yield this type.
        return (LayoutHomePopupMenuMywalletDetailsItemRowBinding) bind(component, view, R.layout.layout_home_popup_menu_mywallet_details_item_row);
    }

}
