/*
 * Holds a short account summary that Gson parses from JSON. Each property is bound by
 * @SerializedName to a JSON key of a different name, such as AvailableAmount to amount.
 */
package am.acba.data.responseModel.account

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its property
 * null.
 */
data class ShortAccountDataDto(
    @SerializedName("AvailableAmount")
    val amount: Double? = null,
    @SerializedName("Currency")
    val currency: String? = null,
    @SerializedName("AccountNumber")
    val accountNumber: String? = null,
    @SerializedName("Name")
    val accountName: String? = null,
    @SerializedName("AvailableAmountDescription")
    val amountType: String? = null,
    @SerializedName("Icon")
    val accountIcon: String? = null,
    @SerializedName("additionalInformation")
    val additionalInformation: String? = null,
    @SerializedName("IconBackgroundColorType")
    val accountIconBackgroundColorType: String? = null,
)
