/*
 * Converts a POS branch DTO into its domain model and passes the branch's terminal rows to
 * PosTerminalAccountsMapper, which groups them by account.
 */
package am.acba.data.mappers.posStatements

import am.acba.data.IMapper
import am.acba.data.responseModel.posStatements.PosNameAndTerminalsDto
import am.acba.domain.models.posStatements.PosNameAndTerminals

class PosNameAndTerminalsMapper : IMapper<PosNameAndTerminalsDto, PosNameAndTerminals> {
    override fun map(model: PosNameAndTerminalsDto): PosNameAndTerminals {
        return with(model) {
            // A null terminal list is mapped as an empty list, which gives no accounts.
            PosNameAndTerminals(
                branchName = branchName.orEmpty(),
                terminalAndAccounts = PosTerminalAccountsMapper().map(
                    terminalAndAccounts ?: arrayListOf()
                )
            )
        }
    }
}
