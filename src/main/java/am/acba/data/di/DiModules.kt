/*
 * Wires the data layer into Koin dependency injection, binding domain repository interfaces and
 * service interfaces to concrete classes. When a consumer asks for a repository, its factory
 * lambda runs, and the lambda's get() calls resolve the services and other collaborators from the
 * same graph. Each service is in turn produced by a ServiceFactory method from one resolved
 * argument. The data source and the interceptor helper are singles shared by everything that
 * resolves them, while services and repositories are factories rebuilt on each request.
 * Definitions are lazy, so declaration order inside a module does not matter, but every module
 * providing a needed type must be loaded before resolution.
 */
package am.acba.data.di

import am.acba.common.retrofit.BaseInterceptorsHelper
import am.acba.common.shared.NetworkConnection
import am.acba.data.DataSource
import am.acba.data.IDataSource
import am.acba.data.InterceptorHelper
import am.acba.data.repositories.AccountsRepositoryImpl
import am.acba.data.repositories.ApproveRepositoryImpl
import am.acba.data.repositories.AssigneeOperationsRepositoryImpl
import am.acba.data.repositories.AuthorizationRepositoryImpl
import am.acba.data.repositories.CardReplacementRepositoryImpl
import am.acba.data.repositories.CardRepositoryImpl
import am.acba.data.repositories.ContractRepositoryImpl
import am.acba.data.repositories.CustomerRepositoryImpl
import am.acba.data.repositories.EventRepositoryImpl
import am.acba.data.repositories.InfoRepositoryImpl
import am.acba.data.repositories.LoanRepositoryImpl
import am.acba.data.repositories.MyCarsRepositoryImpl
import am.acba.data.repositories.NotificationRepositoryImpl
import am.acba.data.repositories.OnboardingRepositoryImpl
import am.acba.data.repositories.PaymentHubRepositoryImpl
import am.acba.data.repositories.PosRepositoryImpl
import am.acba.data.repositories.RateRepositoryImpl
import am.acba.data.repositories.ReferenceRepositoryImpl
import am.acba.data.repositories.RegistrationRepositoryImpl
import am.acba.data.repositories.SettingsRepositoryImpl
import am.acba.data.repositories.StatementRepositoryImpl
import am.acba.data.repositories.UserProfileRepositoryImpl
import am.acba.data.services.AccountsService
import am.acba.data.services.AdvertisementsService
import am.acba.data.services.ApproveService
import am.acba.data.services.AssigneeOperationsService
import am.acba.data.services.AuthorizationService
import am.acba.data.services.CardReplacementService
import am.acba.data.services.CardService
import am.acba.data.services.ContractService
import am.acba.data.services.CustomerService
import am.acba.data.services.EventService
import am.acba.data.services.InfoService
import am.acba.data.services.LoanService
import am.acba.data.services.MyCarsService
import am.acba.data.services.NotificationService
import am.acba.data.services.PaymentHubService
import am.acba.data.services.PosService
import am.acba.data.services.RateService
import am.acba.data.services.ReferenceService
import am.acba.data.services.RegistrationService
import am.acba.data.services.ServiceFactory
import am.acba.data.services.SettingsService
import am.acba.data.services.StatementService
import am.acba.data.services.UserProfileService
import am.acba.domain.repositories.AccountsRepository
import am.acba.domain.repositories.ApproveRepository
import am.acba.domain.repositories.AssigneeOperationsRepository
import am.acba.domain.repositories.AuthorizationRepository
import am.acba.domain.repositories.ContractRepository
import am.acba.domain.repositories.CustomerRepository
import am.acba.domain.repositories.EventRepository
import am.acba.domain.repositories.InfoRepository
import am.acba.domain.repositories.LoanRepository
import am.acba.domain.repositories.MyCarsRepository
import am.acba.domain.repositories.NotificationRepository
import am.acba.domain.repositories.OnboardingRepository
import am.acba.domain.repositories.PaymentHubRepository
import am.acba.domain.repositories.PosRepository
import am.acba.domain.repositories.RateRepository
import am.acba.domain.repositories.ReferenceRepository
import am.acba.domain.repositories.RegistrationRepository
import am.acba.domain.repositories.SettingsRepository
import am.acba.domain.repositories.StatementsRepository
import am.acba.domain.repositories.UserProfileRepository
import am.acba.domain.repositories.card.CardReplacementRepository
import am.acba.domain.repositories.card.CardRepository
import org.koin.dsl.module

/**
 * Holds the one IDataSource instance; as a single it is built on first request and then returned
 * to every later caller, so any state it keeps is shared across the whole container.
 */
val dataModule = module {
    // NetworkConnection is resolved here by explicit type and must be defined in another loaded
    // module, otherwise Koin throws when the data source is first requested.
    single<IDataSource> { DataSource(get<NetworkConnection>()) }
}

/**
 * Every definition in this module is a factory, so each injection gets a new object, and
 * repositories share state only through the single-scoped dependencies they resolve.
 */
