/*
 * Adds SplashActivity to the dagger.android injector map. The @Binds method stores
 * SplashActivitySubcomponent's factory under the SplashActivity.class key, and that subcomponent
 * installs SplashActivityModule, so injecting a SplashActivity creates the subcomponent through
 * this factory.
 */
package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.splash.SplashActivity;
import com.pelmevan.mascobazar.ui.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity$app_release {

    private ActivityBuilder_BindSplashActivity$app_release() {

    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {SplashActivityModule.class})
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
