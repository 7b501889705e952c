/*
 * Wraps a BankData and exposes its id and English value through getters that read the wrapped
 * object.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.BankData

class BankCardData (val bankData: BankData){

    val id: Int
        get() = bankData.id

    val value_en: String
        get() = bankData.value_en
}
