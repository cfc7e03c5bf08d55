/*
 * Gson response model for one nullable numeric value paired with a title plus an info title and
 * description that explain it.
 */
package am.acba.data.responseModel.account

import com.google.gson.annotations.SerializedName

data class RateAndMinAmountInfoDto(
    @SerializedName("Value")
    val value: Double? = null,

    @SerializedName("Title")
    val title: String? = null,

    @SerializedName("InfoTitle")
    val infoTitle: String? = null,

    @SerializedName("InfoDescription")
    val infoDescription: String? = null
)
