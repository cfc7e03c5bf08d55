/*
 * Describes a purchasable event item: its currency, prices, discount figures, per-user quantity
 * limit, ids, optional image link and bullet text lines.
 */
package am.acba.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an Event can be passed in a Bundle or Intent, and
 * every property has a default.
 */
@Parcelize
data class Event(
        val currency: String = "",
        val eventSubTypeName: String = "",
        val price: Double = 0.0,
        val discountedPrice: Double = 0.0,
        val amountText: String = "",
        val description: String = "",
        val discountRate: Double = 0.0,
        val discountRateText: String = "",
        val discount: String = "",
        val maxQuantityPerUser: Int = 0,
        val subTypeId: Int = 0,
        val id: Int = 0,
        var imageUrl: String? = null,
        var bullets: List<String> = emptyList()
) : Parcelable
