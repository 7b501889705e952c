/*
 * Shows the wallet screen on top of BaseActivity, which gets its layout from getLayoutId and its
 * view model from getViewModel. newIntent builds the explicit intent that opens this screen, and
 * onCreate adds nothing to the base behaviour.
 */
package com.pelmevan.mascobazar.ui.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.databinding.ActivityMywalletBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import javax.inject.Inject

/**
 * MyWallet [MyWalletActivity] Activity
 * Using DataBinding Architecture
 */

class MyWalletActivity  : BaseActivity<ActivityMywalletBinding,MyWalletViewModel>(), IMyWalletNavigator {

    /**
     * Filled by Dagger; getViewModel throws UninitializedPropertyAccessException if it is called
     * before injection.
     */
    @Inject
    lateinit var mMyWalletViewModel: MyWalletViewModel
    override fun getViewModel(): MyWalletViewModel {
        return mMyWalletViewModel
    }
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, MyWalletActivity::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mywallet
    }

}
