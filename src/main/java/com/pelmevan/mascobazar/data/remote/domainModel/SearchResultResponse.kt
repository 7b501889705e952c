/*
 * Wraps a search reply: an error string, an offset kept as text, and the list of
 * SearchResultDataResponse products.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

data class SearchResultResponse(

	@SerializedName("error")
	val error : String = "",

	@SerializedName("offset")
	val offset      : String = "",

	@SerializedName("products")
	val products      : MutableList<SearchResultDataResponse>

)
