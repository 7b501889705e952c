package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.checkout.CheckOutActivity;
import com.pelmevan.mascobazar.ui.checkout.CheckOutActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *
 * This class act as module and it binds CheckOutActivity and subCompontns of its
 */
@Module(
        subcomponents = {
                ActivityBuilder_BindCheckOutActivity$app_release.CheckOutActivitySubcomponent.class
        }
)
public abstract class ActivityBuilder_BindCheckOutActivity$app_release {

    // Private, and the class is abstract with only abstract @Binds methods, so Dagger never needs
    // an instance. Any @Provides method added here must be static, because abstract modules cannot
    // hold instance providers. CheckOutActivityModule bindings are visible only inside
    // CheckOutActivitySubcomponent.
    private ActivityBuilder_BindCheckOutActivity$app_release() {

    }
    /**
     * Bind CheckOutActivity
     * Puts the CheckOutActivitySubcomponent factory into the AndroidInjector factory map, keyed by CheckOutActivity
     */
    @Binds
    @IntoMap
    @ClassKey(CheckOutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckOutActivitySubcomponent.Factory factory);

    /**
     * Interface describes sub-compontent of the given module
     * Its inheriests from Android injector
     */
    @Subcomponent(modules = CheckOutActivityModule.class)
    public interface CheckOutActivitySubcomponent extends AndroidInjector<CheckOutActivity> {

        /**
         * Factory subcomponent builder
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckOutActivity> {}
    }
}
