/*
 * Gson response model for one account-closing reason as a key and value string pair.
 */
package am.acba.data.responseModel.account

import com.google.gson.annotations.SerializedName

data class CloseAccountReasonDto (

    @SerializedName("Key")
    val key: String? = null,

    @SerializedName("Value")
    val value: String? = null
)
