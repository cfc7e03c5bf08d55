/*
 * Maps delivery type DTOs to domain delivery types in the same order. A null id or selectedType
 * becomes 0 and a null name becomes empty. Each detail list goes through one reused
 * ReferenceOrderDeliveryTypeDetailMapper, and a null list becomes empty.
 */
package am.acba.data.mappers.reference

import am.acba.data.IMapper
import am.acba.data.responseModel.reference.ReferenceOrderDeliveryTypeDto
import am.acba.domain.models.reference.ReferenceOrderDeliveryType

class ReferenceOrderDeliveryTypeMapper : IMapper<List<ReferenceOrderDeliveryTypeDto>, List<ReferenceOrderDeliveryType>> {
    override fun map(model: List<ReferenceOrderDeliveryTypeDto>): List<ReferenceOrderDeliveryType> {
        val mapper = ReferenceOrderDeliveryTypeDetailMapper()
        return model.map {
            ReferenceOrderDeliveryType(
                id = it.id ?: 0,
                name = it.name ?: "",
                selectedType = it.selectedType ?: 0,
                details = it.details ?. map { data -> mapper.map(data) } ?: arrayListOf()
            )
        }
    }
}
