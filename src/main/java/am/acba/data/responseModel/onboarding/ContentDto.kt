/*
 * Gson model for one onboarding content block. Each field is null when its key is absent.
 */
package am.acba.data.responseModel.onboarding

import com.google.gson.annotations.SerializedName

data class ContentDto(
    @SerializedName("IconUrl")
    val icon: String? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Content")
    val content: String? = null
)
