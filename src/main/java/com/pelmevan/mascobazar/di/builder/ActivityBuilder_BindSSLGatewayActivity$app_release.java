/*
 * Sets up the Dagger subcomponent that injects SSLGatewayActivity, with its factory added to the
 * AndroidInjector.Factory map under the activity's class.
 */
package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.ssl.SSLGatewayActivity;
import com.pelmevan.mascobazar.ui.ssl.SSLGatewayActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSSLGatewayActivity$app_release.SSLGatewayActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSSLGatewayActivity$app_release {

    private ActivityBuilder_BindSSLGatewayActivity$app_release() {

    }

    /**
     * Dagger supplies the implementation, binding the generated subcomponent factory as the map
     * value.
     */
    @Binds
    @IntoMap
    @ClassKey(SSLGatewayActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SSLGatewayActivitySubcomponent.Factory factory);

    /**
     * A new subcomponent is built for each injected instance, adding SSLGatewayActivityModule to
     * the parent's bindings.
     */
    @Subcomponent(modules = {SSLGatewayActivityModule.class})
    public interface SSLGatewayActivitySubcomponent extends AndroidInjector<SSLGatewayActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SSLGatewayActivity> {
        }
    }
}
