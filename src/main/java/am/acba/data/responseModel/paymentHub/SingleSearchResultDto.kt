/*
 * Holds one label-value pair with its field key, read by Gson from PascalCase JSON keys.
 */
package am.acba.data.responseModel.paymentHub

import com.google.gson.annotations.SerializedName

data class SingleSearchResultDto(
    @SerializedName("Label")
    val label: String? = null,
    @SerializedName("Value")
    val value: String? = null,
    @SerializedName("FieldKey")
    val fieldKey: String? = null,
)
