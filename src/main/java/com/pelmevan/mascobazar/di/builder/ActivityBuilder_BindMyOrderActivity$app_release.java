/*
 * Wires MyOrderActivity into dagger.android: the parent component that installs this module gains
 * the subcomponent and a map entry for its factory.
 */
package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.myorder.MyOrderActivity;
import com.pelmevan.mascobazar.ui.myorder.MyOrderActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMyOrderActivity$app_release.MyOrderActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMyOrderActivity$app_release {

    private ActivityBuilder_BindMyOrderActivity$app_release() {

    }

    @Binds
    @IntoMap
    @ClassKey(MyOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyOrderActivitySubcomponent.Factory factory);

    /**
     * One subcomponent is created per injection of a MyOrderActivity, with MyOrderActivityModule's
     * bindings on top of the parent's.
     */
    @Subcomponent(modules = {MyOrderActivityModule.class})
    public interface MyOrderActivitySubcomponent extends AndroidInjector<MyOrderActivity> {

        // The generated factory binds the activity instance itself.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyOrderActivity> {
        }
    }
}
