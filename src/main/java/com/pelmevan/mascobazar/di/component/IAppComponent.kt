/*
 * Root Dagger graph that builds with the Application instance and holds singletons, dagger.android
 * injector maps and per-screen subcomponents.
 */
package com.pelmevan.mascobazar.di.component

import android.app.Application

import com.pelmevan.mascobazar.MascoBazarApp
import com.pelmevan.mascobazar.di.builder.ActivityBuilder
import com.pelmevan.mascobazar.di.module.AppModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Component(
        modules = [AndroidInjectionModule::class, AppModule::class,
            ActivityBuilder::class]
)
interface IAppComponent : AndroidInjector<MascoBazarApp> {
    /**
     * Injects the members of MascoBazarApp.
     */
    override fun inject(app: MascoBazarApp)
    @Component.Builder
    interface Builder {
        // Binds the given Application into the graph so modules can ask for it without providing
        // it.
        @BindsInstance
        fun application(application: Application): Builder
        // application() must be called before build(), or the generated builder throws.
        fun build(): IAppComponent
    }
}
