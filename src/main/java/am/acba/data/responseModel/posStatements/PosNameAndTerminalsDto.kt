/*
 * Gson model pairing a POS location name with its terminals; missing JSON keys leave fields null.
 */
package am.acba.data.responseModel.posStatements

import com.google.gson.annotations.SerializedName

data class PosNameAndTerminalsDto(
    @SerializedName("PosLocationName")
    val branchName: String? = null,

    @SerializedName("PosTerminalsInfo")
    val terminalAndAccounts: List<PosTerminalAccountsDto>? = null
)
