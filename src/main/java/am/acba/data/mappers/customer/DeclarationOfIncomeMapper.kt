/*
 * Maps an income declaration DTO to its domain model, turning missing texts into empty strings.
 */
package am.acba.data.mappers.customer

import am.acba.data.IMapper
import am.acba.data.responseModel.customer.DeclarationOfIncomeDto
import am.acba.domain.models.customer.DeclarationOfIncome

class DeclarationOfIncomeMapper : IMapper<DeclarationOfIncomeDto, DeclarationOfIncome> {
    override fun map(model: DeclarationOfIncomeDto): DeclarationOfIncome {
        // years is copied into a new mutable list, and a null list becomes an empty one.
        return DeclarationOfIncome(
            description = model.description ?: "",
            conditionsInfo = model.conditionsInfo ?: "",
            years = model.years?.toMutableList() ?: arrayListOf()
        )
    }

}
