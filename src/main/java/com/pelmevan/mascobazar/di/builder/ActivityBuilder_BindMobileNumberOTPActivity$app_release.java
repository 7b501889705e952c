/*
 * Lets dagger.android inject MobileNumberOTPActivity through its own subcomponent, found by the
 * activity's class in the injector factory map.
 */
package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.otp.mobile_no.MobileNumberOTPActivity;
import com.pelmevan.mascobazar.ui.otp.mobile_no.MobileNumberOTPActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMobileNumberOTPActivity$app_release.MobileNumberOTPActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMobileNumberOTPActivity$app_release {

    /**
     * Dagger never instantiates this class; it only reads the annotations.
     */
    private ActivityBuilder_BindMobileNumberOTPActivity$app_release() {

    }

    /**
     * Dagger implements this binding itself; the class key must equal the activity's runtime
     * class, since lookup is by exact class and a subclass would find no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MobileNumberOTPActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileNumberOTPActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {MobileNumberOTPActivityModule.class})
    public interface MobileNumberOTPActivitySubcomponent extends AndroidInjector<MobileNumberOTPActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileNumberOTPActivity> {
        }
    }
}
