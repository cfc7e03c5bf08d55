/*
 * Maps a residence address DTO to the domain address, turning each missing part into an empty
 * string.
 */
package am.acba.data.mappers.customer

import am.acba.data.IMapper
import am.acba.data.responseModel.customer.CustomerResidenceAddressDto
import am.acba.domain.models.customer.CustomerResidenceAddress

class ResidenceAddressMapper : IMapper<CustomerResidenceAddressDto, CustomerResidenceAddress> {
    /**
     * CustomerInfoMapper passes an empty DTO when no address came back, so the result then has
     * four empty fields.
     */
    override fun map(model: CustomerResidenceAddressDto): CustomerResidenceAddress {
        return CustomerResidenceAddress(
            country = model.country ?: "",
            townVillage = model.townVillage ?: "",
            region = model.region ?: "",
            street = model.street ?: ""
        )
    }
}
