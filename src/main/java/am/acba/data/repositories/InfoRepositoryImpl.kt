/*
 * Serves the domain InfoRepository calls: counters, DAHK messages, banners, regions, branch,
 * product cards, currencies, offers, loan dictionaries and badges. Each method except
 * getDefaultBanners hands a lambda that calls InfoService to IDataSource. That is getResultData or
 * getResult, optionally with a mapper that turns the response into a domain model. Request bodies
 * are Gson JsonObjects carrying the single parameter the method receives. getDefaultBanners never
 * calls the network: it builds one banner from values saved in PreferencesManager.
 */
package am.acba.data.repositories

import am.acba.common.enums.LoanTypesEnum
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.InternalServerErrorException
import am.acba.common.exceptions.WarningException
import am.acba.common.shared.PreferencesManager
import am.acba.data.IDataSource
import am.acba.data.mappers.DAHKMessagesMapper
import am.acba.data.mappers.ProductOffersMapper
import am.acba.data.mappers.assigneeOperations.KeyValueMapper
import am.acba.data.mappers.banners.BannerMapper
import am.acba.data.mappers.currency.CurrencyMapper
import am.acba.data.mappers.loans.dictionaries.LoanDictionariesMapper
import am.acba.data.mappers.productCard.ProductTypeMapper
import am.acba.data.services.InfoService
import am.acba.domain.models.banners.Banner
import am.acba.domain.models.banners.Navigation
import am.acba.domain.models.loans.dictionaries.LoanDictionaries
import am.acba.domain.repositories.InfoRepository
import am.acba.domain.requestModels.MarkDAHKMessagesRead
import com.google.gson.JsonObject
import kotlinx.coroutines.Deferred

/**
 * mService is internal rather than private, so other code in the same module can reach the service
 * directly.
 */
