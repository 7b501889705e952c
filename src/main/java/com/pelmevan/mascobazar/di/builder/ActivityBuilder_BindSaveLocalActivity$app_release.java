package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.save_local.SaveLocalActivity;
import com.pelmevan.mascobazar.ui.save_local.SaveLocalActivityModule;
import com.pelmevan.mascobazar.ui.save_local.SaveLocalAdapterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *
 * This class act as module and it binds SaveLocalActivity and subCompontns of its
 */
@Module(
        subcomponents = {
                ActivityBuilder_BindSaveLocalActivity$app_release.SaveLocalActivitySubcomponent.class
        }
)
public abstract class ActivityBuilder_BindSaveLocalActivity$app_release {

    // Never instantiated, since Dagger needs no instance for an abstract @Binds method and any
    // @Provides added here must be static. SaveLocalActivityModule and SaveLocalAdapterModule
    // share this subcomponent, so either can use the other's bindings and SaveLocalActivity. A
    // type bound in both fails the build.
    private ActivityBuilder_BindSaveLocalActivity$app_release() {

    }
    /**
     * Bind SaveLocalActivity
     * Puts the SaveLocalActivitySubcomponent factory into the AndroidInjector factory map, keyed by SaveLocalActivity
     */
    @Binds
    @IntoMap
    @ClassKey(SaveLocalActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SaveLocalActivitySubcomponent.Factory factory);

    /**
     * Interface describes sub-compontent of the given module
     * Its inheriests from Android injector
     */
    @Subcomponent(modules = {SaveLocalActivityModule.class, SaveLocalAdapterModule.class})
    public interface SaveLocalActivitySubcomponent extends AndroidInjector<SaveLocalActivity> {

        /**
         * Factory subcomponent builder
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SaveLocalActivity> {
        }
    }
}
