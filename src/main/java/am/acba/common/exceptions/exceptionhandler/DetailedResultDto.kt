/*
 * Gson model of a result with a type code, title, detail text, four optional buttons and media;
 * absent keys stay null.
 */
package am.acba.common.exceptions.exceptionhandler

import com.google.gson.annotations.SerializedName

/**
 * DetailedRequestException uses title as its message, so a null title gives a null message.
 */
data class DetailedResultDto(
    @SerializedName("Type")
    val type: Int? = null,

    @SerializedName("Title")
    val title: String? = null,

    @SerializedName("Detail")
    val detail: String? = null,

    @SerializedName("CloseButton")
    val closeButtonDto: ButtonDto? = null,

    @SerializedName("Button")
    val button: ButtonDto? = null,

    @SerializedName("PrimaryButton")
    val primaryButtonDto: ButtonDto? = null,

    @SerializedName("SecondaryButton")
    val secondaryButtonDto: ButtonDto? = null,

    @SerializedName("Media")
    val mediaDto: MediaDto? = null
)
