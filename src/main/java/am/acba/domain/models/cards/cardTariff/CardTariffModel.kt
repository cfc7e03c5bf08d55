/*
 * Card tariff display data: description lines around key-value tariff rows, with image type
 * defaulting to -1.
 */
package am.acba.domain.models.cards.cardTariff

import am.acba.domain.models.assigneOperations.StringKeyValue

data class CardTariffModel(
    val topAdditionalDescription: List<String>?,
    val cardTariffs: List<StringKeyValue>?,
    val bottomAdditionalDescription: List<String>?,
    val imageType: Int = -1,
)
