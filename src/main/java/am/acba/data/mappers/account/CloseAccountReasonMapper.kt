/*
 * Converts the close-account reasons response into domain key/value reasons plus warning texts.
 * Any missing key, value or warning text becomes an empty string, and a missing reasons list
 * becomes an empty list.
 */
package am.acba.data.mappers.account

import am.acba.data.IMapper
import am.acba.data.responseModel.account.CloseAccountReasonsDto
import am.acba.domain.models.account.CloseAccountReason
import am.acba.domain.models.account.CloseAccountReasons

class CloseAccountReasonMapper : IMapper<CloseAccountReasonsDto, CloseAccountReasons> {

    override fun map(model: CloseAccountReasonsDto): CloseAccountReasons = CloseAccountReasons(
        reasons = model.reasons?.map {
            CloseAccountReason(
                key = it.key.orEmpty(),
                value = it.value.orEmpty()
            )
        }.orEmpty(),
        warningTitle = model.warningTitle.orEmpty(),
        warningDescription = model.warningDescription.orEmpty()
    )
}
