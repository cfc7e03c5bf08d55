/*
 * Turns a Retrofit instance into implementations of the service interfaces, with one function per
 * interface. Each function only calls retrofit.create, so the factory holds no state. The base
 * URL, converter and HTTP client all come from the Retrofit passed in. Each call builds a new
 * proxy that the caller must keep. Unless Retrofit is set to validate eagerly, it parses an
 * interface's annotations on first method use, so a bad endpoint declaration fails at call time,
 * not here.
 */
package am.acba.data.services

import retrofit2.Retrofit

object ServiceFactory {

    /**
     * RateService uses relative paths such as "hy/v2/rates", so the rates calls go wherever this
     * Retrofit's base URL points.
     */
    fun createRateService(retrofit: Retrofit): RateService {
        return retrofit.create(RateService::class.java)
    }

    fun createSettingsService(retrofit: Retrofit): SettingsService {
        return retrofit.create(SettingsService::class.java)
    }

    fun createRegistrationService(retrofit: Retrofit): RegistrationService {
        return retrofit.create(RegistrationService::class.java)
    }

    fun createAuthorizationService(retrofit: Retrofit): AuthorizationService {
        return retrofit.create(AuthorizationService::class.java)
    }

    fun createCustomerService(retrofit: Retrofit): CustomerService {
        return retrofit.create(CustomerService::class.java)
    }

    fun createAssigneeOperationsService(retrofit: Retrofit): AssigneeOperationsService {
        return retrofit.create(AssigneeOperationsService::class.java)
    }

    fun createAccountsService(retrofit: Retrofit): AccountsService {
        return retrofit.create(AccountsService::class.java)
    }

    /**
     * Returns UserProfileService, the same interface as createUserProfileService; the two differ
     * only in which Retrofit the caller passes.
     */
    fun createEmployeeService(retrofit: Retrofit): UserProfileService {
        return retrofit.create(UserProfileService::class.java)
    }

    fun createApproveService(retrofit: Retrofit): ApproveService {
        return retrofit.create(ApproveService::class.java)
    }

    fun createInfoService(retrofit: Retrofit): InfoService {
        return retrofit.create(InfoService::class.java)
    }

    fun createMyCarsService(retrofit: Retrofit): MyCarsService {
        return retrofit.create(MyCarsService::class.java)
    }

    fun createStatementsService(retrofit: Retrofit): StatementService {
        return retrofit.create(StatementService::class.java)
    }

    fun createAdvertisementsService(retrofit: Retrofit): AdvertisementsService {
        return retrofit.create(AdvertisementsService::class.java)
    }

    fun createEventsService(retrofit: Retrofit): EventService {
        return retrofit.create(EventService::class.java)
    }

    fun createCardService(retrofit: Retrofit): CardService {
        return retrofit.create(CardService::class.java)
    }

    fun createReferenceService(retrofit: Retrofit): ReferenceService {
        return retrofit.create(ReferenceService::class.java)
    }

    /**
     * PosService paths start with a slash, so only the scheme and host of this Retrofit's base URL
     * are used.
     */
    fun createPosService(retrofit: Retrofit): PosService {
        return retrofit.create(PosService::class.java)
    }

    fun createLoanService(retrofit: Retrofit): LoanService {
        return retrofit.create(LoanService::class.java)
    }

    fun createContractService(retrofit: Retrofit): ContractService {
        return retrofit.create(ContractService::class.java)
    }

    fun createPaymentHubService(retrofit: Retrofit): PaymentHubService {
        return retrofit.create(PaymentHubService::class.java)
    }

    fun createUserProfileService(retrofit: Retrofit): UserProfileService {
        return retrofit.create(UserProfileService::class.java)
    }

    /**
     * Despite the get prefix, this makes no request; it only creates a CardReplacementService
     * proxy.
     */
    fun getCardReplacementReasons(retrofit: Retrofit): CardReplacementService {
        return retrofit.create(CardReplacementService::class.java)
    }
    fun createNotificationService(retrofit: Retrofit): NotificationService {
        return retrofit.create(NotificationService::class.java)
    }
}
