/*
 * Registers a Dagger subcomponent for BazarListActivity: its factory goes into a map keyed by
 * activity class, and dagger.android picks it from that map to inject each new instance.
 */
package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.bazarlist.BazarListActivity;
import com.pelmevan.mascobazar.ui.bazarlist.BazarListActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBazarListActivity$app_release.BazarListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBazarListActivity$app_release {

    private ActivityBuilder_BindBazarListActivity$app_release() {

    }

    @Binds
    @IntoMap
    @ClassKey(BazarListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BazarListActivitySubcomponent.Factory factory);

    /**
     * The subcomponent inherits its parent's bindings and adds those of BazarListActivityModule,
     * which stay scoped to this one activity.
     */
    @Subcomponent(modules = {BazarListActivityModule.class})
    public interface BazarListActivitySubcomponent extends AndroidInjector<BazarListActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BazarListActivity> {
        }
    }
}
