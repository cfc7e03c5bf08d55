/*
 * Converts an account data response into the domain AccountData, turning missing flags into false
 * and a missing item list into an empty list, and mapping each item so that a missing id becomes 0
 * and missing texts become empty strings.
 */
package am.acba.data.mappers.account

import am.acba.data.IMapper
import am.acba.data.responseModel.account.AccountDataDto
import am.acba.domain.models.account.AccountData
import am.acba.domain.models.account.AccountDataItem

class AccountDataMapper : IMapper<AccountDataDto, AccountData> {

    override fun map(model: AccountDataDto): AccountData = AccountData(
        hasContractFile = model.hasContractFile ?: false,
        overdraft = model.overdraft ?: false,
        typeSaveAccountNumber = model.typeSaveAccountNumber ?: false,
        accountDataItems = model.accountDataItems?.map {
            AccountDataItem(
                id = it.id ?: 0,
                title = it.title.orEmpty(),
                description = it.description.orEmpty()
            )
        }.orEmpty()
    )
}
