/*
 * Describes one entry of walletTransactionList: two Int ids, Double debit, credit and balance, and
 * the remaining fields as plain strings.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor, and any key absent from the
 * JSON keeps its 0, 0.0 or empty value.
 */
class WalletTransactionResponseData(
    @SerializedName("wallet_tr_id")
    var wallet_tr_id: Int = 0,
    @SerializedName("wallet_id")
    var wallet_id: Int = 0,
    @SerializedName("tr_type")
    var tr_type: String = "",
    @SerializedName("debit")
    var debit: Double = 0.0,
    @SerializedName("credit")
    var credit: Double = 0.0,
    @SerializedName("user_ip")
    var user_ip: String = "",
    @SerializedName("fingerprint_id")
    var fingerprint_id: String = "",
    @SerializedName("action_by")
    var action_by: String = "",
    @SerializedName("transaction_date")
    var transaction_date: String = "",
    @SerializedName("order_no")
    var order_no: String = "",
    @SerializedName("balance")
    var balance: Double = 0.0
)
