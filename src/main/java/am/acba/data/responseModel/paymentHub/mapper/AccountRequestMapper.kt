/*
 * Turns an AccountRequestDto into an AccountRequest with no null fields: missing numeric fields
 * become 0 and a missing includingAttachedCards becomes false.
 */
package am.acba.data.responseModel.paymentHub.mapper

import am.acba.data.IMapper
import am.acba.data.responseModel.paymentHub.AccountRequestDto
import am.acba.domain.models.paymentHub.AccountRequest

class AccountRequestMapper : IMapper<AccountRequestDto, AccountRequest> {
    override fun map(model: AccountRequestDto): AccountRequest {
        // An empty AccountRequestDto, as SearchResponseMapper passes when none is sent, yields 0,
        // 0, 0 and false.
        return AccountRequest(
            orderType = model.orderType ?: 0,
            orderSubType = model.orderSubType ?: 0,
            accountType = model.accountType ?: 0,
            includingAttachedCards = model.includingAttachedCards ?: false
        )
    }
}
