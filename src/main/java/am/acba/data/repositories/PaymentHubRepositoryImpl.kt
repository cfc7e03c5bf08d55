/*
 * Implements PaymentHubRepository by passing each service call to the data source's getResult as a
 * lambda, so every method returns a Flow rather than calling the service itself. Four methods also
 * pass a freshly created mapper instance alongside the call. The save method passes no mapper, and
 * its Flow carries an Int.
 */
package am.acba.data.repositories

import am.acba.data.IDataSource
import am.acba.data.responseModel.paymentHub.mapper.CategoryResponseMapper
import am.acba.data.responseModel.paymentHub.mapper.PaymentOperationsMapper
import am.acba.data.responseModel.paymentHub.mapper.ProductResponseMapper
import am.acba.data.responseModel.paymentHub.mapper.SearchResponseMapper
import am.acba.data.services.PaymentHubService
import am.acba.domain.models.paymentHub.CategoryResponse
import am.acba.domain.models.paymentHub.PaymentOperation
import am.acba.domain.models.paymentHub.ProductResponse
import am.acba.domain.models.paymentHub.SearchResponse
import am.acba.domain.repositories.PaymentHubRepository
import am.acba.domain.requestModels.paymentHub.CategoryRequest
import am.acba.domain.requestModels.paymentHub.ProductRequest
import am.acba.domain.requestModels.paymentHub.SavePaymentHubPaymentRequest
import am.acba.domain.requestModels.paymentHub.SearchRequest
import kotlinx.coroutines.flow.Flow

class PaymentHubRepositoryImpl(
    private val mDataSource: IDataSource,
    private val mService: PaymentHubService,
) : PaymentHubRepository {

    /**
     * The service call sits inside a lambda, so mService.getPayments runs only when getResult
     * invokes that lambda.
     */
    override suspend fun getMainPage(): Flow<List<PaymentOperation>> {
        return mDataSource.getResult(PaymentOperationsMapper()) {
            mService.getPayments()
        }
    }

    /**
     * The request is captured by the lambda exactly as given, and this layer does no validation on
     * it.
     */
    override suspend fun getCategory(categoryRequest: CategoryRequest): Flow<CategoryResponse> {
        return mDataSource.getResult(CategoryResponseMapper()) {
            mService.getCategory(categoryRequest)
        }
    }

    override suspend fun getProduct(request: ProductRequest): Flow<ProductResponse> {
        return mDataSource.getResult(ProductResponseMapper()) {
            mService.getProduct(request)
        }
    }

    override suspend fun search(request: SearchRequest): Flow<SearchResponse> {
        return mDataSource.getResult(SearchResponseMapper()) {
            mService.search(request)
        }
    }

    /**
     * Unlike the other methods, no mapper is passed here, and the resulting Flow emits an Int.
     */
    override suspend fun savePaymentHubPayment(request: SavePaymentHubPaymentRequest): Flow<Int> {
        return mDataSource.getResult {
            mService.savePaymentOrder(request)
        }
    }
}
