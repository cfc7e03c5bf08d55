/*
 * Turns a MultiSearchResultDto into a MultiSearchResult, replacing a missing abonent,
 * abonentNumber or address with an empty string. SearchResponseMapper uses it for results when
 * isDetails is false.
 */
package am.acba.data.responseModel.paymentHub.mapper

import am.acba.data.IMapper
import am.acba.data.responseModel.paymentHub.MultiSearchResultDto
import am.acba.domain.models.paymentHub.MultiSearchResult

class MultiSearchResultMapper: IMapper<MultiSearchResultDto, MultiSearchResult> {

    override fun map(model: MultiSearchResultDto): MultiSearchResult {

        return MultiSearchResult(
            abonent = model.abonent ?: "",
            abonentNumber = model.abonentNumber ?: "",
            address = model.address ?: "",
        )

    }


}
