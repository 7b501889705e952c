/*
 * Holds an immutable latitude and longitude pair; as a data class, its equals, hashCode and copy
 * use both coordinates.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

data class Geo(val lat : Double,val lng : Double) {
}
