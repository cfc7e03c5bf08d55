/*
 * Gson model for one onboarding item. It holds an id, a URL, numeric ad size and type codes, a
 * hideable flag, and nested lists of ContentDto and ActionDto.
 */
package am.acba.data.responseModel.onboarding

import com.google.gson.annotations.SerializedName

data class OnboardingItemDto(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("Url")
    val url: String? = null,
    @SerializedName("AdsSize")
    val adsSize: Int? = null,
    @SerializedName("AdsType")
    val adsType: Int? = null,
    @SerializedName("Contents")
    val contents: List<ContentDto>? = null,
    @SerializedName("Actions")
    val actions: List<ActionDto>? = null,
    @SerializedName("IsHideable")
    val isHideable: Boolean? = null
)
