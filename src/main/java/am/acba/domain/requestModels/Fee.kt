package am.acba.domain.requestModels

import com.google.gson.annotations.SerializedName

/**
 * A fee charged with the order; sent under a lowercase key, as the order's "fees" list is.
 */
data class Fee(
    @SerializedName("amount")
    val amount: Double
)
