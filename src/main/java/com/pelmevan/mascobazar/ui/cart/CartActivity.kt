/*
 * Cart screen activity built on the shared base activity: it supplies the activity_cart layout, a
 * binding variable id and an injected CartViewModel, and implements ICartNavigator.
 */
package com.pelmevan.mascobazar.ui.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.databinding.ActivityCartBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity

import javax.inject.Inject

class CartActivity : BaseActivity<ActivityCartBinding, CartViewModel>(), ICartNavigator {

    /**
     * getViewModel reads this lateinit field, so calling it before injection fills the field
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mCartViewModel: CartViewModel

    companion object {
        /**
         * Builds an explicit intent for this activity, which the caller then starts.
         */
        fun newInstent(context: Context): Intent {
            return Intent(context, CartActivity::class.java)
        }
    }

    override fun getViewModel(): CartViewModel
        = mCartViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cart
    }
}
