/*
 * Gson response model holding the list of account-closing reasons together with a warning title
 * and description.
 */
package am.acba.data.responseModel.account

import com.google.gson.annotations.SerializedName

data class CloseAccountReasonsDto (

    @SerializedName("Reasons")
    val reasons: List<CloseAccountReasonDto>? = null,

    @SerializedName("WarningTitle")
    val warningTitle: String? = null,

    @SerializedName("WarningDescription")
    val warningDescription: String? = null
)
