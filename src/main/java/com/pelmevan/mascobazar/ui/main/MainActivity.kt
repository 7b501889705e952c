/*
 * Hosts the main screen: Dagger injects the view model and a dispatching injector, the overrides
 * hand the base activity its layout, binding variable and view model, and onCreate starts the view
 * model's user seeding and article load. Fragments attached here get their injections through
 * androidInjector.
 */
package com.pelmevan.mascobazar.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.LayoutRes

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.databinding.ActivityMainBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), IMainNavigator,
    HasAndroidInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit  var mMainViewModel: MainViewModel
    private var mActivityMainBinding: ActivityMainBinding? = null

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getBindingVariable(): Int = 1

    override fun getViewModel(): MainViewModel = mMainViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read only after super.onCreate so the base activity's setup has run; the view model
        // calls follow in this order.
        mActivityMainBinding = viewDataBinding
        mMainViewModel.userDataSave()
        mMainViewModel.loadArticles()
    }

    companion object {
        /**
         * Explicit intent with no extras or flags.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }
}
