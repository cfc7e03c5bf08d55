/*
 * Wraps an order model that Gson serializes under the key Order.
 */
package am.acba.domain.requestModels

import com.google.gson.annotations.SerializedName

class WineDaysSaveOrderRequestModel {
    @SerializedName("Order")
    var order: OrderRequestModel = OrderRequestModel()
}
