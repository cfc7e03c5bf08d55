/*
 * Pairs two integers, sent under the keys Limit and LimitValue.
 */
package am.acba.domain.requestModels

import com.google.gson.annotations.SerializedName

data class Limit(@SerializedName("Limit") val limit: Int, @SerializedName("LimitValue") val limitValue: Int)
