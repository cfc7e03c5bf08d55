/*
 * Holds one car record that Gson maps from JSON by the PascalCase keys in each @SerializedName.
 */
package am.acba.data.responseModel

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any may be null when its key is missing.
 */
data class CarModelDto(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Mark")
    val mark: String?,
    @SerializedName("PlateNumber")
    val plateNumber: String?,
    @SerializedName("IsInMyCars")
    val isInMyCars: Boolean?,
    @SerializedName("MyCarName")
    val myCarName: String?,
    @SerializedName("Manufacturer")
    val manufacturer: String?
)
