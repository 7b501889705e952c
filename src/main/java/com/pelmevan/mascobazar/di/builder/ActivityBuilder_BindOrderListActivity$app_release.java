package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.orderlist.OrderListActivity;
import com.pelmevan.mascobazar.ui.orderlist.OrderListActivityModule;
import com.pelmevan.mascobazar.ui.orderlist.OrderListAdapterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *
 * This class act as module and it binds OrderListActivity and subCompontns of its
 */
@Module(
        subcomponents = {
                ActivityBuilder_BindOrderListActivity$app_release.OrderListActivitySubcomponent.class
        }
)
public abstract class ActivityBuilder_BindOrderListActivity$app_release {

    // Private and never called. Dagger uses only the abstract @Binds method, and a @Provides
    // method added here must be static. OrderListActivityModule and OrderListAdapterModule share
    // one subcomponent, so they may depend on each other, but they must not bind the same type
    // twice.
    private ActivityBuilder_BindOrderListActivity$app_release() {

    }
    /**
     * Bind OrderListActivity
     * Puts the OrderListActivitySubcomponent factory into the AndroidInjector factory map, keyed by OrderListActivity
     */
    @Binds
    @IntoMap
    @ClassKey(OrderListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderListActivitySubcomponent.Factory factory);

    /**
     * Interface describes sub-compontent of the given module
     * Its inheriests from Android injector
     */
    @Subcomponent(modules = {OrderListActivityModule.class, OrderListAdapterModule.class})
    public interface OrderListActivitySubcomponent extends AndroidInjector<OrderListActivity> {

        /**
         * Factory subcomponent builder
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderListActivity> {}
    }
}
