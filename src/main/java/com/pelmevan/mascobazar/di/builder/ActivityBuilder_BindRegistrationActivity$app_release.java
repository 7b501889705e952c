/*
 * Connects RegistrationActivity to dagger.android injection through a dedicated subcomponent whose
 * factory is stored in the map under the activity class.
 */
package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.registration.RegistrationActivity;
import com.pelmevan.mascobazar.ui.registration.RegistrationActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindRegistrationActivity$app_release.RegistrationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRegistrationActivity$app_release {

    /**
     * Never instantiated; Dagger reads only its annotations.
     */
    private ActivityBuilder_BindRegistrationActivity$app_release() {

    }

    /**
     * Only the exact class RegistrationActivity is matched, so a subclass would need its own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationActivitySubcomponent.Factory factory);

    /**
     * RegistrationActivityModule's bindings join the parent's inside this subcomponent.
     */
    @Subcomponent(modules = {RegistrationActivityModule.class})
    public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationActivity> {
        }
    }
}
