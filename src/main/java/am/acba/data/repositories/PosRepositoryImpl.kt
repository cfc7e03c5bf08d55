/*
 * Fetches POS terminals, the accounts of one terminal and POS statements by wrapping PosService
 * calls in IDataSource.getResult, which returns flows. Terminal lists pass through
 * PosTerminalMapper inside getResult. Terminal accounts are mapped by hand inside a channelFlow.
 * Statement downloads come back as strings with no mapper.
 */
package am.acba.data.repositories

import am.acba.data.IDataSource
import am.acba.data.mappers.posStatements.PosNameAndTerminalsMapper
import am.acba.data.mappers.posStatements.PosTerminalMapper
import am.acba.data.services.PosService
import am.acba.domain.models.posStatements.PosNameAndTerminals
import am.acba.domain.models.posStatements.PosTerminal
import am.acba.domain.repositories.PosRepository
import am.acba.domain.requestModels.StatementRequestModel
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

class PosRepositoryImpl(private val mDataSource: IDataSource,
                        val mService: PosService)
    : PosRepository {

    override suspend fun getPosTerminals(): Flow<List<PosTerminal>> {
        return mDataSource.getResult(PosTerminalMapper()) { mService.getPosTerminals() }
    }

    override suspend fun getPosTerminalAccounts(posTerminal: PosTerminal): Flow<PosNameAndTerminals> {

        return channelFlow {

            val mapper = PosNameAndTerminalsMapper()
            // Each received DTO is mapped and forwarded through this channel flow.
            val flow = mDataSource.getResult {
                val locationJson = JsonObject().apply {
                    // The request body is a JSON object holding only the terminal's id under
                    // "locationId".
                    addProperty("locationId", posTerminal.id)
                }

                mService.getPosTerminalAccounts(locationJson)
            }
            // collectLatest cancels a pending send if a newer DTO arrives, so a slow collector may
            // receive only the latest mapped value.
            flow.collectLatest { dto -> send(mapper.map(dto)) }
        }
    }

    override suspend fun downloadPosStatements(statementRequestModel: StatementRequestModel): Flow<String> {
        // The request model goes to the service unchanged, and the result is not mapped.
        return mDataSource.getResult { mService.downloadPosStatements(statementRequestModel) }
    }



}
