/*
 * Hosts the profile screen: Dagger injects ProfileViewModel, and the overrides hand the base
 * activity its view model, layout and binding variable.
 */
package com.pelmevan.mascobazar.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.databinding.ActivityProfileBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity

import javax.inject.Inject

class ProfileActivity : BaseActivity<ActivityProfileBinding, ProfileViewModel>(),IProfileNavigation {

    /**
     * This is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mProfileViewModel: ProfileViewModel

    override fun getViewModel() = mProfileViewModel

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
    }

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.activity_profile

    companion object {
        /**
         * Builds an explicit Intent for this activity with no extras; callers start it themselves.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ProfileActivity::class.java)
        }
    }
}
