/*
 * Wraps a MobileBankingDataResponse and forwards its id, name, active flag and action date.
 * is_active stays an Int, as the response gives it.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.MobileBankingDataResponse

class MobileBankingCardData (val mobileBankingData: MobileBankingDataResponse){

    val payment_mfs_id: Int
        get() = mobileBankingData.payment_mfs_id
    val mfs_name: String
        get() = mobileBankingData.mfs_name
    val is_active: Int
        get() = mobileBankingData.is_active
    val action_date: String
        get() = mobileBankingData.action_date
}
