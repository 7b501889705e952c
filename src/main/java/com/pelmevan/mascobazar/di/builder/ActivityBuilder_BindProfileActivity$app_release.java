/*
 * Adds ProfileActivity to the dagger.android injector map. The @Binds method registers
 * ProfileActivitySubcomponent's factory under the ProfileActivity.class key, and injecting a
 * ProfileActivity then creates that subcomponent with ProfileActivityModule installed.
 */
package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.profile.ProfileActivity;
import com.pelmevan.mascobazar.ui.profile.ProfileActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindProfileActivity$app_release.ProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProfileActivity$app_release {

    private ActivityBuilder_BindProfileActivity$app_release() {

    }

    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory factory);

    /**
     * Its factory takes the activity instance, so bindings in ProfileActivityModule can depend on
     * it.
     */
    @Subcomponent(modules = {ProfileActivityModule.class})
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        }
    }
}
