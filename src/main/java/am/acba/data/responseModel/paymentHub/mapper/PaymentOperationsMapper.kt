/*
 * Maps a whole list of PaymentOperationsDto to PaymentOperation objects in one call. Each
 * element's image is built through PaymentHubImageMapper and is never null.
 */
package am.acba.data.responseModel.paymentHub.mapper

import am.acba.data.IMapper
import am.acba.data.responseModel.paymentHub.PaymentHubImageDto
import am.acba.data.responseModel.paymentHub.PaymentOperationsDto
import am.acba.domain.models.paymentHub.PaymentOperation

class PaymentOperationsMapper: IMapper<List<PaymentOperationsDto>, List<PaymentOperation>> {

    /**
     * An empty input list gives an empty output list. A new PaymentHubImageMapper is made for each
     * element, and a missing image is mapped from an empty PaymentHubImageDto.
     */
    override fun map(model: List<PaymentOperationsDto>): List<PaymentOperation> {

        // The input order is kept. Missing position, id and type become -1.
        return model.map { operation ->

            return@map PaymentOperation(
                position = operation.position ?: -1,
                id = operation.id ?: -1,
                name = operation.name ?: "",
                type = operation.type ?: -1,
                image = PaymentHubImageMapper().map(operation.image ?: PaymentHubImageDto()),
                badge = operation.badge ?: ""
            )

        }

    }

}
