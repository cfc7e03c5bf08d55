/*
 * Implements the statement repository by passing each service call to the data source's getResult,
 * which yields a Flow. Only getStatements supplies a StatementDataMapper to turn the response into
 * a StatementModel.
 */
package am.acba.data.repositories

import am.acba.data.IDataSource
import am.acba.data.mappers.statement.StatementDataMapper
import am.acba.data.services.StatementService
import am.acba.domain.models.statement.StatementModel
import am.acba.domain.repositories.StatementsRepository
import am.acba.domain.requestModels.StatementRequestModel
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow

class StatementRepositoryImpl(
    private val mDataSource: IDataSource,
    private val mService: StatementService
) : StatementsRepository {
    override suspend fun getStatements(
        path: String,
        order: StatementRequestModel
    ): Flow<StatementModel> = mDataSource.getResult(StatementDataMapper()) {
        // The API version is read from the request model and passed along with the path and the
        // full order.
        mService.getStatements(order.apiVersion, path, order)
    }

    override suspend fun downloadStatement(
        path: String,
        order: StatementRequestModel
    ): Flow<String> =
        mDataSource.getResult { mService.downLoadStatement(path, order) }


    override suspend fun checkIsPosAccount(accountNumber: String): Flow<Boolean> =
        mDataSource.getResult {
            // Builds a one-field JSON body, for example {"AccountNumber": "123"} when
            // accountNumber is "123".
            val requestBody = JsonObject()
            requestBody.addProperty("AccountNumber", accountNumber)
            mService.checkIsPosAccount(requestBody)
        }

    override suspend fun sendStatementsToEmail(statementRequestModel: StatementRequestModel): Flow<Boolean> =
        mDataSource.getResult {
            mService.sendStatementsToEmail(statementRequestModel)
        }
}
