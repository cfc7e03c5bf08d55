/*
 * Wraps any order object under the single Gson key "Order".
 */
package am.acba.domain.requestModels

import com.google.gson.annotations.SerializedName

class SaveOrderGenericModel<T> {
    @SerializedName("Order")
    var order: T? = null
}
