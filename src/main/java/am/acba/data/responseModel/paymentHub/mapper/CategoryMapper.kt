package am.acba.data.responseModel.paymentHub.mapper

import am.acba.data.IMapper
import am.acba.data.responseModel.paymentHub.CategoryDto
import am.acba.data.responseModel.paymentHub.PaymentHubImageDto
import am.acba.domain.models.paymentHub.Category

class CategoryMapper: IMapper<CategoryDto, Category> {

    override fun map(model: CategoryDto): Category {

        // A missing image is mapped from an empty PaymentHubImageDto, so image is never null.
        return Category(
            id = model.id ?: 0,
            name = model.name ?: "",
            type = model.type ?: 0,
            image = PaymentHubImageMapper().map(model.image ?: PaymentHubImageDto()),
            badge = model.badge ?: "",

            )

    }

}
