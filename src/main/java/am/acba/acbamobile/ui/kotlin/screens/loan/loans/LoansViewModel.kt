/*
 * Loads a customer's loans and loan offers, plus a product type for non-legal customers, and runs
 * single loan-offer checks, turning each repository flow into loading state and one-shot events
 * for the screen. Every request sets the inherited stateFlow to Loading when its flow starts and
 * back to Success when it emits or fails, so the spinner goes off in both cases. Results go out
 * through LiveEvent fields, while failed responses share errorResultLiveEvent, built by
 * errorResultOf and errorResponseOf. The loans list and productType cache the last full load, and
 * checkUserAndGetLoans uses customerInfo to pick which loader fills them.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.BaseExceptionWithErrorResult
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.PreferencesManager
import am.acba.common.state.State
import am.acba.data.responseModel.ResponseModel
import am.acba.domain.models.NullableResultResponse
import am.acba.domain.models.ProductType
import am.acba.domain.models.customer.CustomerInfo
import am.acba.domain.models.loans.ConsumeLoanOffer
import am.acba.domain.models.loans.ExistingConsumeLoan
import am.acba.domain.models.loans.Loan
import am.acba.domain.models.loans.LoanOffer
import am.acba.domain.models.loans.LoanOfferDetails
import am.acba.domain.repositories.InfoRepository
import am.acba.domain.repositories.LoanRepository
import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class LoansViewModel(
    private val loanRepository: LoanRepository,
    private val infoRepository: InfoRepository,
    preferencesManager: PreferencesManager
) : BaseViewModel() {

    /**
     * Cached from the last successful getLoansAndProductTypes; while it is null, that loader shows
     * Loading on start, and getLoans never sets it.
     */
    var productType: ProductType? = null

    /**
     * Carries loans, offers and product type in that order: getLoans always sends a null product
     * type, and a failed getLoansAndProductTypes sends three nulls. It is declared as
     * MutableLiveData but holds a LiveEvent, so a value is delivered once rather than replayed.
     */
    val productTypesAndLoansLiveEvent: MutableLiveData<Triple<List<Loan>?, List<LoanOffer>?, ProductType?>> =
        LiveEvent()
    val checkAGROLoanBankFormulationLiveEvent: LiveEvent<NullableResultResponse<List<LoanOfferDetails>>> =
        LiveEvent()
    val consumeLoanOfferLiveEvent: LiveEvent<ConsumeLoanOffer> =
        LiveEvent()
    val loanLimitOfferLiveEvent: LiveEvent<ConsumeLoanOffer> =
        LiveEvent()
    val checkExistingApplicationLiveEvent: LiveEvent<ExistingConsumeLoan> =
        LiveEvent()
    val errorResultLiveEvent: LiveEvent<ResponseModel<*>> =
        LiveEvent()
    /**
     * Holds the loans from the latest successful load by either loader; each success clears it
     * before adding, so it never mixes two responses.
     */
    val loans: ArrayList<Loan> = arrayListOf()
    var loanTypeFilter = LoanTypeFilter()

    @SuppressLint("CheckResult")
    fun checkUserAndGetLoans(context: Context) {
        // Legal customers get loans and offers only, while all others also get the product type.
        if (customerInfo.isLegal) {
            getLoans(context)
        } else {
            getLoansAndProductTypes(context)
        }
    }

    /**
     * Read once, when the view model is built, from the customer JSON stored under CustomerData;
     * it is set in the constructor, so it is ready before checkUserAndGetLoans can run.
     */
    val customerInfo: CustomerInfo = Gson().fromJson(
        preferencesManager.getInstance().getString("CustomerData", ""),
        CustomerInfo::class.java
    )

    @SuppressLint("CheckResult")
    private fun getLoansAndProductTypes(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // zip pairs the n-th emission of each flow and stops with the shortest, so a result is
            // posted only once loans, offers and product type have each emitted; an exception in
            // any of the three ends in catch.
            loanRepository.getLoans(context).zip(
                loanRepository.getLoanOffers()
            ) { t1: List<Loan>, t2: List<LoanOffer> ->
                Pair(t1, t2)
            }
                .zip(
                    infoRepository.getProductCardsAndTitle(2)
                ) { t1: Pair<List<Loan>, List<LoanOffer>>, t2: ProductType? ->
                    Triple(t1.first, t1.second, t2)
                }
                .onStart {
                    // A reload after a load that filled both caches shows no spinner, but if the
                    // loans came back empty, every reload shows Loading again.
                    if (loans.isEmpty() || productType == null)
                        stateFlow.value = State.Loading
                }
                .catch { throwable: Throwable ->
                    stateFlow.value = State.Success
                    // A failed response (the error result the exception carries) drops the offers
                    // and product type too, even if those succeeded, and posts an all-null Triple
                    // so observers still get a result to react to.
                    errorResultOf(throwable)?.let {
                        errorResultLiveEvent.postValue(it)
                        productTypesAndLoansLiveEvent.postValue(Triple(null, null, null))
                    }
                }
                .collectLatest {
                    // Replaces the cached list instead of appending.
                    loans.clear()
                    loans.addAll(it.first)
                    // Only this loader updates productType, so a later getLoans leaves the old
                    // value in place.
                    productType = it.third
                    stateFlow.value = State.Success
                    productTypesAndLoansLiveEvent.postValue(
                        Triple(
                            it.first,
                            it.second,
                            it.third
                        )
                    )
                }


        }
    }

    @SuppressLint("CheckResult")
    fun getLoans(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // The work happens inside the zip transform, which caches the loans and posts the
            // result for each pair; collect() only drives the flow.
            loanRepository.getLoans(context).zip(
                loanRepository.getLoanOffers()
            ) { t1: List<Loan>, t2: List<LoanOffer> ->
                loans.clear()
                loans.addAll(t1)
                stateFlow.value = State.Success
                // The product type is sent as null here, even when productType holds a cached
                // value.
                productTypesAndLoansLiveEvent.postValue(Triple(t1, t2, null))
            }
                .onStart {
                    // Unlike getLoansAndProductTypes, this shows Loading on every call, whether or
                    // not data is cached.
                    stateFlow.value = State.Loading
                }
                .catch { throwable ->
                    // A failed response posts only the error event: the cache and the result stay.
                    errorResultOf(throwable)?.let { errorResultLiveEvent.postValue(it) }
                    stateFlow.value = State.Success
                }
                .collect()
        }
    }

    @SuppressLint("CheckResult")
    fun checkAGROLoanBankFormulation(productId: Long, type: Int) {
        // This runs on viewModelScope's main dispatcher rather than on IO, and the events are
        // still sent with postValue.
        viewModelScope.launch {
            loanRepository.checkLoanOfferBankFormulation(productId, type)
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch { t: Throwable ->
                    stateFlow.value = State.Success
                    // Every failure here is posted as an error result; no exception type is
                    // skipped, unlike in getLoanLimitOffer.
                    errorResultLiveEvent.postValue(errorResponseOf(t))
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    // Copies the response with null entries removed from its list, while a null
                    // list stays null.
                    checkAGROLoanBankFormulationLiveEvent.postValue(
                        with(it) { NullableResultResponse(description, title, result?.filterNotNull(), resultCode, resultCodeDescription) }
                    )
                }
        }
    }

    @SuppressLint("CheckResult")
    fun getConsumeLoanOffer(productId: Long) {
        viewModelScope.launch {
            loanRepository.getConsumeLoanOffer(productId)
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch { t: Throwable ->
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    // On a failure (caught above) nothing is posted except the spinner turning off.
                    stateFlow.value = State.Success
                    consumeLoanOfferLiveEvent.postValue(it)
                }
        }
    }

    @SuppressLint("CheckResult")
    fun getLoanLimitOffer(productId: Long) {
        viewModelScope.launch {
            loanRepository.getLoanLimitOffer(productId).onStart {
                stateFlow.value = State.Loading
            }
                .catch { t: Throwable ->
                    stateFlow.value = State.Success
                    // A null result is no error and shows nothing.
                    if (t is NothingException) return@catch
                    // Any other failure goes out as an error response, in the form errorResponseOf
                    // builds.
                    errorResultLiveEvent.postValue(errorResponseOf(t))
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    loanLimitOfferLiveEvent.postValue(it)
                }
        }
    }

    @SuppressLint("CheckResult")
    fun checkExistingConsumeLoanApplication() {
        viewModelScope.launch {
            loanRepository.checkExistingConsumeLoanApplication()
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch { t: Throwable ->
                    stateFlow.value = State.Success
                    // A failed response passes on the error result it carries; any other exception
                    // is passed on as the error with a null code and its message.
                    errorResultLiveEvent.postValue(errorResponseOf(t))
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    checkExistingApplicationLiveEvent.postValue(it)
                }
        }
    }

    /** The failed response an exception of the data layer carries, if any. */
    private fun errorResultOf(throwable: Throwable) =
        (throwable as? BaseExceptionWithErrorResult)?.errorResult as? ResponseModel<*>

    /** The failed response the exception carries, else one with its message and no code. */
    private fun errorResponseOf(throwable: Throwable) =
        errorResultOf(throwable) ?: ResponseModel<Any?>(
            description = throwable.localizedMessage,
            result = null,
            resultCode = null,
            resultCodeDescription = null
        )
}
