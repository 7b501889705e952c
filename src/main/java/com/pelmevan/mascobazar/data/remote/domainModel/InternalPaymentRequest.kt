/*
 * Carries the transaction mode, amount, order and account values for Gson. user_accounts_id is a
 * String here, while ForgotPasswordCheckDuplicateMobileRequest sends it as an Int.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class InternalPaymentRequest(@SerializedName("transaction_mode_id") var transaction_mode_id: Int,
                             @SerializedName("tr_amount")var tr_amount: Double,
                             @SerializedName("order_gen_id")var order_gen_id: Int,
                             @SerializedName("user_accounts_id")var user_accounts_id: String) {
}
