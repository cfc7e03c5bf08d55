/*
 * Pairs a status code with a description from a data update response.
 */
package am.acba.data.responseModel.customer

import com.google.gson.annotations.SerializedName

data class DataUpdateDto(
		@SerializedName("Description")
		var description: String? = null,
		@SerializedName("Status")
		var status: Int? = null
)
