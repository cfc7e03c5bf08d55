/*
 * Mutable body with closing reason, Id, Type and a list of CloseAccount entries.
 */
package am.acba.domain.requestModels

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CloseAccountRequestModel {
    @SerializedName("ClosingReasonType")
    var closingReasonType: String? = null
    @SerializedName("Id")
    var id: Long? = null
    @SerializedName("Type")
    var type: Int? = null
    /**
     * Starts empty, not null, so entries can be added directly.
     */
    @SerializedName("ClosingAccounts")
    var closingAccounts: ArrayList<CloseAccount> = arrayListOf()
}
