/*
 * Adds MainActivity to the dagger.android injector map. The @Binds method places
 * MainActivitySubcomponent's factory under the MainActivity.class key, so injecting a MainActivity
 * creates that subcomponent with MainActivityModule installed.
 */
package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.main.MainActivity;
import com.pelmevan.mascobazar.ui.main.MainActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity$app_release {

    private ActivityBuilder_BindMainActivity$app_release() {

    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {MainActivityModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
