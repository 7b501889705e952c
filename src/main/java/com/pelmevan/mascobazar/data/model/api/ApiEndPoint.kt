/*
 * Declares a singleton object that has no members and holds no state.
 */
package com.pelmevan.mascobazar.data.model.api

object ApiEndPoint