class InfoRepositoryImpl(
    private val mDataSource: IDataSource,
    internal val mService: InfoService,
    private val preferences: PreferencesManager,
) : InfoRepository {

    @Throws(AuthException::class, InternalServerErrorException::class, WarningException::class)
    override suspend fun getUnreadMessageCount() =
        mDataSource.getResultData(
            call = { mService.getUnreadMessageCount() },
        )

    @Throws(AuthException::class, InternalServerErrorException::class, WarningException::class)
    override suspend fun getConfirmRequiredOrdersCount() =
        mDataSource.getResultData(
            call = { mService.getConfirmRequiredOrdersCount() },
        )

    /**
     * DAHKMessagesMapper converts the service response inside getResultData, so callers receive
     * mapped models rather than the raw payload.
     */
    override suspend fun getDahkMessage() =
        mDataSource.getResultData(
            DAHKMessagesMapper(),
            call = { mService.getDahkMessage() },
        )

    /**
     * No mapper is given, so the result is whatever getResult produces from the raw service
     * response.
     */
    override suspend fun makeDAHKMessageRead(markDAHKMessagesRead: MarkDAHKMessagesRead) =
        mDataSource.getResult(
            call = { mService.makeDAHKMessageRead(markDAHKMessagesRead) },
        )

    /**
     * The fixed string argument "2" is sent as-is; getBadges passes the same value.
     */
    override suspend fun getBanners(): Deferred<List<Banner>> =
        mDataSource.getResultData(
            BannerMapper(),
            call = { mService.getBanners("2") },
        )

    override suspend fun getDefaultBanners(): List<Banner> {

        // Only the value "eng" is rewritten, to "en"; every other stored value, including the
        // empty default, goes into the URLs unchanged, so a missing language leaves an empty path
        // segment.
        var language = preferences.getInstance().getString("language_code", "") as String
        if (language == "eng") {
            language = "en"
        }

        // String.toBoolean is true only for "true", ignoring case, so a missing or empty flag
        // falls through to the non-legal banner.
        val isLegal = (preferences.getInstance().getString("isLegal", "") as String).toBoolean()

        // The stored language is interpolated into all three URLs, so the image and the seller
        // page follow the same language segment.
        val yeevDefaultBanner =
            "https://seller.shop.example/${language}"

        val yeevLegalBannerImage =
            "https://www.bank.example/Shared/Banner/Default/Legal/${language}/merchant_06.2024.png"

        val fiveGPhysicalBannerImage =
            "https://www.bank.example/Shared/Banner/Default/Physical/${language}/5G_06.2024.png"

        // Legal customers get a banner that opens the seller web page with type 3. Everyone
        // else gets type 1 with target "46".
        return if(isLegal) {

            // The navigation value is the seller page URL itself, paired with type 3.
            val yeevNavigation = Navigation(
                type = 3,
                value = yeevDefaultBanner,
            )
            // The result always holds exactly one banner at position 0.
            arrayListOf(Banner(imageUrl = yeevLegalBannerImage, navigation = yeevNavigation, position = 0, label = "Yeev Promo_Default"))
        } else {

            val navigation = Navigation(
                type = 1,
                value = "46",
            )
            arrayListOf(Banner(imageUrl = fiveGPhysicalBannerImage, navigation = navigation, position = 0, label = "5G Loan_Default"))
        }
    }

    /**
     * The body is built inside the call lambda, e.g. country 51 becomes {"country":51};
     * KeyValueMapper converts the returned regions.
     */
    override suspend fun getRegions(country: Int) = mDataSource.getResultData(
        KeyValueMapper(),
        call = {
            val jsonObject = JsonObject()
            with(jsonObject) {
                addProperty("country", country)
            }
            mService.getRegions(jsonObject)
        },
    )

    @Throws(AuthException::class, InternalServerErrorException::class, WarningException::class)
    override suspend fun getCustomerFilial() = mDataSource.getResultData(
        call = { mService.getCustomerFilial() },
    )

    /**
     * Hits the same endpoint as getCustomerFilial but goes through getResult instead of
     * getResultData.
     */
    override suspend fun getCustomerFilialFlow() = mDataSource.getResult(
        call = { mService.getCustomerFilial() },
    )

    @Throws(AuthException::class, InternalServerErrorException::class, WarningException::class)
    override suspend fun getReceiverName() = mDataSource.getResultData(
        call = { mService.getLegalCustomerFullName() },
    )

    /**
     * The id goes both into the request body and into ProductTypeMapper, so the mapping can depend
     * on the requested id.
     */
    override suspend fun getProductCardsAndTitle(id: Int) = mDataSource.getResult(
        ProductTypeMapper(id),
        call = {
            val jsonObject = JsonObject()
            with(jsonObject) {
                addProperty("id", id)
            }
            mService.getProductCardsAndTitle(jsonObject)
        },
    )

    override suspend fun getCurrencies(productId: Int) = mDataSource.getResult(
        CurrencyMapper(),
        call = {
            val jsonObject = JsonObject()
            with(jsonObject) {
                addProperty("productId", productId)
            }
            mService.getProductCurrenciesInfo(jsonObject)
        },
    )

    override suspend fun getHomeOffers() = mDataSource.getResultData(
        ProductOffersMapper(),
        call = { mService.getProductOffers() },
    )

    /**
     * No mapper is passed; the id is sent as {"id": id}.
     */
    override suspend fun hideProductOffer(id: Int) = mDataSource.getResultData(
        call = {
            val jsonObject = JsonObject()
            jsonObject.addProperty("id", id)
            mService.hideProductOffer(jsonObject)
        },
    )

    override suspend fun getLoanDictionariesStepOne(loanType: Int): Deferred<LoanDictionaries> {
        // The JSON is built once, before the lambda, and the lambda captures it.
        val json = JsonObject().apply {
            addProperty("loanType", loanType)
        }
        return mDataSource.getResultData(
            LoanDictionariesMapper(),
            call = { mService.getLoanDictionariesStepOne(json) },
        )
    }

    /**
     * The loan type only chooses the endpoint and is never sent: AGRO_LOAN uses the agro-specific
     * call and every other type uses the general one.
     */
    override suspend fun getLoanDictionariesStepTwo(loanType: Int): Deferred<LoanDictionaries> {
        return mDataSource.getResultData(
            LoanDictionariesMapper(),
            call = {
                if (loanType == LoanTypesEnum.AGRO_LOAN.type) {
                    mService.getAGROLoanDictionariesStepTwo()
                } else {
                    mService.getLoanDictionariesStepTwo()
                }
            },
        )
    }

    /**
     * Unlike getBanners, this uses getResult and applies no mapper.
     */
    override suspend fun getBadges() = mDataSource.getResult(
        call = { mService.getBadges("2") },
    )
}
