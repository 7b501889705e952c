/*
 * Singleton object with no members, so it holds no state or behaviour.
 */
package com.pelmevan.mascobazar.ui.home

object LoginScreen
