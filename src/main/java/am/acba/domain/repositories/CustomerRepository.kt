/*
 * Declares customer-profile reads and writes: user info, income declarations, referral codes,
 * pension data and the sources through which the app was discovered. Methods return either
 * Deferred or Flow, so callers await or collect according to each signature.
 */
package am.acba.domain.repositories

import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.InternalServerErrorException
import am.acba.common.exceptions.WarningException
import am.acba.domain.models.BaseResponseModel
import am.acba.domain.models.customer.CustomerInfo
import am.acba.domain.models.customer.DeclarationOfIncome
import am.acba.domain.models.customer.ReferralInfo
import am.acba.domain.models.customer.ReferralSourceType
import am.acba.domain.models.customer.UserDataPension
import am.acba.domain.requestModels.SaveDigitalDiscoverSourcesRequest
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

interface CustomerRepository {
	suspend fun getUserInfo(): Deferred<CustomerInfo>
	suspend fun getPageDetailsOfDeclaration(): Flow<DeclarationOfIncome>
	suspend fun getDeclarationReport(year: Int): Flow<String>
	suspend fun getReferralPageDetails(referralInfoRequest: Boolean): Flow<ReferralInfo>
	suspend fun validateAndSaveReferralCode(referralCode: String): Flow<BaseResponseModel<Boolean>>
	@Throws(AuthException::class, InternalServerErrorException::class, WarningException::class)
	suspend fun checkCustomerHasDigitalOffer(): Deferred<Boolean>
	suspend fun getOnlineUserPhoto(): Deferred<String>
	/**
	 * The emitted value is nullable, so collectors must handle null.
	 */
	suspend fun getPensionSystemBalance(): Flow<UserDataPension?>
	suspend fun getPensionFundChangeUrl(): Flow<String>
	suspend fun getDigitalAppDiscoverSources(): Flow<List<ReferralSourceType>>
	suspend fun saveDigitalAppDiscoverSource(saveDigitalDiscoverSourcesRequest: SaveDigitalDiscoverSourcesRequest): Flow<Boolean>
}
