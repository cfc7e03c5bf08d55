/*
 * Declares the onboarding contract: fetching advertisement items as a flow and marking them read.
 */
package am.acba.domain.repositories

import am.acba.domain.models.onboarding.OnboardingItem
import kotlinx.coroutines.flow.Flow

interface OnboardingRepository {
    suspend fun markAdvertisementsAsRead(): Flow<Any>
    suspend fun getAdvertisements(): Flow<List<OnboardingItem>>
}
