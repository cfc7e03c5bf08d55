/*
 * Retrieves onboarding advertisements and marks them read through AdvertisementsService, handing
 * each service call to IDataSource.getResult as a lambda.
 */
package am.acba.data.repositories

import am.acba.data.IDataSource
import am.acba.data.mappers.onboarding.OnboardingMapper
import am.acba.data.services.AdvertisementsService
import am.acba.domain.models.onboarding.OnboardingItem
import am.acba.domain.repositories.OnboardingRepository
import kotlinx.coroutines.flow.Flow

class OnboardingRepositoryImpl(
    private val mDataSource: IDataSource,
    private val mService: AdvertisementsService
) : OnboardingRepository {

    override suspend fun getAdvertisements(): Flow<List<OnboardingItem>> {
        return  mDataSource.getResult(
                OnboardingMapper()) {
            mService.getAdvertisements()
        }
    }

    override suspend fun markAdvertisementsAsRead(): Flow<Any> {
        // This getResult overload is called without a mapper, so no mapping step runs here and the
        // returned flow is typed Any.
        return mDataSource.getResult{mService.markAdvertisementsAsRead()}
    }
}
