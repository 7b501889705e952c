/*
 * Hosts the registration screen: Dagger injects RegistrationViewModel, and the overrides give the
 * base activity its view model, layout and binding variable.
 */
package com.pelmevan.mascobazar.ui.registration

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.databinding.ActivityRegistrationBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity

import javax.inject.Inject

class RegistrationActivity : BaseActivity<ActivityRegistrationBinding, RegistrationViewModel>(),IRegistrationNavigation {

    /**
     * Must be injected before getViewModel is called, because this lateinit throws if read
     * earlier.
     */
    @Inject
    lateinit var mRegistrationViewModel: RegistrationViewModel

    override fun getViewModel() = mRegistrationViewModel

    /**
     * Only delegates to super; no screen setup happens here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.activity_registration

    companion object {
        /**
         * Explicit Intent with no extras that targets this activity.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, RegistrationActivity::class.java)
        }
    }
}
