/*
 * Gson model for a POS terminal; branchName is filled from the JSON Description key.
 */
package am.acba.data.responseModel.posStatements

import com.google.gson.annotations.SerializedName

data class PosTerminalDto(
    @SerializedName("Id")
    val id: Int? = null,

    @SerializedName("Description")
    val branchName: String? = null,

    @SerializedName("Address")
    val address: String? = null,
)
