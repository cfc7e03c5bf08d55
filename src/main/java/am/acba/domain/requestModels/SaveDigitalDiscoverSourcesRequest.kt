/*
 * Gson request pairing a discovery-source id with its text.
 */
package am.acba.domain.requestModels

import com.google.gson.annotations.SerializedName

data class SaveDigitalDiscoverSourcesRequest(
    @SerializedName("id")
    val id: Int,
    @SerializedName("text")
    val text: String
)
