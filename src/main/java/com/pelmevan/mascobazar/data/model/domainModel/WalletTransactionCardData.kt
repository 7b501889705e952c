/*
 * Wraps one wallet transaction response and exposes each of its fields through a getter that reads
 * the wrapped object on every access, so no value is copied when the wrapper is constructed.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.WalletTransactionResponseData

class WalletTransactionCardData(val walletTransaction: WalletTransactionResponseData) {
    val wallet_tr_id get() = walletTransaction.wallet_tr_id
    val wallet_id get() = walletTransaction.wallet_id
    val tr_type get() = walletTransaction.tr_type
    val debit get() = walletTransaction.debit
    val credit get() = walletTransaction.credit
    val transaction_date get() = walletTransaction.transaction_date
    val order_no get() = walletTransaction.order_no
    val balance get() = walletTransaction.balance
}
