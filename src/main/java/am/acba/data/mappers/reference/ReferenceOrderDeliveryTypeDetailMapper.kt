package am.acba.data.mappers.reference

import am.acba.common.shared.extensions.format
import am.acba.data.IMapper
import am.acba.data.responseModel.reference.ReferenceOrderDeliveryTypeDetailDto
import am.acba.domain.models.reference.ReferenceOrderDeliveryTypeDetail

class ReferenceOrderDeliveryTypeDetailMapper :
    IMapper<ReferenceOrderDeliveryTypeDetailDto, ReferenceOrderDeliveryTypeDetail> {
    /**
     * A missing fee becomes 0.0, and feeFormatted is formatted from that same default, so fee
     * and feeFormatted always agree.
     */
    override fun map(model: ReferenceOrderDeliveryTypeDetailDto) = ReferenceOrderDeliveryTypeDetail(
        type = model.type ?: "",
        mainInformation = model.mainInformation ?: "",
        policy = model.policy ?: "",
        fee = model.fee ?: 0.0,
        feeFormatted = (model.fee ?: 0.0).format()
    )
}
