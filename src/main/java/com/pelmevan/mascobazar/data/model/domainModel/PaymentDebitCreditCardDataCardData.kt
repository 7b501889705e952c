/*
 * Wraps a PaymentDebitCreditCardDataResponse and forwards the card id, name, active flag and
 * action date. is_active is an Int, kept as the response gives it.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.PaymentDebitCreditCardDataResponse

class PaymentDebitCreditCardDataCardData (val paymentDebitCreditCardData: PaymentDebitCreditCardDataResponse){

    val debit_credit_card_id: Int
        get() = paymentDebitCreditCardData.debit_credit_card_id
    val card_name: String
        get() = paymentDebitCreditCardData.card_name
    val is_active: Int
        get() = paymentDebitCreditCardData.is_active
    val action_date: String
        get() = paymentDebitCreditCardData.action_date
}
