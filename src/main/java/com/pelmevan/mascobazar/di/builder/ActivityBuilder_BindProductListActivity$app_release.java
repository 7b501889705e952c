package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.product.ProductListActivity;
import com.pelmevan.mascobazar.ui.product.ProductListActivityModule;
import com.pelmevan.mascobazar.ui.product.ProductListAdapterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *
 * This class act as module and it binds ProductListActivity and subCompontns of its
 */
@Module(
        subcomponents = {
                ActivityBuilder_BindProductListActivity$app_release.ProductListActivitySubcomponent.class
        }
)
public abstract class ActivityBuilder_BindProductListActivity$app_release {

    // No instance is ever made, because only the abstract @Binds method is declared and any
    // @Provides here must be static. ProductListActivityModule and ProductListAdapterModule live
    // in one subcomponent, so each sees the other's bindings and ProductListActivity. A type bound
    // in both fails the build.
    private ActivityBuilder_BindProductListActivity$app_release() {

    }
    /**
     * Bind ProductListActivity
     * Puts the ProductListActivitySubcomponent factory into the AndroidInjector factory map, keyed by ProductListActivity
     */
    @Binds
    @IntoMap
    @ClassKey(ProductListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductListActivitySubcomponent.Factory factory);

    /**
     * Interface describes sub-compontent of the given module
     * Its inheriests from Android injector
     */
    @Subcomponent(modules = {ProductListActivityModule.class, ProductListAdapterModule.class})
    public interface ProductListActivitySubcomponent extends AndroidInjector<ProductListActivity> {

        /**
         * Factory subcomponent builder
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductListActivity> {}
    }
}
