/*
 * Regroups flat terminal rows into one entry per account number, and each entry lists the
 * terminals that carry that account.
 */
package am.acba.data.mappers.posStatements

import am.acba.data.IMapper
import am.acba.data.responseModel.posStatements.PosTerminalAccountsDto
import am.acba.domain.models.posStatements.PosTerminalAccounts
import am.acba.domain.models.posStatements.TerminalInfo

class PosTerminalAccountsMapper : IMapper<List<PosTerminalAccountsDto>, List<PosTerminalAccounts>> {

    override fun map(model: List<PosTerminalAccountsDto>): List<PosTerminalAccounts> {
        // groupBy keeps the order in which keys and rows first appear, so the rows (A,1), (B,2),
        // (A,3) give A:[1,3], B:[2]; rows with a null account form one group whose accountNumber
        // becomes empty, and a null terminalId becomes 0.
        val grouped = model.groupBy { it.accountNumber }

        return grouped.map { (accountNumber, items) ->
            PosTerminalAccounts(
                accountNumber = accountNumber.orEmpty(),
                terminals = items.map { dto ->
                    TerminalInfo(
                        terminalId = dto.terminalId ?: 0L,
                        terminalType = dto.terminalType.orEmpty()
                    )
                }.toMutableList()
            )
        }
    }

}
