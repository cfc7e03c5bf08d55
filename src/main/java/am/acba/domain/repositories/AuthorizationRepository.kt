/*
 * Yields a String either from a login request alone or from that request plus a session id, device
 * type and device id.
 */
package am.acba.domain.repositories

import am.acba.domain.requestModels.LoginRequest
import kotlinx.coroutines.Deferred

interface AuthorizationRepository {
	suspend fun loginByUsernameAndPassword(loginRequest: LoginRequest): Deferred<String>
	suspend fun getJwtBySessionId(
		loginRequest: LoginRequest,
		sessionId: String,
		devType: String,
		deviceId: String
	): Deferred<String>
}
