package am.acba.data.mappers

import am.acba.data.IMapper
import am.acba.data.responseModel.ProductContractDto
import am.acba.domain.models.ProductContract

class ProductContractMapper : IMapper<Any, Any> {

    /**
     * Unchecked cast: a non-list throws here, and elements of another type throw when their fields
     * are read.
     */
    override fun map(model: Any): Any = map(model = model as List<ProductContractDto>)

    fun map(model: List<ProductContractDto>): List<ProductContract> = model.map { content ->
        ProductContract(
            contractType = content.contractType ?: 0,
            fileType = content.fileType ?: 0,
            fileName = content.name ?: ""
        )
    }
}
