/*
 * Holds one card limit that Gson reads from JSON, with each property bound to a capitalized key by
 * @SerializedName.
 */
package am.acba.data.responseModel.cards

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and nullable and defaults to null, so a missing key leaves it null.
 */
data class CardLimitDto(@SerializedName("Limit")
                        var limit: Int? = null,

                        @SerializedName("LimitArcaType")
                        var limitArcaType: String? = null,

                        @SerializedName("Currency")
                        var currency: String? = null,

                        @SerializedName("LimitMaxValue")
                        var limitMaxValue: Int? = null,

                        @SerializedName("LimitValue")
                        var limitValue: Int? = null)
