/*
 * Shows a splash screen that zooms an image at once, bounces its container after 2000 ms, and
 * hands off navigation after 2500 ms. The activity registers itself as the view model's navigator
 * before that delayed step. startSeeding then calls back into openMainActivity, which starts the
 * home screen with a fade and finishes. Only the navigation step runs on a field-held Handler, so
 * onDestroy can cancel it. The activity also supplies the Dagger injector for its fragments.
 */
package com.pelmevan.mascobazar.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.iid.FirebaseInstanceId
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.databinding.ActivitySplashBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import com.pelmevan.mascobazar.ui.home.HomeActivity
import com.pelmevan.mascobazar.utils.AppConstants
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(), ISplashNavigator,
    HasAndroidInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var mSplashViewModel: SplashViewModel
    lateinit var mascobazar: TextView
    lateinit var footerSplashIm: ImageView
    /**
     * A no-arg Handler binds to the looper of the thread that builds the activity, so posts run on
     * the UI thread.
     */
    private val navigationHandler = Handler()

    public override fun getViewModel(): SplashViewModel {
        return mSplashViewModel
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Density is only read here for the log line below.
        val dm = resources.displayMetrics
        val densityDpi = dm.densityDpi

        val refreshedToken = FirebaseInstanceId.getInstance().token
        // Only whether a token exists is logged, never the token itself
        Log.e("===============", "-----------refreshedToken------" + (if (refreshedToken != null) "received" else "null"))
        Log.e("----------", "------------density---"+densityDpi)

        val screen = findViewById<ConstraintLayout>(R.id.splash_screen_1)
        var fullImage = findViewById<ImageView>(R.id.full_image)
        footerSplashIm = findViewById(R.id.footer_splash_im)
        var fullScreen = findViewById<LinearLayout>(R.id.full_screen)


        //************************** Loading Animations ***********************//

        val myAnim1 = AnimationUtils.loadAnimation(this, R.anim.zoom)
        fullImage.startAnimation(myAnim1)

        // This one-off Handler is not kept, so onDestroy does not cancel the bounce.
        Handler().postDelayed({

            val myAnim2 = AnimationUtils.loadAnimation(this@SplashActivity, R.anim.bounce)

            fullScreen.startAnimation(myAnim2)

        }, 2000)

        //************************** Loading Animations ***********************//


        viewModel.navigator = this
        // The navigator must already be set, because startSeeding dereferences it with !!. At 2500
        // ms, 500 ms after the bounce begins, navigation fires.
        navigationHandler.postDelayed({
            viewModel.startSeeding()
            finish()
        }, 2500)
    }


    override fun onDestroy() {
        // Passing null removes every pending post on this handler, so a destroyed activity never
        // opens the home screen.
        navigationHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun openMainActivity() {
        AppConstants.splash = "Splash"

        startActivity(HomeActivity.newIntent(this))
        finish()
        // The fade pair applies to the transition just begun by startActivity and finish.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        // Fragments hosted here obtain their injector from this dispatcher.
        return fragmentDispatchingAndroidInjector
    }

    //************************** Loading Animations ***********************//


    fun textNameAnimation() {
        // The text and footer slide in 1300 ms after the call (1000 then 300). mascobazar must be
        // assigned by then, or the lateinit access throws.
        Handler().postDelayed({


            Handler().postDelayed({

                mascobazar.visibility = (View.VISIBLE)

                val slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up)

                val slideUp_1 = AnimationUtils.loadAnimation(this, R.anim.slide_up)
                mascobazar.startAnimation(slideUp_1)

                val footerSlideUp = AnimationUtils.loadAnimation(this, R.anim.footer_slide_up)
                footerSplashIm.startAnimation(footerSlideUp)

            }, 300)

        }, 1000)
    }

    /**
     * Same timing as textNameAnimation, but it uses the xxhdp animation resources.
     */
    fun textNameAnimationXXHDI() {
        Handler().postDelayed({


            Handler().postDelayed({

                mascobazar.visibility = (View.VISIBLE)

                val slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up_xxhdp)

                val slideUp_1 = AnimationUtils.loadAnimation(this, R.anim.slide_up_xxhdp)
                mascobazar.startAnimation(slideUp_1)

                val footerSlideUp = AnimationUtils.loadAnimation(this, R.anim.footer_slide_up_xxhdp)
                footerSplashIm.startAnimation(footerSlideUp)

            }, 300)

        }, 1000)
    }

    //************************** Loading Animations ***********************//


    companion object {

        /**
         * Builds an explicit intent targeting this activity.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }


}
