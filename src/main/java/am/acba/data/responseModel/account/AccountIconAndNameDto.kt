/*
 * Gson response model for one account entry's numeric id, icon URL and display name.
 */
package am.acba.data.responseModel.account

import com.google.gson.annotations.SerializedName

data class AccountIconAndNameDto(
    @SerializedName("Id")
    val id: Int? = -1,

    @SerializedName("Url")
    val iconUrl: String? = "",

    @SerializedName("Name")
    val name: String? = ""
)
