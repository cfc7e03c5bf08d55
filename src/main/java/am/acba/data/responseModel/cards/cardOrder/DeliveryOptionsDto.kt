/*
 * Holds delivery options from JSON: a main address and a list of alerts, each nullable and null by
 * default.
 */
package am.acba.data.responseModel.cards.cardOrder

import com.google.gson.annotations.SerializedName

data class DeliveryOptionsDto(@SerializedName("MainAddress")
                              val mainAddress: MainAddressDto? = null,

                              @SerializedName("Alerts")
                              val alerts: List<AlertDto>? = null)
