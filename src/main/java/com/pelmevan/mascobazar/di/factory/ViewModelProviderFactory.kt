/*
 * Creates ViewModels from a Dagger multibound map of providers keyed by class, so that Android's
 * ViewModelProvider can build injected ViewModels.
 */
package com.pelmevan.mascobazar.di.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelProviderFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            // When there is no exact key, takes the first registered class that is a subtype of
            // the request; map order decides among several.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("[Exception from ViewModelProviderFactory] Unknown Model Class $modelClass")
        }
        try {
            // Any failure from the provider is rethrown wrapped in a RuntimeException.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
