/*
 * Describes a filial for a card order, with its code, address, name, town or village, and its own
 * alerts.
 */
package am.acba.data.responseModel.cards.cardOrder

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Gson can use the no-arg constructor, so a missing Code
 * key leaves 0 while an explicit JSON null sets null.
 */
data class FilialDetailDto(
        @SerializedName("Code")
        var code: Int? = 0,

        @SerializedName("Address")
        var address: String? = null,

        @SerializedName("Name")
        var name: String? = null,

        @SerializedName("TownVillage")
        var townVillage: String? = null,

        @SerializedName("Alerts")
        var alerts: List<AlertDto>? = null
)
