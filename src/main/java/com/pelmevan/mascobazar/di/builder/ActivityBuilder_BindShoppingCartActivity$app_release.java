package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartActivity;
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartActivityModule;
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartAdapterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *
 * This class act as module and it binds ShoppingCartActivity and subCompontns of its
 */
@Module(
        subcomponents = {
                ActivityBuilder_BindShoppingCartActivity$app_release.ShoppingCartActivitySubcomponent.class
        }
)
public abstract class ActivityBuilder_BindShoppingCartActivity$app_release {

    // Private, because only the abstract @Binds method is used, so Dagger never creates this
    // module. New @Provides methods must be static. ShoppingCartActivityModule and
    // ShoppingCartAdapterModule are installed together, so they can share bindings and the
    // activity instance, but they must not bind the same type twice.
    private ActivityBuilder_BindShoppingCartActivity$app_release() {

    }
    /**
     * Bind ShoppingCartActivity
     * Puts the ShoppingCartActivitySubcomponent factory into the AndroidInjector factory map, keyed by ShoppingCartActivity
     */
    @Binds
    @IntoMap
    @ClassKey(ShoppingCartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoppingCartActivitySubcomponent.Factory factory);

    /**
     * Interface describes sub-compontent of the given module
     * Its inheriests from Android injector
     */
    @Subcomponent(modules = {ShoppingCartActivityModule.class, ShoppingCartAdapterModule.class})
    public interface ShoppingCartActivitySubcomponent extends AndroidInjector<ShoppingCartActivity> {

        /**
         * Factory subcomponent builder
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShoppingCartActivity> {}
    }
}
