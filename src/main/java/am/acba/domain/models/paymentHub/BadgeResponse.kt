/*
 * Holds a badge record that Gson fills from the JSON keys ItemIndex and MenuType.
 */
package am.acba.domain.models.paymentHub

import com.google.gson.annotations.SerializedName

data class BadgeResponse (
    @SerializedName("ItemIndex")
    var itemIndex: Int,
    @SerializedName("MenuType")
    val menuType: Int
    )
