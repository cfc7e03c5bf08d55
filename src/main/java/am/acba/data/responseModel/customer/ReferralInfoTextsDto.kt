/*
 * One entry of the referral "InfoTexts" list that Gson reads from JSON; a missing "Checked" key
 * leaves checked null rather than false.
 */
package am.acba.data.responseModel.customer

import com.google.gson.annotations.SerializedName

data class ReferralInfoTextsDto(

    @SerializedName("Description")
    var description: String? = null,

    @SerializedName("Checked")
    var checked: Boolean? = null,
)
