/*
 * Gson maps the StatusDescription JSON key into this card status holder.
 */
package am.acba.data.responseModel

import com.google.gson.annotations.SerializedName

data class CardStatusDto(
    @SerializedName("StatusDescription")
    val statusDescription: String? = null
)
