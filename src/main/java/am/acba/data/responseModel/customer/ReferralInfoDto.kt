/*
 * Carries referral details that Gson fills from JSON, with each capitalized key mapped by
 * @SerializedName onto a nullable field.
 */
package am.acba.data.responseModel.customer

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent keys stay null, and entries of "InfoTexts" parse into
 * ReferralInfoTextsDto items.
 */
data class ReferralInfoDto(

    @SerializedName("ReferralCode")
    var referralCode : String? = null,

    @SerializedName("Title")
    var title : String? = null,

    @SerializedName("Description")
    var description :String? = null,

    @SerializedName("ConditionsInfo")
    var conditionsInfo : String? = null,

    @SerializedName("TextForShare")
    var textForShare :String? = null,

    @SerializedName("InfoTexts")
    var infoTexts : List<ReferralInfoTextsDto>? = null,
)
