/*
 * Gson model pairing a navigation value string with a nullable flag for whether it is editable.
 */
package am.acba.data.responseModel.onboarding

import com.google.gson.annotations.SerializedName

data class NavigationValueModelDto(
    @SerializedName("Value")
    val value: String? = null,
    @SerializedName("IsEditable")
    val isEditable: Boolean? = null
)
