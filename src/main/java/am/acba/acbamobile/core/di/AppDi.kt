/*
 * Declares the Koin module that tells Koin how to build each screen's ViewModel. Every entry is a
 * viewModel definition whose lambda calls the constructor. Each get() inside asks Koin for an
 * instance of the type that constructor parameter expects, so those types must be registered in a
 * module loaded alongside this one. Nothing here is built when the module value is created. A
 * lambda runs only when a screen requests that ViewModel, so a missing binding shows up as a
 * runtime failure at that moment rather than at startup.
 */
package am.acba.acbamobile.core.di

import am.acba.acbamobile.ui.fragments.paymentsPakage.paymentOperations.viewModel.PaymentOperationViewModel
import am.acba.acbamobile.ui.kotlin.screens.accounts.accountDataAndTariffsAndDocuments.accountData.AccountDataViewModel
import am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.AccountDetailsViewModel
import am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.closeAccount.AccountCloseViewModel
import am.acba.acbamobile.ui.kotlin.screens.accounts.accountList.AccountsViewModel
import am.acba.acbamobile.ui.kotlin.screens.accounts.openAccount.OpenAccountViewModel
import am.acba.acbamobile.ui.kotlin.screens.accounts.openAccount.editAccountIconAndName.EditAccountViewModel
import am.acba.acbamobile.ui.kotlin.screens.applications.fragment.ReferenceOrderViewModel
import am.acba.acbamobile.ui.kotlin.screens.applications.viewModel.AssigneeOperationsOrderViewModel
import am.acba.acbamobile.ui.kotlin.screens.applications.viewModel.CredentialsViewModel
import am.acba.acbamobile.ui.kotlin.screens.approveScreen.ApproveViewModel
import am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.viewModel.CardLimitChangeViewModel
import am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.viewModel.CardLimitsViewModel
import am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.viewModel.CardMonthlyLimitChangeViewModel
import am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.viewModel.CardOrderViewModel
import am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.viewModel.CardReplacementInfoViewModel
import am.acba.acbamobile.ui.kotlin.screens.cards.tariff.CardTariffViewModelKt
import am.acba.acbamobile.ui.kotlin.screens.declarationOfIncome.viewModel.DeclarationOfIncomeViewModel
import am.acba.acbamobile.ui.kotlin.screens.homeScreen.HomeViewModel
import am.acba.acbamobile.ui.kotlin.screens.loan.loanDetails.LoanDetailsViewModel
import am.acba.acbamobile.ui.kotlin.screens.loan.loanOffer.LoanOfferViewModel
import am.acba.acbamobile.ui.kotlin.screens.loan.loanOffer.MultipleLoanOffersViewModel
import am.acba.acbamobile.ui.kotlin.screens.loan.loanRepayment.LoanRepaymentViewModel
import am.acba.acbamobile.ui.kotlin.screens.loan.loanSchedule.LoanScheduleViewModel
import am.acba.acbamobile.ui.kotlin.screens.loan.loanStatusScreens.LoanStatusViewModel
import am.acba.acbamobile.ui.kotlin.screens.loan.loans.LoansViewModel
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.NewLoanViewModel
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.fiveGLoan.FiveGLoanViewModel
import am.acba.acbamobile.ui.kotlin.screens.loginScreen.viewModel.LoginViewModel
import am.acba.acbamobile.ui.kotlin.screens.notifications.NotificationsViewModel
import am.acba.acbamobile.ui.kotlin.screens.onboarding.OnboardingViewModel
import am.acba.acbamobile.ui.kotlin.screens.otherServices.OtherServicesViewModel
import am.acba.acbamobile.ui.kotlin.screens.paymentHub.viewModel.PaymentHubListViewModel
import am.acba.acbamobile.ui.kotlin.screens.paymentHub.viewModel.PaymentHubPaymentViewModel
import am.acba.acbamobile.ui.kotlin.screens.paymentHub.viewModel.PaymentHubSearchViewModel
import am.acba.acbamobile.ui.kotlin.screens.pension.UserPensionViewModel
import am.acba.acbamobile.ui.kotlin.screens.posTerminalsStatements.PosTerminalsViewModel
import am.acba.acbamobile.ui.kotlin.screens.productCardScreen.ProductCardsViewModel
import am.acba.acbamobile.ui.kotlin.screens.referral.viewModel.EmptyViewModel
import am.acba.acbamobile.ui.kotlin.screens.referral.viewModel.InviteFriendViewModel
import am.acba.acbamobile.ui.kotlin.screens.referral.viewModel.ReferralSourceTypeViewModel
import am.acba.acbamobile.ui.kotlin.screens.referral.viewModel.ReferralWelcomeFinishViewModel
import am.acba.acbamobile.ui.kotlin.screens.splashScreen.viewModel.SplashScreenViewModel
import am.acba.acbamobile.ui.kotlin.screens.userProfile.viewModel.PersonalPageViewModel
import am.acba.acbamobile.ui.kotlin.screens.userProfile.viewModel.UserProfileViewModel
import am.acba.acbamobile.ui.kotlin.screens.welcomeScreen.viewModel.WelcomeScreenViewModel
import am.acba.acbamobile.ui.kotlin.screens.wineDays.viewModels.WineDaysOrderViewModel
import am.acba.acbamobile.ui.kotlin.screens.wineDays.viewModels.WineDaysTicketDetailsViewModel
import am.acba.acbamobile.ui.kotlin.statement.viewModel.TransactionsStatementViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * appModule is an ordinary value and takes effect only once it is handed to Koin at startup. To
 * add a screen, add one viewModel line here with one get() per constructor parameter.
 */
