/*
 * Gson request body that saves a card's limits under its card number.
 */
package am.acba.domain.requestModels

import com.google.gson.annotations.SerializedName

data class SaveCardLimitChangeOrder(

    @SerializedName("Id")
    val id: Long,

    @SerializedName("CardNumber")
    val cardNumber: String,

    @SerializedName("Limits")
    val limits: List<Limit>
)
