package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.mywallet.MyWalletActivity;
import com.pelmevan.mascobazar.ui.mywallet.MyWalletActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *
 * This class act as module and it binds MyWalletActivity and subCompontns of its
 */
@Module(
        subcomponents = {
                ActivityBuilder_BindMyWalletActivity$app_release.MyWalletActivitySubcomponent.class
        }
)
public abstract class ActivityBuilder_BindMyWalletActivity$app_release {

    // Private, because the class is abstract and holds only abstract @Binds methods, so Dagger
    // never creates an instance. A @Provides method added here must be static.
    // MyWalletActivityModule is installed only in MyWalletActivitySubcomponent, so its bindings
    // are not visible to other activities.
    private ActivityBuilder_BindMyWalletActivity$app_release() {

    }
    /**
     * Bind MyWalletActivity
     * Puts the MyWalletActivitySubcomponent factory into the AndroidInjector factory map, keyed by MyWalletActivity
     */
    @Binds
    @IntoMap
    @ClassKey(MyWalletActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyWalletActivitySubcomponent.Factory factory);

    /**
     * Interface describes sub-compontent of the given module
     * Its inheriests from Android injector
     */
    @Subcomponent(modules = MyWalletActivityModule.class)
    public interface MyWalletActivitySubcomponent extends AndroidInjector<MyWalletActivity> {

        /**
         * Factory subcomponent builder
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyWalletActivity> {}
    }
}
