/*
 * Maps each country address DTO to a key-value CountryAddress, keeping list order.
 */
package am.acba.data.mappers.cards

import am.acba.data.IMapper
import am.acba.data.responseModel.cards.CountryAddressDto
import am.acba.domain.models.cards.CountryAddress

class CountryAddressMapper: IMapper<List<CountryAddressDto>, List<CountryAddress>> {
    override fun map(model: List<CountryAddressDto>): List<CountryAddress> {
        // A missing key becomes 0 and a missing value becomes an empty string.
        return model.map { countryAddressDto ->
            CountryAddress(
                key = countryAddressDto.key ?: 0,
                value = countryAddressDto.value ?: ""
            )
        }
    }
}
