/*
 * Pairs an integer user_accounts_id with a mobile string, which Gson writes under keys that match
 * the property names.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class ForgotPasswordCheckDuplicateMobileRequest(@SerializedName("user_accounts_id") var user_accounts_id: Int,
                                                @SerializedName("mobile")var mobile:String){
}
