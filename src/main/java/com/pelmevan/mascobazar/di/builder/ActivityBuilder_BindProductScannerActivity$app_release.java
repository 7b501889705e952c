/*
 * Gives ProductScannerActivity its own Dagger subcomponent; dagger.android looks up the factory
 * below by the activity's class, creates the subcomponent with that instance and performs members
 * injection on it.
 */
package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.product_scanner.ProductScannerActivity;
import com.pelmevan.mascobazar.ui.product_scanner.ProductScannerActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it inherits that component's bindings.
 */
@Module(subcomponents = ActivityBuilder_BindProductScannerActivity$app_release.ProductScannerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProductScannerActivity$app_release {

    private ActivityBuilder_BindProductScannerActivity$app_release() {

    }

    @Binds
    @IntoMap
    @ClassKey(ProductScannerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductScannerActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {ProductScannerActivityModule.class})
    public interface ProductScannerActivitySubcomponent extends AndroidInjector<ProductScannerActivity> {

        // Its create method takes the activity instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductScannerActivity> {
        }
    }
}
