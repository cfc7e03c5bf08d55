/*
 * Declares the Retrofit calls behind a payment flow: a main-page list, a category, a search, a
 * product lookup and saving a payment order. Each call with a body takes a typed request model
 * that the converter serializes. Each reply comes as ResponseModel inside Response, so HTTP errors
 * must be checked on the Response.
 */
package am.acba.data.services

import am.acba.data.responseModel.ResponseModel
import am.acba.data.responseModel.paymentHub.CategoryResponseDto
import am.acba.data.responseModel.paymentHub.PaymentOperationsDto
import am.acba.data.responseModel.paymentHub.ProductResponseDto
import am.acba.data.responseModel.paymentHub.SearchResponseDto
import am.acba.domain.requestModels.paymentHub.CategoryRequest
import am.acba.domain.requestModels.paymentHub.ProductRequest
import am.acba.domain.requestModels.paymentHub.SavePaymentHubPaymentRequest
import am.acba.domain.requestModels.paymentHub.SearchRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentHubService {
    @POST("Payment/GetMainPage")
    suspend fun getPayments(): Response<ResponseModel<List<PaymentOperationsDto>>>

    @POST("Payment/GetCategory")
    suspend fun getCategory(@Body categoryRequest: CategoryRequest): Response<ResponseModel<CategoryResponseDto>>

    @POST("Payment/Search")
    suspend fun search(@Body productId: SearchRequest): Response<ResponseModel<SearchResponseDto>>

    @POST("Payment/GetProduct")
    suspend fun getProduct(@Body productId: ProductRequest): Response<ResponseModel<ProductResponseDto>>

    /**
     * Saving returns an Int inside ResponseModel, unlike the Long returned by the loan and
     * reference save calls.
     */
    @POST("Payment/Save")
    suspend fun savePaymentOrder(@Body savePaymentHubPaymentRequest: SavePaymentHubPaymentRequest): Response<ResponseModel<Int>>
}
