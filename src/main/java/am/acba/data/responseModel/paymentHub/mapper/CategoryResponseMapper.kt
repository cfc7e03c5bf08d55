/*
 * Turns a CategoryResponseDto into a CategoryResponse with no null fields, mapping the image
 * through PaymentHubImageMapper and each button through CategoryMapper.
 */
package am.acba.data.responseModel.paymentHub.mapper

import am.acba.data.IMapper
import am.acba.data.responseModel.paymentHub.CategoryResponseDto
import am.acba.data.responseModel.paymentHub.PaymentHubImageDto
import am.acba.domain.models.paymentHub.CategoryResponse

class CategoryResponseMapper : IMapper<CategoryResponseDto, CategoryResponse> {
    override fun map(model: CategoryResponseDto): CategoryResponse {
        // A null buttons list becomes an empty mutable list. Otherwise each CategoryDto becomes a
        // Category in the same order, in a new MutableList.
        return CategoryResponse(
            id = model.id ?: 0,
            title = model.title ?: "",
            description = model.description ?: "",
            name = model.name ?: "",
            image = PaymentHubImageMapper().map(model.image ?: PaymentHubImageDto()),
            buttons = model.buttons?.map { CategoryMapper().map(it) }?.toMutableList() ?: mutableListOf()
        )
    }
}
