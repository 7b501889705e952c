/*
 * Presents one wrapping-charge entry by delegating its id, both names and charge to the wrapped
 * response object on every read.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.WrappingChargeResponseDetails

class WrappingChargeCardData(val wrappingChargeCardData: WrappingChargeResponseDetails) {
    val id get() = wrappingChargeCardData.id
    val name_en get() = wrappingChargeCardData.name_en
    val name_bn get() = wrappingChargeCardData.name_bn
    val charge get() = wrappingChargeCardData.charge

}
