/*
 * Maps a search-result DTO with nullable fields to the domain model, turning a missing label,
 * value or field key into an empty string so the domain fields are never null.
 */
package am.acba.data.responseModel.paymentHub.mapper

import am.acba.data.IMapper
import am.acba.data.responseModel.paymentHub.SingleSearchResultDto
import am.acba.domain.models.paymentHub.SingleSearchResult

class SingleSearchResultMapper : IMapper<SingleSearchResultDto, SingleSearchResult> {
    override fun map(model: SingleSearchResultDto): SingleSearchResult {
        return SingleSearchResult(
            label = model.label.orEmpty(),
            value = model.value.orEmpty(),
            fieldKey = model.fieldKey.orEmpty(),
        )
    }

}
