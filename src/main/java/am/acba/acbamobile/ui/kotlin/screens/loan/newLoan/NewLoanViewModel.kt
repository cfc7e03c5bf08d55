/*
 * Runs the screens for taking out a new loan offer: it takes offer details, loads loan
 * dictionaries, converts amount limits into a chosen currency and asks the repositories for
 * recalculations, schedules, saved orders and documents. loanOfferMainData is the working model
 * for offers built from LoanOfferDetails, while consumeLoanOffer plays the same role for the
 * retail and loan-limit path. Both are copied into the mutable request models just before each
 * request. setOfferData should run first, since it fills loanOfferMainData, orderId and loanType.
 * saveLoanOffer replaces orderId with the saved order's id, and the download methods only act once
 * orderId is positive.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.acbamobile.core.enums.OrderTypes
import am.acba.common.base.BaseViewModel
import am.acba.common.enums.DatePatternsEnum
import am.acba.common.enums.LoanTypesEnum
import am.acba.common.shared.PreferencesManager
import am.acba.common.shared.extensions.format
import am.acba.common.shared.extensions.formatStringToDouble
import am.acba.common.shared.extensions.formatStringToLong
import am.acba.common.state.State
import am.acba.data.enums.AccountTypesEnum
import am.acba.domain.models.Currency
import am.acba.domain.models.loans.ConsumeLoanOffer
import am.acba.domain.models.loans.ConsumeMinMaxAmount
import am.acba.domain.models.loans.LoanAgreement
import am.acba.domain.models.loans.LoanOfferActivationInfo
import am.acba.domain.models.loans.LoanOfferDetails
import am.acba.domain.models.loans.LoanOfferMainData
import am.acba.domain.models.loans.LoanPreOrderInfo
import am.acba.domain.models.loans.LoanSchedulerTotal
import am.acba.domain.models.loans.LoanSector
import am.acba.domain.repositories.ContractRepository
import am.acba.domain.repositories.InfoRepository
import am.acba.domain.repositories.LoanRepository
import am.acba.domain.requestModels.CalculateLoanOfferRequestModel
import am.acba.domain.requestModels.GetRedemptionAmountRequestModel
import am.acba.domain.requestModels.SaveLoanOrderRequestModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Holds its state in plain fields shared by all methods. Results reach the UI through the LiveData
 * fields, while loading and error states go through stateFlow from BaseViewModel.
 */
