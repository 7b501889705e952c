/*
 * Adds ProductDetailsDialog to the dagger.android injector map. The @Binds method stores
 * ProductDetailsDialogSubcomponent's factory under the ProductDetailsDialog.class key, and that
 * subcomponent installs ProductDetailsDialogModule, so injecting the dialog builds it through this
 * factory.
 */
package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.product.details.ProductDetailsDialog;
import com.pelmevan.mascobazar.ui.product.details.ProductDetailsDialogModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindProductDetailsDialog$app_release.ProductDetailsDialogSubcomponent.class)
public abstract class ActivityBuilder_BindProductDetailsDialog$app_release {

    private ActivityBuilder_BindProductDetailsDialog$app_release() {

    }

    @Binds
    @IntoMap
    @ClassKey(ProductDetailsDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailsDialogSubcomponent.Factory factory);

    /**
     * Each injection of a ProductDetailsDialog creates its own subcomponent, with its own instance
     * of this module's graph.
     */
    @Subcomponent(modules = {ProductDetailsDialogModule.class})
    public interface ProductDetailsDialogSubcomponent extends AndroidInjector<ProductDetailsDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDetailsDialog> {
        }
    }
}
