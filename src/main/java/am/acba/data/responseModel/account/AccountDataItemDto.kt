/*
 * Gson maps one entry of AccountDataDto's detail list to an id, title and description.
 */
package am.acba.data.responseModel.account

import com.google.gson.annotations.SerializedName

data class AccountDataItemDto(
    @SerializedName("Id")
    val id: Int? = null,

    @SerializedName("Title")
    val title: String? = null,

    @SerializedName("Description")
    val description: String? = null
)
