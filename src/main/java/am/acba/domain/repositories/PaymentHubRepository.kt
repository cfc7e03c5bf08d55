/*
 * Defines the payment hub data contract. Every call suspends and returns a flow of its result:
 * saving a payment, searching, loading a product or a category from a request object, and loading
 * the list of main page operations.
 */
package am.acba.domain.repositories

import am.acba.domain.models.paymentHub.CategoryResponse
import am.acba.domain.models.paymentHub.PaymentOperation
import am.acba.domain.models.paymentHub.ProductResponse
import am.acba.domain.models.paymentHub.SearchResponse
import am.acba.domain.requestModels.paymentHub.CategoryRequest
import am.acba.domain.requestModels.paymentHub.ProductRequest
import am.acba.domain.requestModels.paymentHub.SavePaymentHubPaymentRequest
import am.acba.domain.requestModels.paymentHub.SearchRequest
import kotlinx.coroutines.flow.Flow

interface PaymentHubRepository {
    /**
     * Saving a payment gives an Int in the flow.
     */
    suspend fun savePaymentHubPayment(request: SavePaymentHubPaymentRequest): Flow<Int>
    suspend fun search(request: SearchRequest): Flow<SearchResponse>
    suspend fun getProduct(request: ProductRequest): Flow<ProductResponse>
    suspend fun getCategory(categoryRequest: CategoryRequest): Flow<CategoryResponse>
    suspend fun getMainPage(): Flow<List<PaymentOperation>>
}
