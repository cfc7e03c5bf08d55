/*
 * Bundles customer info with banners, product offers, unread counts, DAHKMessages and a
 * digital-offer flag.
 */
package am.acba.domain.models

import am.acba.domain.models.banners.Banner
import am.acba.domain.models.customer.CustomerInfo
import am.acba.domain.models.home.ProductOffer

/**
 * Only customerInfo is required; lists default to empty and counts to zero.
 */
data class HomeData(
    val customerInfo: CustomerInfo,
    val banners: List<Banner> = arrayListOf(),
    val productOffers: List<ProductOffer> = arrayListOf(),
    val unreadMessagesCount: Int = 0,
    val unreadConfirmRequiredOrdersCount: Int = 0,
    val dahkMessages: DAHKMessages = DAHKMessages(arrayListOf(), false),
    val hasDigitalOffer: Boolean = false,
)
