package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.home.HomeActivity;
import com.pelmevan.mascobazar.ui.home.HomeActivityModule;
import com.pelmevan.mascobazar.ui.home.HomeSearchAdapterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *
 * This class act as module and it binds HomeActivity and subCompontns of its
 */
@Module(
        subcomponents = {
                ActivityBuilder_BindHomeActivity$app_release.HomeActivitySubcomponent.class
        }
)
public abstract class ActivityBuilder_BindHomeActivity$app_release {

    // Never instantiated, since Dagger uses only the abstract method. New @Provides methods here
    // must be static. HomeActivityModule and HomeSearchAdapterModule share one subcomponent, so
    // each can use the other's bindings and the HomeActivity instance. A type bound in both fails
    // the build.
    private ActivityBuilder_BindHomeActivity$app_release() {

    }
    /**
     * Bind HomeActivity
     * Puts the HomeActivitySubcomponent factory into the AndroidInjector factory map, keyed by HomeActivity
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory factory);

    /**
     * Interface describes sub-compontent of the given module
     * Its inheriests from Android injector
     */
    @Subcomponent(modules = {HomeActivityModule.class, HomeSearchAdapterModule.class})
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

        /**
         * Factory subcomponent builder
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {
        }
    }
}
