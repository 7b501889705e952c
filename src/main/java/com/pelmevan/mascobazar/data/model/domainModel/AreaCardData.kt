/*
 * Wraps an AreaResponseData and exposes its fields through getters that read the wrapped object on
 * every access, storing nothing of its own.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.AreaResponseData

class AreaCardData(val areaCardData: AreaResponseData) {
    val id: Int
        get() = areaCardData.id

    val value_en: String
        get() = areaCardData.value_en

    val value_bn: String
        get() = areaCardData.value_en

    val delivery_area_id: String
        get() = areaCardData.delivery_area_id
}
