/*
 * Turns a CommissionDto into a Commission, filling missing values with 0, 0.0 or Double.MAX_VALUE.
 */
package am.acba.data.responseModel.paymentHub.mapper

import am.acba.data.IMapper
import am.acba.data.responseModel.paymentHub.CommissionDto
import am.acba.domain.models.paymentHub.Commission

class CommissionMapper: IMapper<CommissionDto, Commission> {

    override fun map(model: CommissionDto): Commission {

        // A missing intakeMaxAmount becomes Double.MAX_VALUE, so no finite amount lies above the
        // range's upper bound.
        return Commission(
            intakeMinAmount = model.intakeMinAmount ?: 0.0,
            intakeMaxAmount = model.intakeMaxAmount ?: Double.MAX_VALUE,
            type = model.type ?: 0,
            fee = model.fee ?: 0.0
        )

    }

}
