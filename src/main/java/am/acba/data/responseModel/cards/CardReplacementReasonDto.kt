/*
 * Describes one card replacement reason read from JSON: an id, a title, a description and an icon
 * path.
 */
package am.acba.data.responseModel.cards

import com.google.gson.annotations.SerializedName

/**
 * The Id key maps to the property spelled iD.
 */
data class CardReplacementReasonDto(
        @SerializedName("Id")
        val iD: Int? = null,
        @SerializedName("Title")
        val title: String? = null,
        @SerializedName("Description")
        val description: String? = null,
        @SerializedName("IconPath")
        val iconPath: String? = null
)
