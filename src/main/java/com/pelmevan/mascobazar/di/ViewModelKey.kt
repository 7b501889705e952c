/*
 * Dagger map key that keys multibound ViewModel providers by their class.
 */
package com.pelmevan.mascobazar.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
