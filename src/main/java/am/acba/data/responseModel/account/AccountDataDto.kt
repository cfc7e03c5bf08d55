/*
 * Gson reads an account JSON payload into three optional flags and a list of detail items.
 */
package am.acba.data.responseModel.account

import com.google.gson.annotations.SerializedName

/**
 * The JSON key AccountDetailList fills accountDataItems, and any absent key leaves its property
 * null.
 */
data class AccountDataDto(
    @SerializedName("HasContractFile")
    val hasContractFile: Boolean? = null,

    @SerializedName("Overdraft")
    val overdraft: Boolean? = null,

    @SerializedName("TypeSaveAccountNumber")
    val typeSaveAccountNumber: Boolean? = null,

    @SerializedName("AccountDetailList")
    val accountDataItems: List<AccountDataItemDto>? = null
)
