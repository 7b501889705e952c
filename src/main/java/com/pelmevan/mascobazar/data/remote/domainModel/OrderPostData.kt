/*
 * Request body with a single deliveryman_id integer, which Gson writes under that key.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

data class OrderPostData(
        @SerializedName("deliveryman_id")
        var deliveryman_id: Int
)
