/*
 * Plain holder of three read-only strings, set once through the constructor.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

class Company(
    val name: String,
    val catchPhrase: String,
    val bs: String
) {
}
