/*
 * Gson-mapped statement response that holds nullable totals for sent and received amounts, the
 * currency, the period and the page count. It also holds the list of dated transaction groups,
 * each of which nests StatementTransactionDto entries.
 */
package am.acba.data.responseModel.statement

import com.google.gson.annotations.SerializedName

data class StatementDto(
    @SerializedName("TotalReceived")
    val totalReceived : Double?,
    @SerializedName("TotalSent")
    val totalSent : Double?,
    @SerializedName("Currency")
    val currency : String?,
    @SerializedName("Period")
    val period : String?,
    @SerializedName("PageCount")
    val pageCount: Int?,
    @SerializedName("GroupTransactions")
    val groupTransactions : List<GroupTransactionsDto>
)
