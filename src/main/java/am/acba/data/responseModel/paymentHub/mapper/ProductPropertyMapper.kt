/*
 * Turns a ProductPropertyDto into a ProductProperty with non-null fields. ProductResponseMapper
 * calls it once for each entry in a product's properties list.
 */
package am.acba.data.responseModel.paymentHub.mapper

import am.acba.data.IMapper
import am.acba.domain.models.paymentHub.ProductProperty
import am.acba.domain.models.paymentHub.ProductPropertyDto

class ProductPropertyMapper: IMapper<ProductPropertyDto, ProductProperty> {

    override fun map(model: ProductPropertyDto): ProductProperty {

        // Missing fields get empty or zero defaults.
        val property = ProductProperty(
            id = model.id ?: 0,
            name = model.name ?: "",
            regEx = model.regEx ?: "",
            example = model.example ?: "",
            propertyType = model.propertyType ?: 0,
        )

        return property

    }

}
