/*
 * Groups card order data from JSON: delivery options, a filial detail and a terms string.
 */
package am.acba.data.responseModel.cards.cardOrder

import com.google.gson.annotations.SerializedName

/**
 * The properties are mutable and have no defaults, so every argument must be passed when building
 * in code.
 */
data class CardOrderMainDto(
        @SerializedName("DeliveryOptions")
        var deliveryOption: DeliveryOptionsDto?,

        @SerializedName("Filial")
        var filial: FilialDetailDto?,

        @SerializedName("Terms")
        var terms: String?
)
