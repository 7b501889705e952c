/*
 * Application subclass that builds the dependency graph when the process starts and then serves
 * member injection to Android components from that graph.
 */
package com.pelmevan.mascobazar

import android.app.Application
import com.pelmevan.mascobazar.di.component.DaggerIAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MascoBazarApp : Application(), HasAndroidInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Returns the injected dispatcher, so a call made before onCreate has injected it throws,
     * because the lateinit field is still unset.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return activityDispatchingAndroidInjector
    }

    override fun onCreate() {
        super.onCreate()
        // Builds the graph once per process; activities are injected from it through
        // androidInjector.
        DaggerIAppComponent.builder()
            .application(this)
            .build()
            .inject(this)
    }
}
