/*
 * Shows the my-order screen on top of BaseActivity, which gets its layout from getLayoutId and its
 * view model from getViewModel. newIntent builds the explicit intent that opens it, and onCreate
 * adds nothing to the base behaviour.
 */
package com.pelmevan.mascobazar.ui.myorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.databinding.ActivityMyorderBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import javax.inject.Inject

/**
 * MyOrder [MyOrderActivity] Activity
 * Using DataBinding Architecture
 */

class MyOrderActivity  : BaseActivity<ActivityMyorderBinding,MyOrderViewModel>(), IMyOrderNavigation {

    /**
     * Filled by Dagger; getViewModel throws UninitializedPropertyAccessException if it is called
     * before injection.
     */
    @Inject
    lateinit var mMyOrderViewModel: MyOrderViewModel
    override fun getViewModel(): MyOrderViewModel {
        return mMyOrderViewModel
    }
    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, MyOrderActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_myorder
    }
}
