/*
 * Gathers reference and home-screen data: currencies, regions, banners, offers, message counts,
 * badges, the customer filial, DAHK messages and loan dictionaries. Lookups return Deferred or
 * Flow, except getDefaultBanners, which returns a plain list once it resumes.
 */
package am.acba.domain.repositories

import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.InternalServerErrorException
import am.acba.common.exceptions.WarningException
import am.acba.domain.models.Currency
import am.acba.domain.models.DAHKMessages
import am.acba.domain.models.ProductType
import am.acba.domain.models.assigneOperations.KeyValue
import am.acba.domain.models.banners.Banner
import am.acba.domain.models.home.ProductOffer
import am.acba.domain.models.loans.dictionaries.LoanDictionaries
import am.acba.domain.models.paymentHub.BadgeResponse
import am.acba.domain.requestModels.MarkDAHKMessagesRead
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

interface InfoRepository {
	/**
	 * The list elements are nullable, so collectors must handle null currencies.
	 */
	suspend fun getCurrencies(productId: Int): Flow<List<Currency?>>
	suspend fun getRegions(country: Int): Deferred<List<KeyValue>>
	suspend fun getBanners(): Deferred<List<Banner>>
	suspend fun getHomeOffers(): Deferred<List<ProductOffer>>
	suspend fun getDefaultBanners(): List<Banner>
	@Throws(AuthException::class, InternalServerErrorException::class, WarningException::class)
	suspend fun getUnreadMessageCount(): Deferred<Int>
	suspend fun getProductCardsAndTitle(id: Int): Flow<ProductType?>
	suspend fun hideProductOffer(id: Int): Deferred<Any>
	@Throws(AuthException::class, InternalServerErrorException::class, WarningException::class)
	suspend fun getReceiverName(): Deferred<String>
	suspend fun getDahkMessage(): Deferred<DAHKMessages?>
	@Throws(AuthException::class, InternalServerErrorException::class, WarningException::class)
	suspend fun getCustomerFilial(): Deferred<Int?>
	suspend fun getCustomerFilialFlow(): Flow<Int?>
	suspend fun makeDAHKMessageRead(markDAHKMessagesRead: MarkDAHKMessagesRead): Flow<Any?>
	suspend fun getBadges(): Flow<List<BadgeResponse>>
	@Throws(AuthException::class, InternalServerErrorException::class, WarningException::class)
	suspend fun getConfirmRequiredOrdersCount(): Deferred<Int>
	/**
	 * Both dictionary steps take a loanType and may yield null.
	 */
	suspend fun getLoanDictionariesStepOne(loanType: Int): Deferred<LoanDictionaries?>
	suspend fun getLoanDictionariesStepTwo(loanType: Int): Deferred<LoanDictionaries?>
}