val appModule = module {
    // A ViewModel with no constructor parameters needs nothing resolved and is simply constructed.
    // The lambda still runs again for each new ViewModel owner, because viewModel definitions are
    // kept in the Android ViewModelStore rather than shared as singletons.
    viewModel { EmptyViewModel() }
    // Each get() is typed by inference from the parameter in the same position. Reordering
    // constructor parameters of different types still compiles and resolves correctly here.
    viewModel { SplashScreenViewModel(get(), get()) }
    viewModel { WelcomeScreenViewModel(get()) }
    // The three get() calls resolve independently. If two parameters share a type, both resolve to
    // the same definition, so telling them apart would need named qualifiers.
    viewModel {
        LoginViewModel(get(), get(), get())
    }
    viewModel { CredentialsViewModel(get()) }
    viewModel {
        AssigneeOperationsOrderViewModel(get(), get(), get())
    }
    // With six dependencies, HomeViewModel has the most in this module. When its constructor gains
    // or loses a parameter, the number of get() calls must change with it, or the call no longer
    // compiles.
    viewModel {
        HomeViewModel(
            get(), get(), get(), get(), get(), get()
        )
    }
    viewModel { PersonalPageViewModel(get()) }
    viewModel { InviteFriendViewModel(get()) }
    viewModel { ReferralSourceTypeViewModel(get()) }
    viewModel { OnboardingViewModel(get()) }
    viewModel { ApproveViewModel(get()) }
    // Like EmptyViewModel, this is built without any resolved dependencies.
    viewModel { ReferralWelcomeFinishViewModel() }
    viewModel { OtherServicesViewModel(get()) }
    viewModel { PosTerminalsViewModel(get(), get(), get()) }
    viewModel { WineDaysTicketDetailsViewModel(get()) }
    viewModel { WineDaysOrderViewModel(get(), get(), get()) }
    // If any of these four types has no definition, Koin throws when the screen first asks for
    // this ViewModel, not when the module loads.
    viewModel { ReferenceOrderViewModel(get(), get(), get(), get()) }
    viewModel { DeclarationOfIncomeViewModel(get()) }
    viewModel { TransactionsStatementViewModel(get(), get()) }
    viewModel { CardLimitsViewModel(get()) }
    viewModel { CardLimitChangeViewModel(get()) }
    viewModel { CardMonthlyLimitChangeViewModel(get()) }
    viewModel { AccountDetailsViewModel(get(), get(), get(), get()) }
    viewModel { AccountsViewModel(get(), get(),get()) }
    viewModel { OpenAccountViewModel(get(), get(), get(), get()) }
    viewModel { EditAccountViewModel(get()) }
    viewModel { AccountDataViewModel(get(), get()) }
    viewModel { AccountCloseViewModel(get()) }
    viewModel { LoanDetailsViewModel(get()) }
    viewModel { LoanOfferViewModel(get()) }
    viewModel { LoanRepaymentViewModel(get()) }
    viewModel { LoansViewModel(get(), get(), get()) }
    viewModel { LoanScheduleViewModel(get()) }
    // NewLoanViewModel has four collaborators. A failure to build any one of them aborts creation
    // of the whole ViewModel, so the screen cannot open.
    viewModel { NewLoanViewModel(get(), get(), get(), get()) }
    viewModel { LoanStatusViewModel(get(), get()) }
    // No dependencies are passed, so whatever data this ViewModel shows must reach it after
    // construction rather than through Koin.
    viewModel { MultipleLoanOffersViewModel() }
    viewModel { PaymentOperationViewModel(get()) }
    viewModel { PaymentHubListViewModel(get()) }
    viewModel { PaymentHubSearchViewModel(get()) }
    viewModel { PaymentHubPaymentViewModel(get(), get(), get()) }
    viewModel { UserPensionViewModel(get()) }
    viewModel { UserProfileViewModel(get(), get()) }
    viewModel { ProductCardsViewModel(get()) }
    viewModel { FiveGLoanViewModel(get(), get()) }
    // Also constructed with no arguments, unlike the neighbouring card ViewModels that pull in
    // collaborators.
    viewModel { CardReplacementInfoViewModel() }
    viewModel { CardOrderViewModel(get(),get(), get()) }
    // Registered under its own class name, so a screen must request CardTariffViewModelKt for Koin
    // to use this definition.
    viewModel { CardTariffViewModelKt(get()) }
    // The final entry. New definitions can go anywhere in this block, since Koin looks them up by
    // type, not by position.
    viewModel { NotificationsViewModel(get()) }
}
