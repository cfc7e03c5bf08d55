/*
 * Gson model for one POS terminal and its account; the terminal ID is read as a nullable Long.
 */
package am.acba.data.responseModel.posStatements

import com.google.gson.annotations.SerializedName

data class PosTerminalAccountsDto(
    @SerializedName("AccountNumber")
    val accountNumber: String? = null,

    @SerializedName("TerminalID")
    val terminalId: Long? = null,

    @SerializedName("TypeDescription")
    val terminalType: String? = null
)
