/*
 * Declares an empty type with no properties or methods.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

class CheckUpdatedPriceRequestList {


}
