/*
 * Bundles a card order's optional delivery options, its filial and its terms text.
 */
package am.acba.domain.models.cards.cardOrder

data class CardOrderMainModel(
    val deliveryOptions: DeliveryOptionsModel? = null,
    val filial: FilialDetailModel,
    val terms: String,
)
