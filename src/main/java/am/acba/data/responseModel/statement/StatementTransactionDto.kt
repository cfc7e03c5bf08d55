/*
 * Gson-mapped single statement transaction, read from capitalized JSON keys. Every property is
 * nullable, so a key missing from the JSON leaves that property null. debitCredit is kept as a raw
 * integer code.
 */
package am.acba.data.responseModel.statement

import com.google.gson.annotations.SerializedName

data class StatementTransactionDto(
    @SerializedName("Id")
    val id : Int?,
    @SerializedName("Title")
    val title : String?,
    @SerializedName("Description")
    val description : String?,
    @SerializedName("Amount")
    val amount : Double?,
    @SerializedName("Currency")
    val currency : String?,
    @SerializedName("DebitCredit")
    val debitCredit : Int?,
    @SerializedName("TransactionDate")
    val transactionDate : String?,
    @SerializedName("AccountingDate")
    val accountingDate : String?
)
