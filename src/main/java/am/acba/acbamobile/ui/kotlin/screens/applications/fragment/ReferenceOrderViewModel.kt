/*
 * Gathers everything a reference order form needs into one ReferenceData snapshot, loads embassy
 * lists on request, and sends the order to the repository. getReferenceNeedData seeds the snapshot
 * from customer data stored as JSON in preferences. It then starts one coroutine per repository
 * call, and each coroutine swaps referenceData for a copy that holds its own piece. Once every job
 * has joined, it hands control to syncReferenceNeedData. Load errors are written to the shared
 * stateFlow, and referenceOrderRequest is the one request object that a loaded order fills and
 * saveReferenceOrder sends.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.fragment

import am.acba.common.base.BaseViewModel
import am.acba.common.shared.PreferencesManager
import am.acba.common.state.State
import am.acba.domain.models.ReferenceData
import am.acba.domain.models.account.Account
import am.acba.domain.models.assigneOperations.KeyValue
import am.acba.domain.models.assigneOperations.StringKeyValue
import am.acba.domain.models.customer.CustomerInfo
import am.acba.domain.repositories.AccountsRepository
import am.acba.domain.repositories.InfoRepository
import am.acba.domain.repositories.ReferenceRepository
import am.acba.domain.requestModels.AccountsRequest
import am.acba.domain.requestModels.ReferenceOrderRequest

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class ReferenceOrderViewModel(private val referenceRepository: ReferenceRepository,
                              private val accountsRepository: AccountsRepository,
                              private val infoRepository: InfoRepository,
                              private val preferences: PreferencesManager
) : BaseViewModel() {

    /**
     * Set only in getReferenceNeedData; createRequiredApiList reads referenceData.customerInfo, so
     * calling it first throws UninitializedPropertyAccessException.
     */
    lateinit var referenceData: ReferenceData

    val referenceDataLiveEvent = LiveEvent<ReferenceData>()
    val embassyListLiveEvent = LiveEvent<List<StringKeyValue>>()
    /**
     * Carries the Long emitted by the repository's save flow, delivered once to each observer.
     */
    val saveReferenceOrderLiveEvent = LiveEvent<Long>()
    /**
     * Kept for the whole view model so that values copied in by getReferenceOrder are still
     * present when saveReferenceOrder sends it.
     */
    val referenceOrderRequest = ReferenceOrderRequest()

    fun getReferenceNeedData(orderId: Long) {
        viewModelScope.launch {
            stateFlow.value = State.Loading
            val gson = Gson()
            // Reads the customer JSON saved under the "CustomerData" key; the fresh snapshot built
            // from it discards any data from an earlier call.
            val customerInfo = gson.fromJson(preferences.getInstance().getString("CustomerData", ""), CustomerInfo::class.java)
            referenceData = ReferenceData(customerInfo)
            // Waits for every required request before publishing the collected data
            flow {
                // Each job catches its own exceptions, so joinAll returns normally even when a
                // request fails; that failure shows only as State.Error on stateFlow.
                createRequiredApiList(orderId).joinAll()
                emit(referenceData)
            }
                .catch { stateFlow.value = State.Error(it) }
                .onCompletion {
                    stateFlow.value = State.Success
                    if (it == null) {
                        // Marks the saved order's choices, the customer's branch and the
                        // preferred account, then publishes the data.
                        syncReferenceNeedData(orderId)
                    }
                }
                .collect()
        }
    }

    /**
     * launch starts each job at once; the list is only used to wait for them. The jobs resume on
     * the main dispatcher, so each copy of referenceData builds on the one before it.
     */
    internal fun createRequiredApiList(orderId: Long): ArrayList<Job> {
        // These eight loads always run. The list grows to at most ten with the two conditional
        // loads below.
        val jobs = arrayListOf(
            getReferenceTypes(),
            getReferenceLanguages(),
            getReferenceOrderFilialList(),
            getAllAccounts(),
            getAccountsForOrder(),
            getReferenceDeliveryTypesAndMessages(),
            getCustomerFilial(),
            getRegions()
        )
        // Only a positive id loads an existing order; 0 or a negative id starts a blank one.
        if (orderId > 0) {
            jobs.add(getReferenceOrder(orderId))
        }
        // The receiver name is fetched only for legal customers, so for others that field keeps
        // its value from ReferenceData(customerInfo).
        if (referenceData.customerInfo.isLegal) {
            jobs.add(getReceiverName())
        }
        return jobs
    }

    private fun getReferenceTypes(): Job {
        return viewModelScope.launch {
            try {
                val referenceTypes = referenceRepository.getReferenceTypes().await()
                // If the repository returns a List that is not an ArrayList, the cast throws
                // ClassCastException; the catch below turns it into State.Error.
                referenceData = referenceData.copy(referenceTypes = referenceTypes as ArrayList<KeyValue>)
            } catch (ex: Exception) {
                // On failure referenceTypes keeps its earlier value, and the job still completes
                // so the join in getReferenceNeedData is not blocked.
                stateFlow.value = State.Error(ex)
            }
        }
    }

    private fun getReferenceDeliveryTypesAndMessages(): Job {
        return viewModelScope.launch {
            try {
                val deliveryTypesAndMessages = referenceRepository.getReferenceDeliveryTypesAndMessages().await()
                referenceData = referenceData.copy(referenceDeliveryTypes = deliveryTypesAndMessages)
            } catch (ex: Exception) {
                stateFlow.value = State.Error(ex)
            }
        }
    }

    private fun getReferenceLanguages(): Job {
        return viewModelScope.launch {
            try {
                val referenceLanguages = referenceRepository.getReferenceLanguages().await()
                referenceData = referenceData.copy(referenceLanguages = referenceLanguages)
            } catch (ex: Exception) {
                stateFlow.value = State.Error(ex)
            }
        }
    }

    private fun getReferenceOrderFilialList(): Job {
        return viewModelScope.launch {
            try {
                val referenceOrderFilialList = referenceRepository.getReferenceOrderFilialList().await()
                referenceData = referenceData.copy(referenceOrderFilials = referenceOrderFilialList)
            } catch (ex: Exception) {
                stateFlow.value = State.Error(ex)
            }
        }
    }

    private fun getAllAccounts(): Job {
        return viewModelScope.launch {
            try {
                val accounts = accountsRepository.getAllAccounts().await()
                // Same cast rule as in getReferenceTypes: a non-ArrayList result becomes
                // State.Error and leaves allAccounts unchanged.
                referenceData = referenceData.copy(allAccounts = accounts as ArrayList<Account>)
            } catch (ex: Exception) {
                stateFlow.value = State.Error(ex)
            }
        }
    }

    private fun getAccountsForOrder(): Job {
        return viewModelScope.launch {
            try {
                val request = AccountsRequest(20, 1, 3, true)
                val accountsForOrder = accountsRepository.getAccountsForOrder(request).await()
                referenceData = referenceData.copy(accountsForOrder = accountsForOrder)
            } catch (ex: Exception) {
                stateFlow.value = State.Error(ex)
            }
        }
    }

    private fun getCustomerFilial(): Job {
        return viewModelScope.launch {
            try {
                val customerFilial = infoRepository.getCustomerFilial().await()
                // A null filial result is stored as 0, so customerFilialId is never null in the
                // snapshot.
                referenceData = referenceData.copy(customerFilialId = customerFilial ?: 0)
            } catch (ex: Exception) {
                stateFlow.value = State.Error(ex)
            }
        }
    }

    private fun getReceiverName(): Job {
        return viewModelScope.launch {
            try {
                val receiverName = infoRepository.getReceiverName().await()
                referenceData = referenceData.copy(receiverName = receiverName)
            } catch (ex: Exception) {
                stateFlow.value = State.Error(ex)
            }
        }
    }

    private fun getRegions(): Job {
        return viewModelScope.launch {
            try {
                val regions = infoRepository.getRegions(51).await()
                referenceData = referenceData.copy(regions = regions)
            } catch (ex: Exception) {
                stateFlow.value = State.Error(ex)
            }
        }
    }

    private fun getReferenceOrder(orderId: Long): Job {
        return viewModelScope.launch {
            try {
                val referenceOrder = referenceRepository.getReferenceOrder(orderId).await()
                referenceData = referenceData.copy(referenceOrder = referenceOrder)
                // After the snapshot is updated, the same order is passed to the shared request
                // that saveReferenceOrder sends later.
                referenceOrderRequest.setDataFromOrder(referenceOrder)
            } catch (ex: Exception) {
                stateFlow.value = State.Error(ex)
            }
        }
    }

    fun getEmbassyList(referenceTypes: List<KeyValue>) {
        // Runs on the IO dispatcher. Because of that, the LiveEvent is updated with postValue,
        // which queues the value for the main thread, rather than setValue, which must be called
        // on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            referenceRepository.getEmbassyList(referenceTypes)
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch {
                    // Clears the loading state before the error is reported; a StateFlow collector
                    // may still see only the final Error.
                    stateFlow.value = State.Success
                    stateFlow.value = State.Error(it)
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    embassyListLiveEvent.postValue(it)
                }
        }
    }

    fun saveReferenceOrder() {
        viewModelScope.launch(Dispatchers.IO) {
            // The shared referenceOrderRequest is sent as it is at this moment, including any
            // values getReferenceOrder copied into it.
            referenceRepository.saveReferenceOrder(referenceOrderRequest)
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch {
                    // Same order as in getEmbassyList: Success ends the loading state, then Error
                    // carries the failure.
                    stateFlow.value = State.Success
                    stateFlow.value = State.Error(it)
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    saveReferenceOrderLiveEvent.postValue(it)
                }
        }
    }

}
