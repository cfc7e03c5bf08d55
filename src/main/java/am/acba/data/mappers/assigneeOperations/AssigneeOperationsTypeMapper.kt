package am.acba.data.mappers.assigneeOperations

import am.acba.data.IMapper
import am.acba.data.responseModel.assigneeOperations.AssigneeOperationTypeDto
import am.acba.domain.models.assigneOperations.AssigneeOperationTypeData

class AssigneeOperationsTypeMapper: IMapper<List<AssigneeOperationTypeDto>, List<AssigneeOperationTypeData>> {
    override fun map(model: List<AssigneeOperationTypeDto>): List<AssigneeOperationTypeData> {
        return model.map {
            // Produces one item per DTO, in input order. Absent fields fall back to 0, 0, an empty
            // string and false.
            AssigneeOperationTypeData(
                    item1 = it.item1 ?:0,
                    item2 = it.item2 ?:0,
                    item3 = it.item3 ?:"",
                    item4 = it.item4 ?:false
            )
        }
    }
}
