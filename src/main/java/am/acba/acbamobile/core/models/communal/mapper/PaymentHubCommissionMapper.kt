/*
 * Turns one PaymentHubCommission into a domain Commission by copying its intake minimum and
 * maximum, type and fee unchanged; the search product mapper runs it over each entry of a
 * product's commission list.
 */
package am.acba.acbamobile.core.models.communal.mapper

import am.acba.acbamobile.core.models.communal.PaymentHubCommission
import am.acba.data.IMapper
import am.acba.domain.models.paymentHub.Commission

class PaymentHubCommissionMapper : IMapper<PaymentHubCommission, Commission> {
    override fun map(model: PaymentHubCommission): Commission {
        return Commission(
                intakeMinAmount = model.intakeMinAmount,
                intakeMaxAmount = model.intakeMaxAmount,
                type = model.type,
                fee = model.fee
        )
    }
}
