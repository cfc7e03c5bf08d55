package am.acba.domain.requestModels

import com.google.gson.annotations.SerializedName

/**
 * An account to close, named by its number and currency.
 */
class CloseAccount {
    @SerializedName("AccountNumber")
    var accountNumber: String? = null
    @SerializedName("Currency")
    var currency: String? = null
}
