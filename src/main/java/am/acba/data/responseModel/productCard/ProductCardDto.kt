/*
 * Gson model for one product card: numeric type and subtype codes, texts, image URL and bullet
 * lines. Badges are string pairs, which Gson reads reflectively as objects with first and second
 * keys, and every field stays null when its key is absent.
 */
package am.acba.data.responseModel.productCard

import com.google.gson.annotations.SerializedName

data class ProductCardDto(
    @SerializedName("Type")
    val productType: Int? = null,

    @SerializedName("SubType")
    val productSubType: Int? = null,

    @SerializedName("Title")
    val productTitle: String? = null,

    @SerializedName("SubTitle")
    val productSubTitle: String? = null,

    @SerializedName("Description")
    val productDescription: String? = null,

    @SerializedName("SubDescription")
    val productSubDescription: String? = null,

    @SerializedName("ImageUrl")
    val productImageUrl: String? = null,

    @SerializedName("Bullets")
    val productBullets: List<String>? = null,

    @SerializedName("Badges")
    val productBadges: List<Pair<String, String>>? = null
)
