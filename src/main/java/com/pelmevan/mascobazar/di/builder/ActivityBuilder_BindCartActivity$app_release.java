/*
 * Adds CartActivity to the dagger.android injector map. The @Binds method puts the factory of
 * CartActivitySubcomponent under the key CartActivity.class, and that subcomponent installs
 * CartActivityModule, so injecting a CartActivity builds the subcomponent through this factory.
 */
package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.cart.CartActivity;
import com.pelmevan.mascobazar.ui.cart.CartActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCartActivity$app_release.CartActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCartActivity$app_release {

    /**
     * Private, because Dagger only reads the abstract bindings and never creates the module.
     */
    private ActivityBuilder_BindCartActivity$app_release() {

    }

    @Binds
    @IntoMap
    @ClassKey(CartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {CartActivityModule.class})
    public interface CartActivitySubcomponent extends AndroidInjector<CartActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CartActivity> {
        }
    }
}
