/*
 * Bundles optional extra data a navigation carries: currency, card type, clicked button, payment
 * hub result and notification filter.
 */
package am.acba.data.responseModel.banners

import am.acba.data.responseModel.onboarding.NavigationValueModelDto
import am.acba.domain.models.banners.PaymentHubModelDto
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class NavigationDataDto(
    @SerializedName("Currency")
    val currency: NavigationValueModelDto? = null,

    @SerializedName("CardType")
    val cardType: NavigationValueModelDto? = null,

    @SerializedName("ButtonClicked")
    val buttonClicked: NavigationValueModelDto? = null,

    @SerializedName("PaymentHubResult")
    val paymentHubModel: PaymentHubModelDto? = null,

    @SerializedName("FilterModel")
    val filterModel: NotificationFilterDto? = null,
)
