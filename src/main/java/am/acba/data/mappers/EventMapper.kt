/*
 * Converts an EventDto into an Event, replacing each absent field with an empty string, 0.0, an
 * empty list or a fixed fallback. amountText and discount join the price or discounted price,
 * passed through format(), with the currency and a space. With no currency they therefore end in a
 * trailing space.
 */
package am.acba.data.mappers

import am.acba.common.shared.extensions.format
import am.acba.data.IMapper
import am.acba.data.responseModel.EventDto
import am.acba.domain.models.Event

internal class EventMapper : IMapper<EventDto, Event> {
    /**
     * discountRateText drops the fraction with toInt(), so a rate of 12.7 gives "12%".
     * maxQuantityPerUser falls back to 1, and id and subTypeId fall back to -1.
     */
    override fun map(model: EventDto): Event =
        Event(
            currency = model.currency ?: "",
            eventSubTypeName = model.eventSubTypeName ?: "",
            price = model.price ?: 0.0,
            discountedPrice = model.discountedPrice ?: 0.0,
            amountText = "${(model.price?:0.0).format()} ${model.currency ?: ""}",
            description = model.description ?: "",
            discountRate = model.discountRate ?: 0.0,
            discountRateText = "${(model.discountRate ?: 0.0).toInt()}%",
            discount = "${(model.discountedPrice?:0.0).format()} ${model.currency ?: ""}",
            maxQuantityPerUser = model.maxQuantityPerUser ?: 1,
            subTypeId = model.subTypeId ?: -1,
            id = model.id ?: -1,
            imageUrl = model.imageUrl ?: "",
            bullets = model.bullets ?: emptyList()
        )
}
