package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import am.acba.common.base.BaseViewModel
import am.acba.common.shared.PreferencesManager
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

    var productType: ProductType? = null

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
    val loans: ArrayList<Loan> = arrayListOf()
    var loanTypeFilter = LoanTypeFilter()

    @SuppressLint("CheckResult")
    fun checkUserAndGetLoans(context: Context) {
        // Legal customers get loans and offers only; the product-type slot of the posted Triple
        // stays null for them.
        if (customerInfo.isLegal()) {
            getLoans(context)
        } else {
            getLoansAndProductTypes(context)
        }
    }

    /**
     * Read and parsed once, when the view model is built, so later changes to the stored
     * "CustomerData" are not seen here.
     */
    val customerInfo: CustomerInfo = Gson().fromJson(
        preferencesManager.getInstance().getString("CustomerData", ""),
        CustomerInfo::class.java
    )

    @SuppressLint("CheckResult")
    private fun getLoansAndProductTypes(context: Context) {
        // Runs on IO, which is why every update goes through postValue.
        viewModelScope.launch(Dispatchers.IO) {
            // zip pairs the flows' emissions in order and ends when the shortest flow ends, so one
            // combined result needs all three requests to emit.
            loanRepository.getLoans(context).zip(
                loanRepository.getLoanOffers()
            ) { t1: NullableResultResponse<List<Loan>>, t2: List<LoanOffer> ->
                Pair(t1, t2)
            }
                .zip(
                    infoRepository.getProductCardsAndTitle(2)
                ) { t1: Pair<NullableResultResponse<List<Loan>>, List<LoanOffer>>, t2: NullableResultResponse<ProductType> ->
                    Triple(t1.first, t1.second, t2)
                }
                .onStart {
                    // The spinner shows only when nothing is cached yet, so a refresh with loans
                    // and a product type already loaded updates quietly.
                    if (loans.isEmpty() || productType == null)
                        isLoadingLiveEvent.postValue(true)
                }
                .catch { throwable: Throwable ->
                    isLoadingLiveEvent.postValue(false)
                }
                .collectLatest {
                    // A failed loans response drops the offers and product type too, even if those
                    // succeeded, and posts an all-null Triple so observers still get a result to
                    // react to.
                    if (it.first?.success == false) {
                        isLoadingLiveEvent.postValue(false)
                        errorResultLiveEvent.postValue(
                            ResponseModel<Any?>(
                                code = it.first?.error?.errorCode,
                                error = it.first?.error?.errorMessage,
                                isError = true
                            )
                        )
                        productTypesAndLoansLiveEvent.postValue(Triple(null, null, null))
                        return@collectLatest
                    }
                    // Replaces the cached list instead of appending; null data leaves it empty.
                    loans.clear()
                    loans.addAll(it.first?.data ?: listOf())
                    productType = it.third?.data
                    isLoadingLiveEvent.postValue(false)
                    productTypesAndLoansLiveEvent.postValue(
                        Triple(
                            it.first?.data,
                            it.second,
                            it.third?.data
                        )
                    )
                }


        }
    }

    @SuppressLint("CheckResult")
    fun getLoans(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // All the work happens in the zip transform; the bare collect() below only drives the
            // flow.
            loanRepository.getLoans(context).zip(
                loanRepository.getLoanOffers()
            ) { t1: NullableResultResponse<List<Loan>>, t2: List<LoanOffer> ->
                if (t1.success == false) {
                    errorResultLiveEvent.postValue(
                        ResponseModel<Any?>(
                            code = t1.error?.errorCode,
                            error = t1.error?.errorMessage,
                            isError = true
                        )
                    )
                    isLoadingLiveEvent.postValue(false)
                    // Skips the cache update and the result post, so observers get only the error
                    // event.
                    return@zip
                }
                loans.clear()
                loans.addAll(t1.data ?: listOf())
                isLoadingLiveEvent.postValue(false)
                productTypesAndLoansLiveEvent.postValue(Triple(t1.data, t2, null))
            }
                .onStart {
                    // Unlike the combined load, this always shows the spinner, even when loans are
                    // cached.
                    isLoadingLiveEvent.postValue(true)
                }
                .catch { throwable ->
                    isLoadingLiveEvent.postValue(false)
                }
                .collect()
        }
    }

    @SuppressLint("CheckResult")
    fun checkAGROLoanBankFormulation(productId: Long, type: Int) {
        viewModelScope.launch {
            loanRepository.checkLoanOfferBankFormulation(productId, type)
                .onStart {
                    isLoadingLiveEvent.postValue(true)
                }
                .catch { t: Throwable ->
                    isLoadingLiveEvent.postValue(false)
                }
                .collectLatest {
                    isLoadingLiveEvent.postValue(false)
                    checkAGROLoanBankFormulationLiveEvent.postValue(it)
                }
        }
    }

    @SuppressLint("CheckResult")
    fun getConsumeLoanOffer(productId: Long) {
        viewModelScope.launch {
            loanRepository.getConsumeLoanOffer(productId)
                .onStart {
                    isLoadingLiveEvent.postValue(true)
                }
                .catch { t: Throwable ->
                    isLoadingLiveEvent.postValue(false)
                }
                .collectLatest {
                    // A null response gives null == false, which is false, so it falls through and
                    // posts null data. On an explicit failure nothing is posted except the spinner
                    // turning off.
                    if (it?.success == false) {
                        isLoadingLiveEvent.postValue(false)
                        return@collectLatest
                    }
                    isLoadingLiveEvent.postValue(false)
                    consumeLoanOfferLiveEvent.postValue(it?.data)
                }
        }
    }

    @SuppressLint("CheckResult")
    fun getLoanLimitOffer(productId: Long) {
        viewModelScope.launch {
            loanRepository.getLoanLimitOffer(productId).onStart {
                isLoadingLiveEvent.postValue(true)
            }
                .catch { t: Throwable ->
                    isLoadingLiveEvent.postValue(false)
                }
                .collectLatest {
                    if (it?.success == false) {
                        isLoadingLiveEvent.postValue(false)
                        return@collectLatest
                    }
                    isLoadingLiveEvent.postValue(false)
                    loanLimitOfferLiveEvent.postValue(it?.data)
                }
        }
    }

    @SuppressLint("CheckResult")
    fun checkExistingConsumeLoanApplication() {
        viewModelScope.launch {
            loanRepository.checkExistingConsumeLoanApplication()
                .onStart {
                    isLoadingLiveEvent.postValue(true)
                }
                .catch { t: Throwable ->
                    isLoadingLiveEvent.postValue(false)
                    // A thrown exception is passed on as the error with a null code, so observers
                    // must handle both this shape and the coded one below.
                    errorResultLiveEvent.postValue(ResponseModel<Any>(null, t, true))
                    isLoadingLiveEvent.postValue(false)
                }
                .collectLatest {
                    if (it?.success == false) {
                        errorResultLiveEvent.postValue(
                            ResponseModel<Any>(
                                code = it.error?.errorCode,
                                error = it.error?.errorMessage,
                                isError = true
                            )
                        )
                        isLoadingLiveEvent.postValue(false)
                        return@collectLatest
                    }
                    isLoadingLiveEvent.postValue(false)
                    checkExistingApplicationLiveEvent.postValue(it?.data)
                }
        }
    }
}
