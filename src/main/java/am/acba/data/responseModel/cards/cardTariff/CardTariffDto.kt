/*
 * Carries card tariff data parsed from JSON: key-value tariff entries plus top and bottom
 * description lines.
 */
package am.acba.data.responseModel.cards.cardTariff

import am.acba.data.responseModel.assigneeOperations.StringKeyValueDto
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key stays null.
 */
data class CardTariffDto(
    @SerializedName("TopAdditionalDescriptions")
    val topAdditionalDescription: List<String>?,

    @SerializedName("CardTariffs")
    val cardTariffs: List<StringKeyValueDto>?,

    @SerializedName("BottomAdditionalDescriptions")
    val bottomAdditionalDescription: List<String>?,
)
