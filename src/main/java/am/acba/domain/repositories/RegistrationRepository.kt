/*
 * Declares registration checks: whether a country is on the sanction list, as a Boolean flow, and
 * app update information.
 */
package am.acba.domain.repositories

import am.acba.domain.models.AppUpdateInfo
import am.acba.domain.requestModels.SanctionCountryCheck
import kotlinx.coroutines.flow.Flow

interface RegistrationRepository {
    suspend fun checkCountryInSanctionList(sanctionCountryCheck: SanctionCountryCheck): Flow<Boolean>
    suspend fun checkAppUpdate(): Flow<AppUpdateInfo>
}
