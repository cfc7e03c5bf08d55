/*
 * Turns a list of assignee operation type responses into domain entries one to one, keeping order
 * and length; null item1 and item2 become 0, a null item3 becomes an empty title and a null item4
 * becomes false.
 */
package am.acba.data.mappers.assigneeOperations

import am.acba.data.IMapper
import am.acba.data.responseModel.assigneeOperations.AssigneeOperationTypeDto
import am.acba.domain.models.assigneOperations.AssigneeOperationTypeData

class AssigneeOperationsTypeMapper: IMapper<List<AssigneeOperationTypeDto>, List<AssigneeOperationTypeData>> {
    override fun map(model: List<AssigneeOperationTypeDto>): List<AssigneeOperationTypeData> {
        return model.map {
            AssigneeOperationTypeData(
                    id = it.item1 ?:0,
                    operationId = it.item2 ?:0,
                    title = it.item3 ?:"",
                    isAccountsVisible = it.item4 ?:false
            )
        }
    }
}
