/*
 * Registration checks are forwarded from RegistrationService through IDataSource.getResult, and
 * each result comes back as a Flow. Only the update check passes a mapper.
 */
package am.acba.data.repositories

import am.acba.data.IDataSource
import am.acba.data.mappers.AppUpdateMapper
import am.acba.data.services.RegistrationService
import am.acba.domain.models.AppUpdateInfo
import am.acba.domain.repositories.RegistrationRepository
import am.acba.domain.requestModels.SanctionCountryCheck
import kotlinx.coroutines.flow.Flow

class RegistrationRepositoryImpl(private val mDataSource: IDataSource,
                                 private val mService: RegistrationService) : RegistrationRepository {

    /**
     * The sanction-check request object is passed to the service as received, and its Boolean
     * result needs no mapper.
     */
    override suspend fun checkCountryInSanctionList(sanctionCountryCheck: SanctionCountryCheck): Flow<Boolean> = mDataSource.getResult {
        mService.checkCountryInSanctionList(sanctionCountryCheck)
    }

    /**
     * Check if current app version is latest
     */
    override suspend fun checkAppUpdate(): Flow<AppUpdateInfo> {
        // AppUpdateMapper turns the service response into AppUpdateInfo.
        return mDataSource
                .getResult(AppUpdateMapper()) {
                    mService.checkAppUpdate()
                }
    }

}
