/*
 * Models a category response whose Buttons array becomes a list of CategoryDto entries.
 */
package am.acba.data.responseModel.paymentHub

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON leave their fields null, buttons included.
 */
data class CategoryResponseDto(
    @SerializedName("Id")
    val id: Int? = null,

    @SerializedName("Title")
    val title: String? = null,

    @SerializedName("Description")
    val description: String? = null,

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("Image")
    val image: PaymentHubImageDto? = null,

    @SerializedName("Buttons")
    val buttons: List<CategoryDto>? = null
)
