/*
 * Implements the approval repository by wrapping each ApproveService call in
 * mDataSource.getFullResult, which returns a Flow of BaseResponseModel. Both methods pass
 * approvePath and the request body straight through to the service.
 */
package am.acba.data.repositories

import am.acba.data.IDataSource
import am.acba.data.services.ApproveService
import am.acba.domain.models.BaseResponseModel
import am.acba.domain.repositories.ApproveRepository
import am.acba.domain.requestModels.ApproveOrdersRequest
import kotlinx.coroutines.flow.Flow

class ApproveRepositoryImpl(
    private val mDataSource: IDataSource,
    private val mService: ApproveService
    ) : ApproveRepository {
    /**
     * approveRequest is typed Any and is forwarded unchanged, together with a possibly null
     * apiVersion.
     */
    override suspend fun approve(
        apiVersion: String?,
        approvePath: String,
        approveRequest: Any
    ): Flow<BaseResponseModel<Any>> = mDataSource.getFullResult {
        mService.approve(
            apiVersion = apiVersion,
            approvePath = approvePath,
            approveRequest = approveRequest
        )
    }

    /**
     * Unlike approve, this sends no apiVersion.
     */
    override suspend fun approveMultipleOrders(
        approvePath: String,
        approveRequest: ApproveOrdersRequest
    ): Flow<BaseResponseModel<Any>> = mDataSource.getFullResult {
        // Only the path and the typed ApproveOrdersRequest reach the service here.
        mService.approveMultipleOrders(
            approvePath = approvePath,
            approveRequest = approveRequest
        )
    }


}
