/*
 * Declares the Dagger subcomponent used to inject PaymentActivity and publishes its factory into
 * the class-keyed AndroidInjector.Factory map.
 */
package com.pelmevan.mascobazar.di.builder;

import com.pelmevan.mascobazar.ui.payment.PaymentActivity;
import com.pelmevan.mascobazar.ui.payment.PaymentActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPaymentActivity$app_release.PaymentActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPaymentActivity$app_release {

    private ActivityBuilder_BindPaymentActivity$app_release() {

    }

    @Binds
    @IntoMap
    @ClassKey(PaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentActivitySubcomponent.Factory factory);

    /**
     * PaymentActivityModule supplies bindings available only while injecting this activity.
     */
    @Subcomponent(modules = {PaymentActivityModule.class})
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentActivity> {
        }
    }
}
