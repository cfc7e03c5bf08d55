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

    private var productId: Long = 0L
    private var cardType: Int = 0
    private var hasCreditLine: Boolean = false
    /**
     * Parsed once when the view model is built, so later changes to the stored customer data are
     * not seen here. Nullable because the parse can yield no object.
     */
    private val customerInfo: CustomerInfo? = Gson().fromJson(
        preferencesManager.getInstance().getString("CustomerData", ""),
        CustomerInfo::class.java
    )
    private var branchOrDeliveryDetails: CardOrderMainModel? = null
    private var loanAgreement:LoanAgreement?=null

    /**
     * LiveEvent delivers each value once, so a re-subscribing observer does not replay an old
     * result. The address and reason lists below use MutableLiveData so the last list is shown
     * again after re-subscription.
     */
    private val branchInfoLiveData: LiveEvent<CardOrderMainModel> = LiveEvent()
    private val loanAgreementLiveEvent:LiveEvent<LoanAgreement> = LiveEvent()
    private val _saveCardLimitChangeOrderLiveEvent = LiveEvent<Int>()
    private val _replacementReasonLiveData = MutableLiveData<List<CardReplacementReason>>()
    private val _regionListLiveData = MutableLiveData<List<CountryAddress>>()
    private val _townVillageListLiveData = MutableLiveData<List<CountryAddress>>()
    private val _streetListLiveData = MutableLiveData<List<CountryAddress>>()


    fun getProductId() = productId

    fun setProductId(productId: Long) {
        this.productId = productId
    }

    fun getCardType() = cardType

    fun setCardType(cardType: Int){
        this.cardType = cardType
    }

    fun getHasCreditLine() = hasCreditLine

    fun setHasCreditLine(hasCreditLine: Boolean){
        this.hasCreditLine = hasCreditLine
    }

    fun getCustomerInfo() = customerInfo

    fun getLoanAgreement() = loanAgreement

    fun setLoanAgreement(loanAgreement: LoanAgreement?){
        this.loanAgreement = loanAgreement
    }

    fun getBranchInfoLiveData() = branchInfoLiveData

    fun getBranchOrDeliveryDetails() = branchOrDeliveryDetails

    fun setBranchOrDeliveryDetails(branchOrDeliveryDetails: CardOrderMainModel?) {
        this.branchOrDeliveryDetails = branchOrDeliveryDetails
    }

    fun getLoanAgreementLiveEvent() = loanAgreementLiveEvent

    fun getSaveCardLimitChangeOrderLiveEvent(): MutableLiveData<Int> = _saveCardLimitChangeOrderLiveEvent

    fun getReplacementReasonLiveData(): LiveData<List<CardReplacementReason>> = _replacementReasonLiveData

    fun getRegionListLiveData(): LiveData<List<CountryAddress>> = _regionListLiveData

    fun getTownVillageListLiveData(): LiveData<List<CountryAddress>> = _townVillageListLiveData

    fun getStreetListLiveData(): LiveData<List<CountryAddress>> = _streetListLiveData

    /**
     * Each loader returns the launched Job, letting a caller cancel or join it. Network calls stay
     * on Dispatchers.IO.
     */
    fun getReplacementReasons() = viewModelScope.launch(Dispatchers.IO) {
        handleNetworkResult(cardReplacementRepository.getReplacementReasons(), _replacementReasonLiveData)
    }

    fun getBranchDetailInfo() = viewModelScope.launch(Dispatchers.IO){
        // productId is read when the coroutine runs; call setProductId first, or the default 0 is
        // sent.
        handleNetworkResult(cardReplacementRepository.getBranchInfo(productId), branchInfoLiveData)
    }

    fun getRegionTypesWithCountry() = viewModelScope.launch(Dispatchers.IO) {
        handleNetworkResult(cardReplacementRepository.getRegionTypesWithCountry(), _regionListLiveData)
    }

    /**
     * Each new region or town request replaces the previous list in its LiveData.
     */
    fun getTownVillageTypes(regionId: Int) = viewModelScope.launch(Dispatchers.IO) {
        handleNetworkResult(cardReplacementRepository.getTownVillageTypes(regionId), _townVillageListLiveData)
    }

    fun getStreetTypes(townVillageId: Int) = viewModelScope.launch(Dispatchers.IO) {
        handleNetworkResult(cardReplacementRepository.getStreetTypes(townVillageId), _streetListLiveData)
    }

    fun getACRAAgreementContent(){
        viewModelScope.launch(Dispatchers.IO) {
            // Reuse the agreement if one is already set instead of requesting it again
            val loanAgreement = getLoanAgreement()
            if (loanAgreement!=null){
                // postValue is needed because this runs on the IO dispatcher, not the main thread.
                getLoanAgreementLiveEvent().postValue(loanAgreement)
            }else{
                // A fetched agreement is only posted, not kept in loanAgreement, so a later call
                // requests it again unless setLoanAgreement is called.
                handleNetworkResult(loanRepository.getACRAAgreementContent()) {
                    loanAgreementLiveEvent.postValue(it)
                }
            }
        }
    }

}
