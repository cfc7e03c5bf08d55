/*
 * A Gson-mapped pair read from JSON "Key" and "Value", both nullable.
 */
package am.acba.data

import com.google.gson.annotations.SerializedName

data class AmountInOtherCurrencyDto(
    @SerializedName("Key") val key: String? = null,
    @SerializedName("Value") val value: String? = null
) {
}
