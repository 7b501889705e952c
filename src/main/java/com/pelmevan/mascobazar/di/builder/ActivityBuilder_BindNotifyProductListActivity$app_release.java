package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListActivity;
import com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListActivityModule;
import com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListAdapterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *
 * This class act as module and it binds NotifyProductListActivity and subCompontns of its
 */
@Module(
        subcomponents = {
                ActivityBuilder_BindNotifyProductListActivity$app_release.NotifyProductListActivitySubcomponent.class
        }
)
public abstract class ActivityBuilder_BindNotifyProductListActivity$app_release {

    // Never instantiated, since the module declares only an abstract binding and any @Provides
    // added here must be static. NotifyProductListActivityModule and
    // NotifyProductListAdapterModule are installed in the same subcomponent, so they can use each
    // other's bindings and the activity instance. The same type bound in both fails the build.
    private ActivityBuilder_BindNotifyProductListActivity$app_release() {

    }
    /**
     * Bind NotifyProductListActivity
     * Puts the NotifyProductListActivitySubcomponent factory into the AndroidInjector factory map, keyed by NotifyProductListActivity
     */
    @Binds
    @IntoMap
    @ClassKey(NotifyProductListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotifyProductListActivitySubcomponent.Factory factory);

    /**
     * Interface describes sub-compontent of the given module
     * Its inheriests from Android injector
     */
    @Subcomponent(modules = {NotifyProductListActivityModule.class, NotifyProductListAdapterModule.class})
    public interface NotifyProductListActivitySubcomponent extends AndroidInjector<NotifyProductListActivity> {

        /**
         * Factory subcomponent builder
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotifyProductListActivity> {}
    }
}
