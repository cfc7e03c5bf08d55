/*
 * Declares statement access. Statements are fetched or downloaded by a path plus a request model,
 * with the download arriving as a String. Statements can also be emailed, and an account number
 * can be checked for being a POS account.
 */
package am.acba.domain.repositories

import am.acba.domain.models.statement.StatementModel
import am.acba.domain.requestModels.StatementRequestModel
import kotlinx.coroutines.flow.Flow

interface StatementsRepository {
    suspend fun getStatements(path: String, order: StatementRequestModel): Flow<StatementModel>
    suspend fun downloadStatement(path: String, order: StatementRequestModel): Flow<String>
    suspend fun sendStatementsToEmail(statementRequestModel: StatementRequestModel): Flow<Boolean>
    suspend fun checkIsPosAccount(accountNumber: String): Flow<Boolean>
}
