/*
 * Mutable holder nesting a CloseAccountRequestModel under the key order; null until assigned.
 */
package am.acba.domain.requestModels

import com.google.gson.annotations.SerializedName

class CloseAccountOrder {
    @SerializedName("order")
    var order: CloseAccountRequestModel? = null
}
