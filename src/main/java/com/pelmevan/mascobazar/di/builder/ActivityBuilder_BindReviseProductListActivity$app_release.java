package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListActivity;
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListActivityModule;
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListAdapterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *
 * This class act as module and it binds ReviseProductListActivity and subCompontns of its
 */
@Module(
        subcomponents = {
                ActivityBuilder_BindReviseProductListActivity$app_release.ReviseProductListActivitySubcomponent.class
        }
)
public abstract class ActivityBuilder_BindReviseProductListActivity$app_release {

    // Private and unused, because the module holds only an abstract binding, so Dagger never
    // instantiates it. Any @Provides added here must be static. ReviseProductListActivityModule
    // and ReviseProductListAdapterModule are installed in the same subcomponent, so they can use
    // each other's bindings and ReviseProductListActivity, but binding one type in both fails the
    // build.
    private ActivityBuilder_BindReviseProductListActivity$app_release() {

    }
    /**
     * Bind ReviseProductListActivity
     * Puts the ReviseProductListActivitySubcomponent factory into the AndroidInjector factory map, keyed by ReviseProductListActivity
     */
    @Binds
    @IntoMap
    @ClassKey(ReviseProductListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviseProductListActivitySubcomponent.Factory factory);

    /**
     * Interface describes sub-compontent of the given module
     * Its inheriests from Android injector
     */
    @Subcomponent(modules = {ReviseProductListActivityModule.class, ReviseProductListAdapterModule.class})
    public interface ReviseProductListActivitySubcomponent extends AndroidInjector<ReviseProductListActivity> {

        /**
         * Factory subcomponent builder
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReviseProductListActivity> {}
    }
}
