/*
 * Converts an EventOrderInfoDto into an EventOrderInfo and hands the nested event to EventMapper.
 * Each account is rebuilt from only its number and description. A missing event becomes a default
 * Event() instead of a mapped blank. A missing id or quantity becomes -1, amount becomes 0.0 and
 * useCreditLine becomes false.
 */
package am.acba.data.mappers

import am.acba.data.IMapper
import am.acba.data.responseModel.EventOrderInfoDto
import am.acba.domain.models.Event
import am.acba.domain.models.EventOrderInfo
import am.acba.domain.models.account.Account

internal class EventTicketInfoMapper : IMapper<EventOrderInfoDto, EventOrderInfo> {
    /**
     * A new EventMapper is created on each call. An absent debitAccount or receiverAccount still
     * gives an Account with an empty number and description, never null.
     */
    override fun map(model: EventOrderInfoDto): EventOrderInfo =
        EventOrderInfo(
            id = model.id ?: -1,
            event = model.event?.let { EventMapper().map(it) } ?: Event(),
            debitAccount = Account(
                accountNumber = model.debitAccount?.accountNumber ?: "",
                accountDescription = model.debitAccount?.accountDescription ?: ""
            ),
            receiverAccount = Account(
                accountNumber = model.receiverAccount?.accountNumber ?: "",
                accountDescription = model.receiverAccount?.accountDescription ?: ""
            ),
            quantity = model.quantity ?: -1,
            registrationDate = model.registrationDate ?: "",
            confirmationDate = model.confirmationDate ?: "",
            receiver = model.receiver ?: "",
            description = model.description ?: "",
            amount = model.amount ?: 0.0,
            currency = model.currency ?: "",
            useCreditLine = model.useCreditLine ?: false
        )
}
