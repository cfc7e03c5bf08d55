/*
 * Gson response model grouping short account records under a title and a numeric type code.
 */
package am.acba.data.responseModel.account

import com.google.gson.annotations.SerializedName

data class AccountsWithTitlesDto(
    @SerializedName("Title")
    val title: String? = null,

    @SerializedName("Type")
    val accountType: Int? = null,

    @SerializedName("Details")
    val accounts: List<ShortAccountDataDto>? = null,
)