val repositoriesModule = module {

    // Services
    factory<RateService> { ServiceFactory.createRateService(get()) }
    // Each service line passes one get() to a ServiceFactory method, and Koin infers the requested
    // type from that method's parameter, so changing the parameter type changes which definition
    // must exist in the graph.
    factory<SettingsService> { ServiceFactory.createSettingsService(get()) }
    factory<RegistrationService> { ServiceFactory.createRegistrationService(get()) }
    factory<AuthorizationService> { ServiceFactory.createAuthorizationService(get()) }
    factory<CustomerService> { ServiceFactory.createCustomerService(get()) }
    factory<AssigneeOperationsService> { ServiceFactory.createAssigneeOperationsService(get()) }
    factory<AccountsService> { ServiceFactory.createAccountsService(get()) }
    factory<ApproveService> { ServiceFactory.createApproveService(get()) }
    factory<InfoService> { ServiceFactory.createInfoService(get()) }
    factory<MyCarsService> { ServiceFactory.createMyCarsService(get()) }
    factory<StatementService> { ServiceFactory.createStatementsService(get()) }
    factory<EventService> { ServiceFactory.createEventsService(get()) }
    factory<CardService> { ServiceFactory.createCardService(get()) }
    factory<AdvertisementsService> { ServiceFactory.createAdvertisementsService(get()) }
    factory<ReferenceService> { ServiceFactory.createReferenceService(get()) }
    factory<PosService> { ServiceFactory.createPosService(get()) }
    factory<LoanService> { ServiceFactory.createLoanService(get()) }
    factory<ContractService> { ServiceFactory.createContractService(get()) }
    factory<PaymentHubService> { ServiceFactory.createPaymentHubService(get()) }
    // Unlike its neighbours, this binding calls getCardReplacementReasons rather than a create
    // method, and whatever that method returns is what every CardReplacementService consumer
    // receives.
    factory<CardReplacementService> { ServiceFactory.getCardReplacementReasons(get()) }
    factory<UserProfileService> { ServiceFactory.createUserProfileService(get()) }
    factory<NotificationService> { ServiceFactory.createNotificationService(get()) }

    // Repositories
    factory<RateRepository> { RateRepositoryImpl(get(), get()) }
    // Repository constructors receive their arguments by position, with each get() resolved from
    // the matching parameter type. Reordering constructor parameters therefore needs no change
    // here, but any newly introduced parameter type must have a definition in some loaded module.
    factory<SettingsRepository> { SettingsRepositoryImpl(get(), get()) }
    factory<RegistrationRepository> { RegistrationRepositoryImpl(get(), get()) }
    factory<AuthorizationRepository> { AuthorizationRepositoryImpl(get(), get()) }
    factory<CustomerRepository> { CustomerRepositoryImpl(get(), get()) }
    // This repository takes three resolved arguments, unlike most repositories here, which take
    // two; the accounts and info repositories below also take three.
    factory<AssigneeOperationsRepository> { AssigneeOperationsRepositoryImpl(get(), get(), get()) }
    factory<AccountsRepository> { AccountsRepositoryImpl(get(), get(), get()) }
    factory<ContractRepository> { ContractRepositoryImpl(get(), get()) }
    factory<ApproveRepository> { ApproveRepositoryImpl(get(), get()) }
    factory<InfoRepository> { InfoRepositoryImpl(get(), get(), get()) }
    factory<MyCarsRepository> { MyCarsRepositoryImpl(get(), get()) }
    factory<OnboardingRepository> { OnboardingRepositoryImpl(get(), get()) }
    // The interface is StatementsRepository while the implementation is StatementRepositoryImpl,
    // so lookups must use the plural interface type to hit this binding.
    factory<StatementsRepository> { StatementRepositoryImpl(get(), get()) }
    factory<EventRepository> { EventRepositoryImpl(get(), get()) }
    factory<CardRepository> { CardRepositoryImpl(get(), get()) }
    factory<ReferenceRepository> { ReferenceRepositoryImpl(get(), get()) }
    factory<PosRepository> { PosRepositoryImpl(get(), get()) }
    factory<LoanRepository> { LoanRepositoryImpl(get(), get()) }
    factory<PaymentHubRepository> { PaymentHubRepositoryImpl(get(), get()) }
    factory<CardReplacementRepository> { CardReplacementRepositoryImpl(get(), get()) }
    factory<UserProfileRepository> { UserProfileRepositoryImpl(get(), get()) }
    factory<NotificationRepository> { NotificationRepositoryImpl(get(), get()) }

}

/**
 * One InterceptorHelper is shared as the BaseInterceptorsHelper for the whole container. Koin keys
 * this binding by the declared type, so a request for the concrete InterceptorHelper type would
 * not match it.
 */
val interceptorModule = module {
    single<BaseInterceptorsHelper> { InterceptorHelper() }
}

/**
 * Loading this module adds nothing to the graph, and any DAO declared here becomes resolvable only
 * once the module is part of the loaded set.
 */
val daoModule = module {
    // No DAOs defined
}
