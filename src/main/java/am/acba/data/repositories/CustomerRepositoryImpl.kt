/*
 * Serves customer data to the domain layer by forwarding each call to CustomerService through
 * IDataSource. Calls made through getResultData or getFullResultData hand back a Deferred, while
 * getResult and getFullResult hand back a Flow. Where a mapper is passed, it turns the service
 * response into the domain model. Endpoints that take input get a Gson JsonObject body holding one
 * property built from the argument, and no state is kept between calls besides the two injected
 * collaborators.
 */
package am.acba.data.repositories

import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.InternalServerErrorException
import am.acba.common.exceptions.WarningException
import am.acba.data.IDataSource
import am.acba.data.mappers.customer.CustomerInfoMapper
import am.acba.data.mappers.customer.DeclarationOfIncomeMapper
import am.acba.data.mappers.customer.ReferralInfoMapper
import am.acba.data.mappers.customer.ReferralSourceMapper
import am.acba.data.mappers.customer.UserDataPensionMapper
import am.acba.data.services.CustomerService
import am.acba.domain.models.BaseResponseModel
import am.acba.domain.models.customer.CustomerInfo
import am.acba.domain.models.customer.DeclarationOfIncome
import am.acba.domain.models.customer.ReferralInfo
import am.acba.domain.models.customer.ReferralSourceType
import am.acba.domain.models.customer.UserDataPension
import am.acba.domain.repositories.CustomerRepository
import am.acba.domain.requestModels.SaveDigitalDiscoverSourcesRequest

import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow

/**
 * Both collaborators are injected and held read-only, and every method calls the service only
 * inside a lambda handed to the data source.
 */
class CustomerRepositoryImpl(private val mDataSource: IDataSource, private val mService: CustomerService) :
    CustomerRepository {
    override suspend fun getUserInfo(): Deferred<CustomerInfo> {
        return mDataSource.getResultData(CustomerInfoMapper()) {
            mService.getUserInfo()
        }
    }

    /**
     * The annotation only records these exceptions for Java callers, since Kotlin does not check
     * it, and the body throws nothing directly.
     */
    @Throws(AuthException::class, InternalServerErrorException::class, WarningException::class)
    override suspend fun checkCustomerHasDigitalOffer(): Deferred<Boolean> {
        return mDataSource.getResultData {
            mService.checkCustomerHasDigitalOffer()
        }
    }

    override suspend fun getOnlineUserPhoto(): Deferred<String> {
        // A missing photo is reported as an empty string
        return (mDataSource.getFullResultData { mService.getOnlineUserPhoto() }
            .await().result ?: "").let {
                // The result is already awaited here, so this method suspends until the request
                // finishes, and async only rewraps the known value to fit the Deferred return
                // type.
                CoroutineScope(Dispatchers.IO).async {
                    it
                }
            }
    }

    override suspend fun getReferralPageDetails(referralInfoRequest: Boolean): Flow<ReferralInfo> {
        return mDataSource.getResult(ReferralInfoMapper()) {
            // The body is a single boolean field, so true gives {"isReferrer":true}.
            JsonObject().apply {
                addProperty("isReferrer", referralInfoRequest)
            }.let {
                mService.getReferralPageDetails(it)
            }
        }
    }

    override suspend fun getDigitalAppDiscoverSources(): Flow<List<ReferralSourceType>> {
        return mDataSource.getResult(ReferralSourceMapper()) {
            mService.getDigitalAppDiscoverSources()
        }
    }

    override suspend fun saveDigitalAppDiscoverSource(saveDigitalDiscoverSourcesRequest: SaveDigitalDiscoverSourcesRequest): Flow<Boolean> {
        return mDataSource.getResult {
            mService.saveDigitalAppDiscoverSource(saveDigitalDiscoverSourcesRequest)
        }
    }

    override suspend fun validateAndSaveReferralCode(referralCode: String): Flow<BaseResponseModel<Boolean>> {
        // Unlike the other Flow methods, this emits the whole BaseResponseModel, so callers see
        // the response wrapper and not only its result.
        return mDataSource.getFullResult(false) {
            JsonObject().apply {
                addProperty("referralCode", referralCode)
            }.let {
                mService.validateDigitalAppDiscoverSource(it)
            }
        }
    }

    override suspend fun getPageDetailsOfDeclaration(): Flow<DeclarationOfIncome> {
        return mDataSource.getResult(DeclarationOfIncomeMapper()) {
            mService.getPageDetailsOfDeclaration()
        }
    }

    override suspend fun getDeclarationReport(year: Int): Flow<String> {
        return mDataSource.getResult {
            JsonObject().apply {
                // The year goes out as a JSON number under the key "year".
                addProperty("year", year)
            }.let {
                mService.getDeclarationReport(it)
            }
        }
    }

    /**
     * The Flow element type is nullable, so collectors must handle a null pension value.
     */
    override suspend fun getPensionSystemBalance(): Flow<UserDataPension?> {
        return mDataSource.getResult(UserDataPensionMapper()) {
            mService.getPensionSystemBalance()
        }
    }

    override suspend fun getPensionFundChangeUrl(): Flow<String> {
        return mDataSource.getResult {
            mService.getPensionFundChangeUrl()
        }
    }


}
