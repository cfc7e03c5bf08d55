/*
 * Copies one statement transaction response into its domain model field by field, replacing each
 * null text or date with an empty string and a null amount or debitCredit with zero.
 */
package am.acba.data.mappers.statement

import am.acba.data.IMapper
import am.acba.data.responseModel.statement.StatementTransactionDto
import am.acba.domain.models.statement.StatementTransactionModel

class StatementTransactionMapper :
    IMapper<StatementTransactionDto, StatementTransactionModel> {
    override fun map(model: StatementTransactionDto): StatementTransactionModel {
        return with(model) {
            // groupDate is not set here; StatementGroupTransactionsMapper assigns it afterwards.
            StatementTransactionModel(
                title = title ?: "",
                description = description ?: "",
                amount = amount ?: 0.0,
                currency = currency ?: "",
                debitCredit = debitCredit ?: 0,
                transactionDate = transactionDate ?: "",
                accountingDate = accountingDate ?: ""
            )
        }
    }
}
