/*
 * Maps each ProductContractDto to a ProductContract in order. An absent contract type or file type
 * becomes 0, and an absent name becomes an empty string.
 */
package am.acba.data.mappers

import am.acba.data.IMapper
import am.acba.data.responseModel.ProductContractDto
import am.acba.domain.models.ProductContract

class ProductContractMapper : IMapper<List<ProductContractDto>, List<ProductContract>> {

    override fun map(model: List<ProductContractDto>): List<ProductContract> = model.map { content ->
        ProductContract(
            contractType = content.contractType ?: 0,
            fileType = content.fileType ?: 0,
            name = content.name ?: ""
        )
    }
}
