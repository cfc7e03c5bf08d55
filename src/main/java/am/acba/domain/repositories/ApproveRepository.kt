/*
 * Sends approvals to a caller-supplied path, either one request of any type with an optional
 * apiVersion, or several orders at once.
 */
package am.acba.domain.repositories

import am.acba.domain.models.BaseResponseModel
import am.acba.domain.requestModels.ApproveOrdersRequest
import kotlinx.coroutines.flow.Flow

interface ApproveRepository {
    suspend fun approve(apiVersion: String?, approvePath: String, approveRequest: Any): Flow<BaseResponseModel<Any>>
    suspend fun approveMultipleOrders(approvePath: String, approveRequest: ApproveOrdersRequest): Flow<BaseResponseModel<Any>>
}