class NewLoanViewModel(
    private val loanRepository: LoanRepository,
    private val infoRepository: InfoRepository,
    private val contractRepository: ContractRepository,
    private val preferencesManager: PreferencesManager
) : BaseViewModel() {

    /**
     * The MutableLiveData fields keep their last value for later observers. The LiveEvent fields
     * carry one-shot results such as files, links and calculated schedules.
     */
    val loanOfferMainLiveData = MutableLiveData<LoanOfferMainData>()
    val loanPreOrderLiveData = MutableLiveData<LoanPreOrderInfo>()
    val loanSubSectorLiveData = MutableLiveData<LoanSector>()
    val minMaxAmountsLiveEvents = MutableLiveData<ConsumeMinMaxAmount>()
    val loanSchedulerLiveEvent = LiveEvent<LoanSchedulerTotal>()
    val consumeLoanOfferLiveEvent = LiveEvent<ConsumeLoanOffer>()
    val loanAgreementLiveEvent = LiveEvent<LoanAgreement>()
    val loanScoreLinkLiveEvent = LiveEvent<String>()
    val loanActivationLiveData = LiveEvent<LoanOfferActivationInfo>()
    val fileDownloadLiveEvent = LiveEvent<String>()
    val resetPreviousLiveEvent = LiveEvent<Int>()
    val redemptionAmountLiveEvent = LiveEvent<Double>()

    /**
     * Caches the agreement after the first successful load, so getACRAAgreementContent asks the
     * repository only once.
     */
    var loanAgreement: LoanAgreement? = null
    internal var loanScoreLink: String? = null

    /**
     * Reused for every calculation call. Each builder writes only some of its fields, so fields it
     * skips keep values from the previous build.
     */
    internal var calculateLoanOfferRequestModel = CalculateLoanOfferRequestModel()
    private val redemptionAmountRequestModel = GetRedemptionAmountRequestModel()
    var consumeLoanOffer = ConsumeLoanOffer()

    /**
     * Comes from the offer in setOfferData, then is replaced by the id returned from
     * saveLoanActivationOrder. The download methods do nothing while it is zero or negative.
     */
    var orderId = 0L

    /**
     * These snapshot the values the offer arrived with in setOfferData and are not read anywhere
     * in this class.
     */
    var lastEnteredAmount = 0.0
    var lastEnteredCurrency = ""
    var lastEnteredDate = 0L
    var lastEnteredDuration = 0
    var lastEnteredFrequency = 0

    var isRecalculate = false

    var loanOfferMainData = LoanOfferMainData()
    var saveLoanOfferRequestModel = SaveLoanOrderRequestModel()

    private var job: Job? = null
    /**
     * Passed to every dictionary, calculation and schedule request, and decides which save builder
     * and order type are used.
     */
    var loanType: Int = 61

    var currency: Currency? = null

    /**
     * Built on each read from currencyItems, with isSelected set on the entries whose title equals
     * the selected currency's title.
     */
    val currencies: List<Currency>
        get() = currencyItems.map { it.copy(isSelected = it.title == currency?.title) }

    private val currencyItems = arrayListOf<Currency>()

    /**
     * Loads an offer into the working model and then builds the calculation request from it. The
     * amounts go into both the AMD fields and the working fields, because calculateNewAmounts
     * later derives the working fields from the AMD ones. The first repayment date is kept as
     * display text and as epoch millis, each in a current and a default copy. If the ISO string
     * does not parse, the text falls back to an empty string and the millis fall back to 0L.
     */
    fun setOfferData(value: LoanOfferDetails) {
        loanOfferMainData = loanOfferMainData.copy(
            productId = value.productId,
            amountAMD = value.amount,
            amount = value.amount,
            maxAmountAMD = value.maxAmount,
            maxAmount = value.maxAmount,
            repaymentAmount = value.repaymentAmount,
            interestRate = value.interestRate,
            currency = value.currency,
            firstRepaymentDate = DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(value.firstRepaymentDate) ?: "",
            firstRepaymentDateDefault = DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(value.firstRepaymentDate) ?: "",
            firstRepaymentDateTime = (DatePatternsEnum.SERVER_ISO_PATTERN.formatPatternToDate(value.firstRepaymentDate)?.time) ?: 0L,
            firstRepaymentDateTimeDefault = (DatePatternsEnum.SERVER_ISO_PATTERN.formatPatternToDate(value.firstRepaymentDate)?.time) ?: 0L,
            frequency = value.frequency,
            duration = value.duration
        )

        orderId = value.orderId

        loanType = value.loanType

        lastEnteredAmount = value.amount
        lastEnteredDuration = value.duration
        lastEnteredFrequency = value.frequency

        lastEnteredDate = (DatePatternsEnum.SERVER_ISO_PATTERN.formatPatternToDate(value.firstRepaymentDate)?.time) ?: 0L

        lastEnteredCurrency = value.currency

        createLoanOfferCalculationModel()
    }

    /**
     * Sets Loading before starting both dictionary steps. The success handler is reached only
     * after joinRequiredApiJobs has emitted.
     */
    fun getAGROLoanDictionaries() {
        viewModelScope.launch {
            stateFlow.value = State.Loading

            // joinRequiredApiJobs waits for both dictionary jobs. Each job catches its own exception and
            // reports it to stateFlow itself.
            flow {
                emit(joinRequiredApiJobs(this@NewLoanViewModel))
            }
                .catch { handleAgroLoanDictionariesError(this@NewLoanViewModel, it) }
                .collect { showAgroLoanDictionariesSuccess(this@NewLoanViewModel) }
        }
    }

    /**
     * Launching happens here: each add call starts its step at once, so both steps run together
     * before anything waits on them.
     */
    internal fun createRequiredApiList(): java.util.ArrayList<Job> {
        val requiredApi = java.util.ArrayList<Job>()

        requiredApi.apply {
            add(getAGROLoanDictionariesStepOne())
            add(getAGROLoanDictionariesStepTwo())
        }

        return requiredApi
    }

    /**
     * Runs in parallel with step two (both on IO). Each step copies loanOfferMainData, one at a time,
     * and writes only its own fields.
     */
    private fun getAGROLoanDictionariesStepOne() = viewModelScope.launch(Dispatchers.IO) {
        try {
            // The !! turns a null dictionary response into an exception, which the catch below
            // reports as State.Error.
            val result = infoRepository.getLoanDictionariesStepOne(loanType).await()!!

            synchronized(this@NewLoanViewModel) { loanOfferMainData = loanOfferMainData.copy(
                minDuration = result.minDuration,
                maxDuration = result.maxDuration,
                minAmountAMD = result.minAmount,
                minAmount = result.minAmount,
                currencies = result.currencies,
                repaymentFrequencies = result.frequencyTypes.map {
                    // Marks the frequency that matches the offer's current frequency, so the saved
                    // choice shows as selected.
                    it.copy(isSelected = it.id == loanOfferMainData.frequency)
                }
            ) }

            // currencyItems is the source for the currencies getter. It is cleared first so that
            // repeated loads do not duplicate entries.
            currencyItems.clear()
            currencyItems.addAll(result.currencies)
        } catch (e: Exception) {
            stateFlow.value = State.Error(e)
        }
    }

    private fun getAGROLoanDictionariesStepTwo() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val result = infoRepository.getLoanDictionariesStepTwo(loanType).await()!!

            // The first sector starts checked. For example, sectors A, B, C become checked,
            // unchecked, unchecked.
            val index = 0
            val sectors = result.loanSectors.mapIndexed { i, item ->
                item.copy(
                    isChecked = i == index
                )
            }
            val copyData = result.copy(loanSectors = sectors)

            synchronized(this@NewLoanViewModel) { loanOfferMainData = loanOfferMainData.copy(
                loanSectors = copyData.loanSectors,
                purposeTypes = copyData.purposeTypes
            ) }

            // Preselects the first purpose and first sector on the save request to match the
            // checked item. Both become null when the lists are empty.
            saveLoanOfferRequestModel.purposeType = copyData.purposeTypes.firstOrNull()?.type
            saveLoanOfferRequestModel.sectorType = copyData.loanSectors.firstOrNull()?.type
        } catch (e: Exception) {
            stateFlow.value = State.Error(e)
        }
    }

    /**
     * Called after the currency changes. It rescales the AMD limits and amount by the currency
     * rate, falling back to a rate of 1.0 and an empty currency title when no currency is set.
     * isRecalculate records that this conversion has happened.
     */
    fun calculateNewAmounts() {
        isRecalculate = true

        // Converts the AMD limits into the selected currency; the minimum is rounded up
        loanOfferMainData = loanOfferMainData.copy(
            minAmount = format(loanOfferMainData.minAmountAMD.div(currency?.rate ?: 1.0)).formatStringToDouble().let {
                // Rounds the minimum up so that converted limits never go below the AMD minimum.
                // For example, 500000 / 390 formatted to 1282.05 gives 1282 as a Long; 1282.05 is
                // larger, so the minimum becomes 1283. An exact 1250.0 stays 1250. The amount and
                // maximum go through formatStringToLong and have no rounding-up step.
                if (it > it.toLong()) {
                    it.toLong() + 1
                } else {
                    it.toLong()
                }
            }.toDouble(),
            amount = format(loanOfferMainData.amountAMD.div(currency?.rate ?: 1.0)).formatStringToLong().toDouble(),
            maxAmount = format(loanOfferMainData.maxAmountAMD.div(currency?.rate ?: 1.0)).formatStringToLong().toDouble(),
            currency = currency?.title ?: ""
        )

        loanOfferMainLiveData.postValue(loanOfferMainData)
    }

    /**
     * Copies the working offer into the shared request. If the date never parsed, the millis are
     * 0L, so the date is formatted from the epoch.
     */
    private fun createLoanOfferCalculationModel() {
        calculateLoanOfferRequestModel.currency = loanOfferMainData.currency
        calculateLoanOfferRequestModel.frequency = loanOfferMainData.frequency
        calculateLoanOfferRequestModel.firstRepaymentDate = DatePatternsEnum.SERVER_ISO_PATTERN_ZERO.formatDateToPattern(Date(loanOfferMainData.firstRepaymentDateTime)) ?: ""
        calculateLoanOfferRequestModel.amount = loanOfferMainData.amount
        calculateLoanOfferRequestModel.productId = loanOfferMainData.productId
        calculateLoanOfferRequestModel.duration = loanOfferMainData.duration
    }

    /**
     * Writes only the date, amount and productId. Currency, frequency and duration keep whatever
     * an earlier build left there.
     */
    private fun createRetailLoanOfferCalculationModel() {
        calculateLoanOfferRequestModel.firstRepaymentDate = consumeLoanOffer.firstRepaymentDate
        calculateLoanOfferRequestModel.amount = consumeLoanOffer.amount
        calculateLoanOfferRequestModel.productId = consumeLoanOffer.productId
    }

    /**
     * Rebuilds the request from loanOfferMainData, then starts a calculation. Any earlier
     * calculation job is cancelled first, so only the latest inputs produce a result. The request
     * is skipped when the amount is outside the min/max range.
     */
    fun calculateLoanOffer() {
        createLoanOfferCalculationModel()

        // job is shared with calculateRetailLoanOffer, so starting either kind of calculation
        // cancels the other.
        job?.cancel()

        job = viewModelScope.launch {
            if (!isAmountValid()) return@launch

            loanRepository.calculateLoanOffer(calculateLoanOfferRequestModel, loanType)
                .onStart { calculateLoanOfferLoading(true, this@NewLoanViewModel) }
                .catch { calculateLoanOfferError(it, this@NewLoanViewModel, true) }
                .collect { calculateLoanOfferSuccess(true, this@NewLoanViewModel, this@NewLoanViewModel, it) }
        }
    }

    /**
     * Does the same for the retail path: it builds from consumeLoanOffer and checks against the
     * fetched min/max amounts.
     */
    fun calculateRetailLoanOffer() {
        createRetailLoanOfferCalculationModel()

        job?.cancel()

        job = viewModelScope.launch {
            if (!isRetailAmountValid()) return@launch

            loanRepository.calculateRetailLoanOffer(calculateLoanOfferRequestModel)
                .onStart { calculateRetailLoanOfferLoading(true, this@NewLoanViewModel) }
                .catch { calculateRetailLoanOfferError(it, this@NewLoanViewModel, true) }
                .collect { calculateRetailLoanOfferSuccess(true, this@NewLoanViewModel, this@NewLoanViewModel, it) }
        }
    }

    /**
     * Both ends are inclusive. For example, with min 1283 and max 5000, both 1283 and 5000 pass
     * while 1282 fails.
     */
    fun isAmountValid(): Boolean {
        return loanOfferMainData.minAmount <= loanOfferMainData.amount && loanOfferMainData.amount <= loanOfferMainData.maxAmount
    }

    fun isRetailAmountValid(): Boolean {
        // If getConsumeLoanMinMaxAmounts has not posted yet, both bounds fall back to 0.0, so only
        // an amount of exactly 0.0 passes.
        return (minMaxAmountsLiveEvents.value?.minAmount ?: 0.0) <= consumeLoanOffer.amount && consumeLoanOffer.amount <= (minMaxAmountsLiveEvents.value?.maxAmount ?: 0.0)
    }

    /**
     * Posts the cached agreement if one exists. Otherwise it loads the agreement, caches it and
     * posts it, all on the IO dispatcher, which is why postValue is used.
     */
    fun getACRAAgreementContent() {
        viewModelScope.launch(Dispatchers.IO) {
            if (loanAgreement != null) {
                loanAgreementLiveEvent.postValue(loanAgreement)
            } else {
                loanRepository.getACRAAgreementContent()
                    .handleNetworkResult {
                        loanAgreement = it
                        loanAgreementLiveEvent.postValue(it)
                    }
            }
        }
    }

    fun getLoanHistoryAndScoreInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // Reads the property into a local val so the null check applies to a stable value
            // before it is posted.
            val link = loanScoreLink
            if (link != null) {
                loanScoreLinkLiveEvent.postValue(link)
            } else {
                loanRepository.getLoanHistoryAndScoreInfo(1)
                    .handleNetworkResult {
                        loanScoreLink = it
                        loanScoreLinkLiveEvent.postValue(it)
                    }
            }
        }
    }

    /**
     * Picks the Armenian or English tariff link of the current loan type, depending on whether the
     * stored language_code is hy.
     */
    val loanTermsLink: String get() {
        val isArm = preferencesManager.getInstance().getString("language_code", "")!! == "hy"
        val link: String
        if (isArm){
            link = LoanTypesEnum.findByType(loanType).tariffLinkArm
        } else {
            link = LoanTypesEnum.findByType(loanType).tariffLinkEng
        }

        return link
    }

    /**
     * Chooses between the two current-account page addresses using the same language_code check.
     */
    val accountTermsLink: String get() {
        val isArm = preferencesManager.getInstance().getString("language_code", "")!! == "hy"
        val link: String
        if (isArm){
            link =  "https://www.bank.example/hy/individuals/Manage-accounts/current-account"
        } else {
            link =  "https://www.bank.example/en/individuals/Manage-accounts/current-account"
        }

        return link
    }

    /**
     * Builds the request from loanOfferMainData and asks for the schedule, but only when the
     * amount is within range. Unlike calculateLoanOffer, earlier requests are not cancelled.
     */
    fun getLoanSchedulers() {
        createLoanOfferCalculationModel()

        viewModelScope.launch {
            if (!isAmountValid()) return@launch

            loanRepository.getOfferedLoanSchedule(calculateLoanOfferRequestModel, loanType)
                .handleNetworkResult { loanSchedulerLiveEvent.postValue(it) }
        }
    }

    /**
     * Loan-limit offers are saved from consumeLoanOffer and all other types from
     * loanOfferMainData. On success the returned id becomes orderId, and the order info and
     * acknowledgment text are then fetched for it.
     */
    fun saveLoanOffer() {
        viewModelScope.launch {
            if (loanType == LoanTypesEnum.LOAN_LIMIT.type ) {
                createSaveLoanLimitOfferModel()
            } else {
                createSaveLoanOfferModel()
            }

            loanRepository.saveLoanActivationOrder(saveLoanOfferRequestModel)
                .handleNetworkResult {
                    orderId = it
                    getLoanActivationOrderInfoAndAcknowledgmentText()
                }
        }
    }

    private fun createSaveLoanOfferModel() {
        saveLoanOfferRequestModel.apply {
            this.orderId = this@NewLoanViewModel.orderId
            this.amount = loanOfferMainData.amount
            this.currency = loanOfferMainData.currency
            this.productId = loanOfferMainData.productId
            // The order type is set only for agro and business loans; for any other loan type it
            // keeps the request's previous value.
            if (loanType == LoanTypesEnum.AGRO_LOAN.type) {
                this.type = OrderTypes.AGRO_LOAN_OFFER.type
            } else if (loanType == LoanTypesEnum.BUSINESS_LOAN.type) {
                this.type = OrderTypes.BUSINESS_LOAN.type
            }
            // Rate and repayment come from the last posted pre-order info and are null if none was
            // posted.
            this.interestRate = loanPreOrderLiveData.value?.interestRate
            this.repaymentAmount = loanPreOrderLiveData.value?.repaymentAmount
            this.frequency = loanOfferMainData.frequency
            this.firstRepaymentDate = DatePatternsEnum.SERVER_ISO_PATTERN_ZERO.formatDateToPattern(Date(loanOfferMainData.firstRepaymentDateTime)) ?: ""
            this.duration = loanOfferMainData.duration
        }
    }

    /**
     * frequency is not written here and keeps its previous value on the reused request.
     */
    private fun createSaveLoanLimitOfferModel() {
        saveLoanOfferRequestModel.apply {
            this.orderId = this@NewLoanViewModel.orderId
            this.amount = consumeLoanOffer.amount
            this.currency = consumeLoanOffer.currency
            this.productId = consumeLoanOffer.productId
            this.type = OrderTypes.LOAN_LIMIT_OFFER.type
            this.interestRate = consumeLoanOffer.interestRate
            this.repaymentAmount = consumeLoanOffer.monthlyRepaymentAmount
            this.firstRepaymentDate = consumeLoanOffer.firstRepaymentDate
            this.duration = consumeLoanOffer.duration
        }
    }

    /**
     * Asks for the order info and its acknowledgment text for the current orderId. It posts the
     * info with the text attached, using an empty string when the text is null.
     */
    private fun getLoanActivationOrderInfoAndAcknowledgmentText() {
        viewModelScope.launch {
            val orderInfoFlow = loanRepository.getLoanActivationOrderInfo(orderId)
            val acknowledgmentTextFlow = loanRepository.getLoanOrderAcknowledgementText(orderId)

            handlePairNetworkResult(orderInfoFlow, acknowledgmentTextFlow) { (orderInfo, acknowledgmentText) ->
                loanActivationLiveData.postValue(orderInfo!!.copy(loanOrderAcknowledgementText = acknowledgmentText.orEmpty()))
            }
        }
    }

    private fun getLoanActivationOrderInfo() {
        viewModelScope.launch {
            loanRepository.getLoanActivationOrderInfo(orderId)
                .handleNetworkResult { loanActivationLiveData.postValue(it) }
        }
    }

    /**
     * Only runs once an order id exists, so an offer without a positive orderId downloads nothing.
     */
    fun downloadLoanTermsSheet() {
        if (orderId > 0) {
            viewModelScope.launch {
                // Term sheet type: 5 for agro loans, 4 for the others
                val type = if (loanType == LoanTypesEnum.AGRO_LOAN.type) 5 else 4

                contractRepository.downloadLoanTermsSheet(orderId, type)
                    .handleNetworkResult { fileDownloadLiveEvent.postValue(it) }
            }
        }
    }

    /**
     * Fills the redemption request from the last posted activation info, or from an empty
     * LoanOfferActivationInfo when none was posted. The request is sent only when isAmountValid
     * holds for loanOfferMainData.
     */
    fun getRedemptionAmount() {
        val orderInfoValue = loanActivationLiveData.value ?: LoanOfferActivationInfo()

        redemptionAmountRequestModel.interestRate = orderInfoValue.interestRate
        redemptionAmountRequestModel.currency = orderInfoValue.currency
        redemptionAmountRequestModel.startCapital = orderInfoValue.amount
        redemptionAmountRequestModel.duration = orderInfoValue.duration
        redemptionAmountRequestModel.firstRepaymentDate = orderInfoValue.firstRepaymentDateForOrder

        viewModelScope.launch {
            if (!isAmountValid()) return@launch

            loanRepository.getRedemptionAmount(redemptionAmountRequestModel)
                .handleNetworkResult { redemptionAmountLiveEvent.postValue(it) }
        }
    }

    fun downloadLoanContract() {
        if (orderId > 0) {
            viewModelScope.launch {
                contractRepository.downloadLoanContract(orderId)
                    .handleNetworkResult { fileDownloadLiveEvent.postValue(it) }
            }
        }
    }

    /**
     * Agro and business loans pass their own loanType as the schedule type, and every other loan
     * type passes 0.
     */
    fun downloadLoanScheduler() {
        if (orderId > 0) {
            viewModelScope.launch {
                val type = if (loanType == LoanTypesEnum.AGRO_LOAN.type || loanType == LoanTypesEnum.BUSINESS_LOAN.type) loanType else 0

                contractRepository.downloadLoanScheduler(orderId, type)
                    .handleNetworkResult { fileDownloadLiveEvent.postValue(it) }
            }
        }
    }

    /**
     * Unlike the other downloads, this one does not depend on orderId. It always asks for the
     * current-account contract in the given currency.
     */
    fun downloadAccountContract(currencyId: Int) {
        viewModelScope.launch {
            contractRepository.downloadAccountContract(AccountTypesEnum.CURRENT_ACCOUNT.type, currencyId)
                .handleNetworkResult { fileDownloadLiveEvent.postValue(it) }
        }
    }

    /**
     * Loads the retail limits for the current consumeLoanOffer product. isRetailAmountValid reads
     * them from minMaxAmountsLiveEvents, so this should run before calculateRetailLoanOffer.
     */
    fun getConsumeLoanMinMaxAmounts() {
        viewModelScope.launch {
            loanRepository.getRetailLoanMinMaxAmounts(consumeLoanOffer.productId)
                .handleNetworkResult { minMaxAmountsLiveEvents.postValue(it) }
        }
    }
}
