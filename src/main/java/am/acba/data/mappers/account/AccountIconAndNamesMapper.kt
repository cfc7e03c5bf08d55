/*
 * Maps each icon-and-name response to a domain entry in the same order, with empty strings for
 * missing texts and -1 when the id is missing.
 */
package am.acba.data.mappers.account

import am.acba.data.IMapper
import am.acba.data.responseModel.account.AccountIconAndNameDto
import am.acba.domain.models.account.AccountIconAndName

class AccountIconAndNamesMapper : IMapper<List<AccountIconAndNameDto>, List<AccountIconAndName>> {

    override fun map(model: List<AccountIconAndNameDto>): List<AccountIconAndName> =
        model.map {
            AccountIconAndName(
                name = it.name.orEmpty(),
                iconUrl = it.iconUrl.orEmpty(),
                icon = it.id ?: -1
            )
        }
}
