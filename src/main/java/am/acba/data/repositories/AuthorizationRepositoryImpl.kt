/*
 * Implements the authorization repository by passing each login request to the authorization
 * service inside a lambda given to the shared data source. Both methods return the response as a
 * Deferred String, with no mapper applied.
 */
package am.acba.data.repositories

import am.acba.data.IDataSource
import am.acba.data.services.AuthorizationService
import am.acba.domain.repositories.AuthorizationRepository
import am.acba.domain.requestModels.LoginRequest

import kotlinx.coroutines.Deferred

class AuthorizationRepositoryImpl (private val mDataSource: IDataSource,
                                   private val mService: AuthorizationService
) : AuthorizationRepository {
    override suspend fun loginByUsernameAndPassword(loginRequest: LoginRequest): Deferred<String> {
        return mDataSource.getResultData() {
            mService.loginByUsernameAndPassword(loginRequest) }
    }

    /**
     * The session id, device type and device id are forwarded unchanged alongside the original
     * login request.
     */
    override suspend fun getJwtBySessionId(loginRequest: LoginRequest, sessionId: String, devType: String, deviceId: String): Deferred<String> {
        return mDataSource.getResultData() {
            mService.getJwtBySessionId(loginRequest, sessionId, devType, deviceId)
        }
    }
}
