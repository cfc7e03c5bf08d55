/*
 * Describes a currency with rate, texts, image link and enabled flag, each mapped from a JSON key.
 */
package am.acba.data.responseModel.currency

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys absent from the JSON keep them, such as isEnabled staying
 * true.
 */
data class CurrencyDto(
    @SerializedName("Id")
    var id: Int? = null,
    @SerializedName("Rate")
    var rate: Double? = null,
    @SerializedName("Title")
    var title: String? = "",
    @SerializedName("Description")
    var description: String? = "",
    @SerializedName("Message")
    var message: String? = "",
    @SerializedName("ImageUrl")
    var imageUrl: String? = "",
    @SerializedName("IsEnabled")
    var isEnabled: Boolean? = true
)
