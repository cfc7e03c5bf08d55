/*
 * Gson model for one onboarding action: a button label, and a navigation path, numeric type and
 * optional data for where it leads.
 */
package am.acba.data.responseModel.onboarding

import am.acba.data.responseModel.banners.NavigationDataDto
import com.google.gson.annotations.SerializedName

data class ActionDto(
    @SerializedName("Button")
    val button: String? = null,
    @SerializedName("NavigationPath")
    val navigationPath: String? = null,
    @SerializedName("NavigationType")
    val navigationType: Int? = null,
    @SerializedName("Data")
    val data: NavigationDataDto? = null
)
