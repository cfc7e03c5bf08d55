/*
 * Gson model for a delivery option: id, selected type, name and a nested list of detail entries,
 * all nullable read-only fields.
 */
package am.acba.data.responseModel.reference

import com.google.gson.annotations.SerializedName

data class ReferenceOrderDeliveryTypeDto(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("SelectedType")
    val selectedType: Int?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Details")
    val details: List<ReferenceOrderDeliveryTypeDetailDto>?
)
