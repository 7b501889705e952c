/*
 * Value-type address made of street, suite, city and zipcode strings with a nested Geo.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

data class Address(
    val street: String,
    val suite: String,
    val city: String,
    val zipcode: String,
    val geo: Geo
)
