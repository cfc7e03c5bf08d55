/*
 * Holds an optional main address and an alerts list that may be null.
 */
package am.acba.domain.models.cards.cardOrder

data class DeliveryOptionsModel(
    val mainAddress: MainAddressModel? = null,
    val alerts: List<AlertModel>? = emptyList()
)
