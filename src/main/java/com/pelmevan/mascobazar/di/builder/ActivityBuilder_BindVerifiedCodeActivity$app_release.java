/*
 * Registers the Dagger subcomponent for VerifiedCodeActivity so dagger.android can find its
 * factory by class and inject each instance of the activity.
 */
package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.otp.verified_code.VerifiedCodeActivity;
import com.pelmevan.mascobazar.ui.otp.verified_code.VerifiedCodeActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here is what attaches it to the component that installs this module.
 */
@Module(subcomponents = ActivityBuilder_BindVerifiedCodeActivity$app_release.VerifiedCodeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVerifiedCodeActivity$app_release {

    private ActivityBuilder_BindVerifiedCodeActivity$app_release() {

    }

    @Binds
    @IntoMap
    @ClassKey(VerifiedCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifiedCodeActivitySubcomponent.Factory factory);

    /**
     * Bindings from VerifiedCodeActivityModule are visible only within this subcomponent.
     */
    @Subcomponent(modules = {VerifiedCodeActivityModule.class})
    public interface VerifiedCodeActivitySubcomponent extends AndroidInjector<VerifiedCodeActivity> {

        // Its create method binds the activity instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifiedCodeActivity> {
        }
    }
}
