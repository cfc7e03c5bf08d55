/*
 * Holds the app update check response that Gson fills from the snake_case JSON keys.
 */
package am.acba.data.responseModel

import com.google.gson.annotations.SerializedName

data class AppUpdateInfoDto(
    @SerializedName("force_update")
    val forceUpdate: Boolean?,
    @SerializedName("update_available")
    val updateAvailable: Boolean?,
    @SerializedName("message")
    val message:String?,
    @SerializedName("url")
    val url:String?
)
