/*
 * Backs the home screen: it reads the stored customer from preferences, gathers the screen's data
 * from several repositories into one HomeData, and hands results to the UI through LiveEvent
 * fields and the inherited stateFlow. getHomeScreenData is the entry point. It creates homeData on
 * first use, and createRequiredApiList launches one IO coroutine per request; each one replaces
 * homeData with a copy holding its own field, under a lock on this view model. Later actions such
 * as hideProductOffer and markDAHKMessagesRead rewrite the same homeData, so they expect
 * getHomeScreenData to have run first. Badges, cars, advertisements and loan checks post straight
 * to their own LiveEvent, and getRates formats cached exchange rates from StaticData.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.acbamobile.R
import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.shared.PreferencesManager
import am.acba.common.state.State
import am.acba.component.exchange.ExchangeRate
import am.acba.domain.models.CarModel
import am.acba.domain.models.DAHKMessages
import am.acba.domain.models.HomeData
import am.acba.domain.models.NullableResultResponse
import am.acba.domain.models.StaticData
import am.acba.domain.models.customer.CustomerInfo
import am.acba.domain.models.loans.ConsumeLoanOffer
import am.acba.domain.models.loans.LoanOfferDetails
import am.acba.domain.models.onboarding.OnboardingItem
import am.acba.domain.models.paymentHub.BadgeResponse
import am.acba.domain.repositories.CustomerRepository
import am.acba.domain.repositories.InfoRepository
import am.acba.domain.repositories.LoanRepository
import am.acba.domain.repositories.MyCarsRepository
import am.acba.domain.repositories.OnboardingRepository
import am.acba.domain.requestModels.MarkDAHKMessagesRead
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

class HomeViewModel(
    private val customerRepository: CustomerRepository,
    private val onboardingRepository: OnboardingRepository,
    private val infoRepository: InfoRepository,
    private val loanRepository: LoanRepository,
    private val myCarsRepository: MyCarsRepository,
    private val preferences: PreferencesManager
) : BaseViewModel() {

    /**
     * Created on the first getHomeScreenData call and kept across refreshes; request results
     * replace it as whole copies under synchronized(this). Reading it before that first call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var homeData: HomeData
    /**
     * Starts true so the first load fetches offers. getHomeOffers clears it after a successful
     * load, so later refreshes skip offers until something sets it to true again.
     */
    var refreshOffers = true
    /**
     * Several methods treat a null value here as home data not yet posted: the first-load Loading
     * state, the DAHK request and getMyCars.
     */
    val homeDataLiveEvent = LiveEvent<HomeData>()
    val myCarsLiveEvent = LiveEvent<List<CarModel>>()
    val onboardingLiveEvent = LiveEvent<List<OnboardingItem>>()
    val checkAGROLoanBankFormulationLiveEvent =
        LiveEvent<NullableResultResponse<List<LoanOfferDetails>>>()
    val checkLoanLimitBankFormulationLiveEvent = LiveEvent<ConsumeLoanOffer>()

    // Primitive and string values are read directly, anything else is parsed from the stored JSON
    val customerInfo: CustomerInfo? = run {
        // Evaluated once while the view model is constructed, so this instance keeps the customer
        // stored at that moment; a null result makes getHomeScreenData stop with an AuthException.
        val customerClass: KClass<*> = CustomerInfo::class
        when (customerClass) {
            Int::class -> preferences.getInstance().getInt("CustomerData", -1) as CustomerInfo?
            String::class -> preferences.getInstance().getString("CustomerData", "") as CustomerInfo?
            Boolean::class -> preferences.getInstance().getBoolean("CustomerData", false) as CustomerInfo?
            Float::class -> preferences.getInstance().getFloat("CustomerData", -1.0f) as CustomerInfo?
            Long::class -> preferences.getInstance().getLong("CustomerData", -1L) as CustomerInfo?
            else -> Gson().fromJson(
                preferences.getInstance().getString("CustomerData", ""),
                CustomerInfo::class.java
            )
        }
    }
    val badgesLiveEvent = LiveEvent<ArrayList<BadgeResponse>>()

    fun getBadges() {
        viewModelScope.launch(Dispatchers.IO) {
            infoRepository.getBadges()
                .handleNetworkResult(false) { badgesLiveEvent.postValue(it as ArrayList<BadgeResponse>) }
        }
    }

    fun getHomeScreenData() {
        viewModelScope.launch {
            // Loading is shown only for the first load; a refresh keeps the current content
            // without a loading state.
            if (homeDataLiveEvent.value == null)
                stateFlow.value = State.Loading
            // Without a stored customer the load ends here with an AuthException, before any
            // request starts.
            if (customerInfo == null) {
                stateFlow.value = State.Error(AuthException())
                return@launch
            }
            // Kept between calls, so fields not refetched this time, such as offers when
            // refreshOffers is false or DAHK messages after the first load, keep their earlier
            // values.
            if (!::homeData.isInitialized)
                homeData = HomeData(customerInfo = customerInfo)

            // Each request fills in homeData on its own, one copy at a time (they run side by side on
            // IO, and a copy made from a stale homeData would drop another request's field); once all
            // of them have ended, homeData is posted and Success follows.
            flow {
                emit(joinRequiredApis(this@HomeViewModel))
            }.catch {
                reportHomeScreenError(this@HomeViewModel, it)
            }.onCompletion {
                postHomeDataAndFinish(this@HomeViewModel)
            }
                .collect()
        }
    }


    /**
     * Each launch starts its request at once, so the Jobs are already running when the list is
     * returned. Example: a legal customer on first load with refreshOffers true gets six jobs; a
     * private customer on a refresh with refreshOffers false gets three.
     */
    internal fun createRequiredApiList(): ArrayList<Job> {
        val requestList = arrayListOf<Job>()
        requestList.add(getHasDigitalOffer())
        requestList.add(getUnreadMessagesCount())
        requestList.add(getBanners())
        customerInfo?.let {
            if (it.isLegal) requestList.add(getUnreadConfirmRequiredOrdersCount())
        }
        if (refreshOffers) {
            requestList.add(getHomeOffers())
        }
        // On the first load only, this posts homeData as it is now, before the launched requests
        // have filled it in, and adds the DAHK request, which later refreshes skip.
        if (homeDataLiveEvent.value == null) {
            homeDataLiveEvent.postValue(homeData)
            requestList.add(getDahkMessages())
        }
        return requestList
    }


    private fun getUnreadConfirmRequiredOrdersCount(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // The outer catch covers a failed await and the inner one a failing copy; both end as
            // an Error state, so the job itself completes without throwing.
            try {
                val response = infoRepository.getConfirmRequiredOrdersCount().await()
                try {
                    synchronized(this@HomeViewModel) { homeData = homeData.copy(unreadConfirmRequiredOrdersCount = response) }
                } catch (e: Exception) {
                    stateFlow.value = State.Error(e)
                }
            } catch (e: Exception) {
                stateFlow.value = State.Error(e)
            }
        }
    }


    private fun getDahkMessages(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = infoRepository.getDahkMessage().await()
                // A null response makes !! throw inside the inner try, so it ends as an Error
                // state and dahkMessages keeps its old value.
                try {
                    synchronized(this@HomeViewModel) { homeData = homeData.copy(dahkMessages = response!!) }
                } catch (e: Exception) {
                    stateFlow.value = State.Error(e)
                }
            } catch (e: Exception) {
                stateFlow.value = State.Error(e)
            }
        }
    }


    private fun getHasDigitalOffer(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = customerRepository.checkCustomerHasDigitalOffer().await()
                try {
                    synchronized(this@HomeViewModel) { homeData = homeData.copy(hasDigitalOffer = response) }
                } catch (e: Exception) {
                    stateFlow.value = State.Error(e)
                }
            } catch (e: Exception) {
                stateFlow.value = State.Error(e)
            }
        }
    }


    private fun getUnreadMessagesCount(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = infoRepository.getUnreadMessageCount().await()
                try {
                    synchronized(this@HomeViewModel) { homeData = homeData.copy(unreadMessagesCount = response) }
                } catch (e: Exception) {
                    stateFlow.value = State.Error(e)
                }
            } catch (e: Exception) {
                stateFlow.value = State.Error(e)
            }
        }
    }


    private fun getBanners(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = infoRepository.getBanners().await()
                try {
                    synchronized(this@HomeViewModel) { homeData = homeData.copy(banners = response) }
                } catch (e: Exception) {
                    stateFlow.value = State.Error(e)
                }
            } catch (e: Exception) {
                stateFlow.value = State.Error(e)
            }
        }
    }

    private fun getHomeOffers(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = infoRepository.getHomeOffers().await()
                try {
                    synchronized(this@HomeViewModel) { homeData = homeData.copy(productOffers = response) }
                    // Cleared only after the offers are stored, so a failed load leaves it true
                    // and the next refresh tries again.
                    refreshOffers = false
                } catch (e: Exception) {
                    stateFlow.value = State.Error(e)
                }
            } catch (e: Exception) {
                stateFlow.value = State.Error(e)
            }
        }
    }

    fun getMyCars() {
        // Does nothing until home data has been posted at least once.
        if (homeDataLiveEvent.value != null)
            viewModelScope.launch(Dispatchers.IO) {
                myCarsRepository.getMyCars()
                    .handleNetworkResult(true) { myCarsLiveEvent.postValue(it) }
            }
    }

    fun getAdvertisements() {
        viewModelScope.launch(Dispatchers.IO) {
            onboardingRepository.getAdvertisements()
                .handleNetworkResult(false) { onboardingLiveEvent.postValue(it) }
        }
    }

    fun hideProductOffer(id: Int) {
        // Any failure, including an uninitialized homeData, reaches this handler and becomes an
        // Error state. The offer list is fetched again after the hide, so homeData takes the list
        // as the server returns it afterwards.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            stateFlow.value = State.Error(throwable)
        }) {
            stateFlow.value = State.Loading
            infoRepository.hideProductOffer(id).await()
            val homeOffers = infoRepository.getHomeOffers().await()
            // Copy and post happen in one locked block, so no other request's copy can land
            // between them.
            synchronized(this@HomeViewModel) {
                homeData = homeData.copy(productOffers = homeOffers)
                homeDataLiveEvent.postValue(homeData)
            }
            stateFlow.value = State.Success
        }
    }

    fun checkAGROLoanBankFormulation(productId: Long, type: Int) {
        // Runs on the scope's default dispatcher rather than IO; the result goes to
        // checkAGROLoanBankFormulationLiveEvent still wrapped in NullableResultResponse.
        viewModelScope.launch {
            loanRepository.checkLoanOfferBankFormulation(
                productId = productId,
                type = type
            )
                .handleNetworkResult(
                    true
                ) { checkAGROLoanBankFormulationLiveEvent.postValue(it) }
        }
    }

    fun checkLoanLimitBankFormulation(productId: Long) {
        viewModelScope.launch {
            loanRepository.getLoanLimitOffer(productId = productId)
                .handleNetworkResult(
                    true
                ) { checkLoanLimitBankFormulationLiveEvent.postValue(it) }
        }
    }


    fun markAdvertisementsAsRead() {
        viewModelScope.launch {
            // The list is emptied for observers before the server call and stays empty even if
            // marking fails.
            onboardingLiveEvent.postValue(arrayListOf())
            onboardingRepository.markAdvertisementsAsRead()
                .handleNetworkResult(false)
        }
    }


    fun markDAHKMessagesRead() {
        viewModelScope.launch(Dispatchers.IO) {
            // With no home data this sends an empty list. On success the notices are gone from
            // homeData, which is posted again.
            val activeDahkList = homeDataLiveEvent.value?.dahkMessages?.activeDahkList
                ?: arrayListOf()
            infoRepository.makeDAHKMessageRead(MarkDAHKMessagesRead(activeDahkList))
                .handleNetworkResult(true) {
                    // Uses the same lock as the load requests, so their later copies start from
                    // the cleared messages and none brings the old ones back.
                    synchronized(this@HomeViewModel) { homeData = homeData.copy(dahkMessages = DAHKMessages(ArrayList(), false)) }
                    markDAHKMessagesReadSuccess(this@HomeViewModel, true, this@HomeViewModel)
                }
        }
    }


    fun checkIsCardRatesIsEmpty(): Boolean {
        // Missing rates count as empty, so this returns true when StaticData.rates is null.
        val list = StaticData.rates?.card ?: arrayListOf()
        return list.isEmpty()
    }

    fun getRates(): Triple<ExchangeRate, ExchangeRate, ExchangeRate> {
        // Entries are taken by position: index 0 goes with the US icon, 2 with the RU icon and 1
        // with the EU icon, in that Triple order. At least three non-cash entries are needed; with
        // fewer, or with no rates at all, indexing throws. Each value gets a leading space, so a
        // buy of 400.5 shows as " 400.5".
        val rates = StaticData.rates?.nonCash ?: arrayListOf()
        return Triple(
            ExchangeRate(
                R.drawable.ic_us_circle,
                " ${rates[0].buy}",
                " ${rates[0].sell}"
            ),
            ExchangeRate(
                R.drawable.ic_ru_circle,
                " ${rates[2].buy}",
                " ${rates[2].sell}"
            ),
            ExchangeRate(
                R.drawable.ic_eu_circle,
                " ${rates[1].buy}",
                " ${rates[1].sell}"
            )
        )
    }
}
