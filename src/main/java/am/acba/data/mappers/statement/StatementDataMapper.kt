/*
 * Converts a statement response into the domain statement, substituting zero or an empty string
 * for each missing scalar field.
 */
package am.acba.data.mappers.statement

import am.acba.data.IMapper
import am.acba.data.responseModel.statement.StatementDto
import am.acba.domain.models.statement.StatementModel

class StatementDataMapper : IMapper<StatementDto, StatementModel> {
    override fun map(model: StatementDto): StatementModel {
        return with(model) {
            // Received maps to credit and sent to debit; each group goes through a new
            // StatementGroupTransactionsMapper, and the result is copied into an ArrayList.
            StatementModel(
                totalCreditAmount = totalReceived ?: 0.0,
                totalDebitAmount = totalSent ?: 0.0,
                currency = currency ?: "",
                period = period ?: "",
                pageCount = pageCount ?: 0,
                groupTransactions = ArrayList(groupTransactions.map { mapper -> StatementGroupTransactionsMapper().map(mapper) })
            )
        }
    }
}
