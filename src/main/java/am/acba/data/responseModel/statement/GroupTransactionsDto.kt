/*
 * Gson-mapped group of statement transactions that share one nullable date value.
 */
package am.acba.data.responseModel.statement

import com.google.gson.annotations.SerializedName

data class GroupTransactionsDto(
    @SerializedName("Date")
    val date : String?,
    @SerializedName("Transactions")
    val transactions : List<StatementTransactionDto>
)
