/*
 * Declares POS data access: listing terminals, loading a terminal's name and accounts, and
 * downloading statements.
 */
package am.acba.domain.repositories

import am.acba.domain.models.posStatements.PosNameAndTerminals
import am.acba.domain.models.posStatements.PosTerminal
import am.acba.domain.requestModels.StatementRequestModel
import kotlinx.coroutines.flow.Flow

interface PosRepository {
    /**
     * Uses the same StatementRequestModel as StatementsRepository, and the download arrives as a
     * String.
     */
    suspend fun downloadPosStatements(statementRequestModel: StatementRequestModel): Flow<String>
    suspend fun getPosTerminalAccounts(posTerminal: PosTerminal): Flow<PosNameAndTerminals>
    suspend fun getPosTerminals(): Flow<List<PosTerminal>>
}
