/*
 * Converts a list of POS terminal DTOs into domain terminals one to one, keeping their order.
 */
package am.acba.data.mappers.posStatements

import am.acba.data.IMapper
import am.acba.data.responseModel.posStatements.PosTerminalDto
import am.acba.domain.models.posStatements.PosTerminal

class PosTerminalMapper: IMapper<List<PosTerminalDto>, List<PosTerminal>> {

    override fun map(model: List<PosTerminalDto>): List<PosTerminal> {
        return model.map {
            with(it) {
                // A null id becomes -1, and the DTO's address field fills branchAddress, which
                // defaults to an empty string.
                PosTerminal(
                    id  = id ?: -1,
                    branchName = branchName.orEmpty(),
                    branchAddress = address.orEmpty()
                )
            }
        }
    }

}
