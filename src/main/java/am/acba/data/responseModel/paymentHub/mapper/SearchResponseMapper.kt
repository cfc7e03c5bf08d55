/*
 * Turns a SearchResponseDto into a SearchResponse, filling defaults for missing scalars and
 * passing nested objects to the other paymentHub mappers, each given an empty DTO when its part is
 * absent. Gson reads each element of the untyped result list again as either a single or a multi
 * search result, chosen by the response's isDetails flag. The flag belongs to the whole response,
 * so every element of one result list maps to the same type.
 */
package am.acba.data.responseModel.paymentHub.mapper

import am.acba.data.IMapper
import am.acba.data.responseModel.paymentHub.AccountRequestDto
import am.acba.data.responseModel.paymentHub.MultiSearchResultDto
import am.acba.data.responseModel.paymentHub.PaymentHubAdditionalDataDto
import am.acba.data.responseModel.paymentHub.SearchProductDataDto
import am.acba.data.responseModel.paymentHub.SearchResponseDto
import am.acba.data.responseModel.paymentHub.SingleSearchResultDto
import am.acba.domain.models.paymentHub.SearchResponse

import com.google.gson.Gson

class SearchResponseMapper: IMapper<SearchResponseDto, SearchResponse> {

    override fun map(model: SearchResponseDto): SearchResponse {
        // isDetails defaults to true, matching getSearchResult, which also treats null as details.
        return SearchResponse(
            detailPropertyId = model.detailPropertyId ?: 0,
            detailProductId = model.detailProductId ?: 0,
            orderId = model.orderId  ?: 0,
            isDetails = model.isDetails ?: true,
            hasCardFee = model.hasCardFee ?: false,
            result = model.result?.map { getSearchResult(it, model) } ?: emptyList(),
            productData = SearchProductDataMapper().map(model.productData ?: SearchProductDataDto()),
            additionalData = PaymentHubAdditionalDataMapper().map(model.additionalData ?: PaymentHubAdditionalDataDto()),
            requestKey = model.requestKey ?: "",
            paymentAmount = model.paymentAmount ?: 0.0,
            fineAmount = model.fineAmount ?: 0.0,
            listItemImage = model.listItemImage ?: "",
            selectedAccount = model.selectedAccount ?: "",
            accountRequest = AccountRequestMapper().map(model.accountRequest ?: AccountRequestDto()),
        )
    }

    /**
     * Serializes the loose element back into a JSON tree and parses it as the chosen DTO. If Gson
     * returns null, an empty DTO is mapped instead. The return type is Any, so code reading result
     * must check which model it got.
     */
    private fun getSearchResult(json: Any, expectedModel: SearchResponseDto): Any =
        if (expectedModel.isDetails != false) {
            SingleSearchResultMapper().map(
                Gson().fromJson(
                    Gson().toJsonTree(json),
                    SingleSearchResultDto::class.java
                ) ?: SingleSearchResultDto()
            )
        } else {
            MultiSearchResultMapper().map(
                Gson().fromJson(
                    Gson().toJsonTree(json),
                    MultiSearchResultDto::class.java
                ) ?: MultiSearchResultDto()
            )
        }


}
