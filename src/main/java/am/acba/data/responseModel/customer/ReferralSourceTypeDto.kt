/*
 * A referral source type that Gson reads from the JSON keys "Id", "Title" and "Description", each
 * left null when absent.
 */
package am.acba.data.responseModel.customer

import com.google.gson.annotations.SerializedName

data class ReferralSourceTypeDto(

    @SerializedName("Id")
    var id: Int? = null,

    @SerializedName("Title")
    var title: String? = null,

    @SerializedName("Description")
    var description: String? = null,
)
