/*
 * Maps a list of account responses to domain accounts in the same order, passing each element to
 * one AccountMapper created for each call.
 */
package am.acba.data.mappers.account

import am.acba.data.IMapper
import am.acba.data.responseModel.account.AccountDto
import am.acba.domain.models.account.Account

class AccountsMapper : IMapper<List<AccountDto>, List<Account>> {

    override fun map(model: List<AccountDto>): List<Account> {
        val mapper = AccountMapper()
        return model.map {
            mapper.map(it)
        }
    }
}
