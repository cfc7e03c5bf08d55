/*
 * Drives a loan-application screen by calling LoanRepository flows and routing each flow's start,
 * failure and emitted value into helper functions that receive this view model. Each public method
 * launches a coroutine in viewModelScope, and results reach the UI through the LiveEvent fields.
 * Agreement content and the score link are read from loanAgreement and loanScoreLink when those
 * are already set, so repeat calls post the stored value instead of making a request.
 * validateConsumeLoanAmount reads lastEnteredAmount and saveConsumeLoan sends
 * consumeLoanRequestModel, so callers must fill those before calling.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.fiveGLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.enums.LoanTypesEnum
import am.acba.common.shared.PreferencesManager
import am.acba.data.responseModel.ResponseModel
import am.acba.domain.models.loans.ConsumeLoanCalculation
import am.acba.domain.models.loans.ConsumeLoanOffer
import am.acba.domain.models.loans.ConsumeMinMaxAmount
import am.acba.domain.models.loans.LoanAgreement
import am.acba.domain.repositories.LoanRepository
import am.acba.domain.requestModels.ConsumeLoanRequestModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FiveGLoanViewModel(
    private val loanRepository: LoanRepository,
    private val preferencesManager: PreferencesManager,
) : BaseViewModel() {

    val loanAgreementLiveEvent = LiveEvent<LoanAgreement>()
    val loanScoreLinkLiveEvent = LiveEvent<String>()
    val errorResultLiveEvent = LiveEvent<ResponseModel<*>>()
    /**
     * Checked by getACRAAgreementContent before any request; while it stays null, every call goes
     * to the repository.
     */
    var loanAgreement: LoanAgreement? = null
    internal var loanScoreLink: String? = null
    val validatedAmountLiveEvents = LiveEvent<ConsumeLoanCalculation>()
    val validatedAmountErrorLiveEvents = LiveEvent<Throwable>()
    val minMaxAmountsLiveEvents = LiveEvent<ConsumeMinMaxAmount>()
    val consumeLoanOfferLiveEvent = LiveEvent<ConsumeLoanOffer>()
    /**
     * Sent as-is by saveConsumeLoan; it starts as a default-constructed model, so any field not
     * filled in beforehand is submitted with its default.
     */
    internal var consumeLoanRequestModel = ConsumeLoanRequestModel()
    /**
     * The amount sent by validateConsumeLoanAmount; it starts at 0.0, so validating before the
     * user enters anything sends zero.
     */
    var lastEnteredAmount = 0.0

    var orderId = 0L

    fun getConsumeLoanMinMaxAmounts() {
        viewModelScope.launch {
            // onStart runs before the first emission, so loading shows before the request; catch
            // sees only upstream exceptions, and collectLatest cancels an unfinished success
            // handler if a newer value arrives.
            loanRepository.getConsumeLoanMinMaxAmounts().onStart {
                fiveGLoanMinMaxLoading(true, this@FiveGLoanViewModel)
            }.catch {
                fiveGLoanMinMaxError(this@FiveGLoanViewModel, true, null, null, it)
            }.collectLatest {
                fiveGLoanMinMaxSuccess(true, this@FiveGLoanViewModel, it, minMaxAmountsLiveEvents)
            }
        }
    }

    fun validateConsumeLoanAmount() {
        viewModelScope.launch {
            loanRepository.validateConsumeLoanAmountWithData(lastEnteredAmount).onStart {
                validateConsumeLoanAmountLoadingHandler(true, this@FiveGLoanViewModel)
            }.catch {
                validateConsumeLoanAmountErrorHandler(it, this@FiveGLoanViewModel, null, null)
            }.collectLatest {
                validateConsumeLoanAmountSuccessHandler(true, it, this@FiveGLoanViewModel)
            }
        }
    }

    /**
     * The activity is passed only to the error handler; the success path does not use it.
     */
    fun saveConsumeLoan(activity: FragmentActivity) {
        viewModelScope.launch {
            loanRepository.saveAndApproveConsumeLoanOrder(consumeLoanRequestModel)
                .onStart {
                    showSaveConsumeLoanLoading(this@FiveGLoanViewModel, true)
                }.catch {
                    saveConsumeLoanErrorHandler(it, this@FiveGLoanViewModel, null, null, activity)
                }.collectLatest {
                    saveConsumeLoanSuccessHandler(true, it, this@FiveGLoanViewModel)
                }
        }
    }

    fun getConsumeLoanOffer(productId: Long) {
        viewModelScope.launch {
            loanRepository.getConsumeLoanOffer(productId).onStart {
                fiveGLoanOfferLoading(true, this@FiveGLoanViewModel)
            }.catch {
                handleConsumeLoanOfferError(this@FiveGLoanViewModel, true, null, null, it)
            }.collectLatest {
                postConsumeLoanOffer(this@FiveGLoanViewModel, true, it, consumeLoanOfferLiveEvent)
            }
        }
    }

    fun getACRAAgreementContent() {
        // This runs on Dispatchers.IO rather than the main thread, which is why the cached branch
        // uses postValue instead of setting the value directly.
        viewModelScope.launch(Dispatchers.IO) {
            if (loanAgreement != null) {
                loanAgreementLiveEvent.postValue(loanAgreement)
            } else {
                loanRepository.getACRAAgreementContent().onStart {
                    fiveGLoanAgreementLoading(true, this@FiveGLoanViewModel)
                }.catch {
                    fiveGLoanAgreementError(this@FiveGLoanViewModel, true, null, null, it)
                }.collectLatest {
                    fiveGLoanAgreementSuccess(
                        true,
                        this@FiveGLoanViewModel,
                        this@FiveGLoanViewModel,
                        it
                    )
                }
            }
        }
    }

    fun getLoanHistoryAndScoreInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // Same caching pattern as getACRAAgreementContent: a stored link skips both the
            // loading handler and the request.
            if (loanScoreLink != null) {
                // Reuse the link already received
                loanScoreLinkLiveEvent.postValue(loanScoreLink!!)
            } else {
                loanRepository.getLoanHistoryAndScoreInfo(1)
                    .onStart {
                        showLoanHistoryLoading(this@FiveGLoanViewModel, true)
                    }.catch {
                        handleLoanHistoryError(this@FiveGLoanViewModel, true, null, null, it)
                    }.collectLatest {
                        storeLoanScoreLink(this@FiveGLoanViewModel, true, it, this@FiveGLoanViewModel)
                    }
            }
        }
    }

    val loanTermsLink: String get() {
        // A stored language code of "hy" selects the Armenian tariff link; any other code,
        // including the "" default when the key is missing, falls through to the English link.
        return if (preferencesManager.getInstance().getString("language_code", "") == "hy") {
            LoanTypesEnum.findByType(LoanTypesEnum.FIVE_G_LOAN.type).tariffLinkArm
        } else {
            LoanTypesEnum.findByType(LoanTypesEnum.FIVE_G_LOAN.type).tariffLinkEng
        }
    }

}
