/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.pelmevan.mascobazar.data.model.api

class Api
