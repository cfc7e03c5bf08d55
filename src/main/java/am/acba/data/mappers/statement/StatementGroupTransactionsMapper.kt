/*
 * Converts one dated transaction group by mapping each transaction through
 * StatementTransactionMapper, then stamps the group date onto the first mapped transaction only.
 */
package am.acba.data.mappers.statement

import am.acba.data.IMapper
import am.acba.data.responseModel.statement.GroupTransactionsDto
import am.acba.domain.models.statement.GroupTransactionsModel

class StatementGroupTransactionsMapper :
    IMapper<GroupTransactionsDto, GroupTransactionsModel> {
    override fun map(model: GroupTransactionsDto): GroupTransactionsModel {
        return with(model) {
            val mappedTransactions = transactions.map { mapper ->
                StatementTransactionMapper().map(mapper)
            }
            // The guard avoids indexing an empty list; in a group of three, only the first
            // transaction gets groupDate.
            if (mappedTransactions.isNotEmpty()) {
                mappedTransactions[0].groupDate = date ?: ""
            }
            GroupTransactionsModel(
                date = date ?: "",
                transaction = mappedTransactions
            )
        }
    }
}
