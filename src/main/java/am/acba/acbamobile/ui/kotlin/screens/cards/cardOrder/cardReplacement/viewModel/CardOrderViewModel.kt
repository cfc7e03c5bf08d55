/*
 * Holds the state and data loading for a card order screen: the order request model, the chosen
 * product settings, customer data read from preferences, replacement reasons, and a region,
 * town/village and street address cascade. Each loader launches a coroutine on the IO dispatcher
 * and passes the repository result to handleNetworkResult with a callback that posts the value to
 * a LiveData or LiveEvent, so observers receive it on the main thread. The address lists build on
 * each other: a town/village lookup takes a region id, and a street lookup takes a town/village
 * id. Agreement content comes from the loanAgreement field when it is set and is fetched
 * otherwise.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.shared.PreferencesManager
import am.acba.domain.models.cards.CardReplacementReason
import am.acba.domain.models.cards.CountryAddress
import am.acba.domain.models.cards.cardOrder.CardOrderMainModel
import am.acba.domain.models.customer.CustomerInfo
import am.acba.domain.models.loans.LoanAgreement
import am.acba.domain.repositories.LoanRepository
import am.acba.domain.repositories.card.CardReplacementRepository
import am.acba.domain.requestModels.card.CardOrderRequestModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CardOrderViewModel(
    private val cardReplacementRepository: CardReplacementRepository,
    private val loanRepository: LoanRepository,
    preferencesManager: PreferencesManager
) : BaseViewModel() {

    var cardOrderRequestModel: CardOrderRequestModel = CardOrderRequestModel()

    var productId: Long = 0L
    var cardType: Int = 0
    var hasCreditLine: Boolean = false
    /**
     * Read and parsed once when the view model is built, so later changes to the stored customer
     * data are not seen by this instance.
     */
    val customerInfo: CustomerInfo? = Gson().fromJson(
        preferencesManager.getInstance().getString("CustomerData", ""),
        CustomerInfo::class.java
    )
    var branchOrDeliveryDetails: CardOrderMainModel? = null
    var loanAgreement:LoanAgreement?=null

    /**
     * A LiveEvent rather than plain LiveData, so a posted branch result is handled as a one-off
     * event and not replayed to an observer that subscribes again.
     */
    val branchInfoLiveData: LiveEvent<CardOrderMainModel> = LiveEvent()
    val loanAgreementLiveEvent:LiveEvent<LoanAgreement> = LiveEvent()
    private val _saveCardLimitChangeOrderLiveEvent = LiveEvent<Int>()
    private val _replacementReasonLiveData = MutableLiveData<List<CardReplacementReason>>()
    private val _regionListLiveData = MutableLiveData<List<CountryAddress>>()
    private val _townVillageListLiveData = MutableLiveData<List<CountryAddress>>()
    private val _streetListLiveData = MutableLiveData<List<CountryAddress>>()

    val saveCardLimitChangeOrderLiveEvent: MutableLiveData<Int> get() = _saveCardLimitChangeOrderLiveEvent

    val replacementReasonLiveData: LiveData<List<CardReplacementReason>> get() = _replacementReasonLiveData

    val regionListLiveData: LiveData<List<CountryAddress>> get() = _regionListLiveData

    val townVillageListLiveData: LiveData<List<CountryAddress>> get() = _townVillageListLiveData

    val streetListLiveData: LiveData<List<CountryAddress>> get() = _streetListLiveData

    /**
     * Each call starts a separate request, so calling it twice posts the list twice.
     */
    fun getReplacementReasons() = viewModelScope.launch(Dispatchers.IO) {
        handleNetworkResult(cardReplacementRepository.getReplacementReasons()) { _replacementReasonLiveData.postValue(it) }
    }

    fun getBranchDetailInfo() = viewModelScope.launch(Dispatchers.IO){
        // productId is read when the coroutine runs; set productId first, or the default 0 is
        // sent.
        handleNetworkResult(cardReplacementRepository.getBranchInfo(productId)) { branchInfoLiveData.postValue(it) }
    }

    fun getRegionTypesWithCountry() = viewModelScope.launch(Dispatchers.IO) {
        handleNetworkResult(cardReplacementRepository.getRegionTypesWithCountry()) { _regionListLiveData.postValue(it) }
    }

    /**
     * Each call replaces the whole town/village list, while streetListLiveData keeps its previous
     * value until getStreetTypes is called.
     */
    fun getTownVillageTypes(regionId: Int) = viewModelScope.launch(Dispatchers.IO) {
        handleNetworkResult(cardReplacementRepository.getTownVillageTypes(regionId)) { _townVillageListLiveData.postValue(it) }
    }

    fun getStreetTypes(townVillageId: Int) = viewModelScope.launch(Dispatchers.IO) {
        handleNetworkResult(cardReplacementRepository.getStreetTypes(townVillageId)) { _streetListLiveData.postValue(it) }
    }

    /**
     * The check of loanAgreement runs inside the IO coroutine, so the value read is the one held
     * when the coroutine starts, not when this method is called.
     */
    fun getACRAAgreementContent(){
        viewModelScope.launch(Dispatchers.IO) {
            // Reuse the agreement if one is already set instead of requesting it again
            val loanAgreement = this@CardOrderViewModel.loanAgreement
            if (loanAgreement!=null){
                loanAgreementLiveEvent.postValue(loanAgreement)
            }else{
                // A fetched agreement is only posted, not kept in loanAgreement, so a later call
                // requests it again unless loanAgreement is set.
                handleNetworkResult(loanRepository.getACRAAgreementContent()) {
                    loanAgreementLiveEvent.postValue(it)
                }
            }
        }
    }

}
