/*
 * Loads assignee operation group types, then the operation types of each group, and keeps the
 * user's selections as flags on those loaded objects. getAssigneeOperationGroupTypes starts the
 * chain; its completion calls getAssigneeOperationGroups, which posts the groups and finally sets
 * Success. Two pieces of state are shared by every method: the group list and the operations map.
 * Both are written from IO coroutines and read on the caller's thread. Account lists are fetched
 * later, per operation, by getAccountsForOperationGroup, and createRequestObject turns the current
 * flags into an order request.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.assigneOperations.AssigneeOperationTypeData
import am.acba.domain.models.assigneOperations.KeyValue
import am.acba.domain.repositories.AssigneeOperationsRepository
import am.acba.domain.requestModels.assigneeOperations.Account
import am.acba.domain.requestModels.assigneeOperations.AssigneeList
import am.acba.domain.requestModels.assigneeOperations.AssigneeOperationsOrder
import am.acba.domain.requestModels.assigneeOperations.Credential
import am.acba.domain.requestModels.assigneeOperations.OperationList
import am.acba.domain.requestModels.assigneeOperations.Order
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class CredentialsViewModel(
    private val assigneeOperationsRepository: AssigneeOperationsRepository
) : BaseViewModel() {

    /**
     * Maps a group key to that group's operation types. It is filled by getAssigneeOperationGroups
     * and can be replaced through updateOperationsTypesById. The selection methods and
     * createRequestObject read the flags on these objects.
     */
    private var operations = HashMap<Int, List<AssigneeOperationTypeData>>()

    /**
     * Also serves as a cache: once it holds entries, later calls post it without any network
     * request.
     */
    val assigneeOperationGroupTypes = mutableListOf<KeyValue>()
    val assigneeOperationGroupTypesLiveEvent = LiveEvent<List<KeyValue>>()
    /**
     * Receives 0, 1 or 2 from checkMainCheckBoxState.
     */
    val assigneeOperationsSelectAll = LiveEvent<Int>()
    val assigneeOperationGroupTypeSelect = LiveEvent<Pair<Int, Int>>()

    fun getAssigneeOperationGroupTypes() {
        // The cached path posts straight away and never touches stateFlow.
        if (assigneeOperationGroupTypes.isNotEmpty()) {
            assigneeOperationGroupTypesLiveEvent.postValue(assigneeOperationGroupTypes)
        } else {
            viewModelScope.launch {
                stateFlow.value = State.Loading
                flow<Unit> {
                    // The inner job is joined, so the flow ends only after the fetch has finished.
                    // A fetch failure is caught here rather than by the flow's catch.
                    viewModelScope.launch(Dispatchers.IO) {
                        try {
                            assigneeOperationGroupTypes.addAll(assigneeOperationsRepository.getAssigneeOperationsGroup().await())
                        } catch (ex: Exception) {
                            stateFlow.value = State.Error(ex)
                        }
                    }.join()
                }.catch {
                    stateFlow.value = State.Error(it)
                }.onCompletion {
                    // Runs whether the fetch succeeded or failed. After a failure the group list
                    // is empty, so no type requests are made.
                    getAssigneeOperationGroups()
                }.collect()
            }
        }
    }

    private fun getAssigneeOperationGroups() {
        viewModelScope.launch {
            flow<Unit> {
                (assigneeOperationGroupTypes.map {
                    it.key to assigneeOperationsRepository.getAssigneeOperationsType(
                        it.key
                    )
                }).forEach {
                    // Each result is awaited and stored one group at a time, because every launch
                    // is joined before the next one starts.
                    viewModelScope.launch(Dispatchers.IO) {
                        operations[it.first] = it.second.await()
                    }.join()
                }
            }.catch {
                stateFlow.value = State.Error(it)
            }.onCompletion {
                assigneeOperationGroupTypesLiveEvent.postValue(assigneeOperationGroupTypes)
                // This runs even when the catch above has set Error, so Error is overwritten by
                // Success 500 ms later.
                delay(500)
                stateFlow.value = State.Success
            }.collect()
        }
    }

    fun postSelectForAssigneeOperationGroup(groupId: Int, isSelect: Boolean) {
        (if (groupId == -1) {
            operations.values
        } else {
            listOf((operations[groupId] ?: arrayListOf()))
        }).flatten().forEach {
            it.isSelected = isSelect
            it.isAllAccountsSelected = isSelect
            it.accountsList.forEach { acc -> acc.isChecked = isSelect }
        }
    }

    // Posts 0 when no group is checked, 1 when every group is fully checked, 2 otherwise
    fun checkMainCheckBoxState() {
        // The outer loop looks for the first group with a nonzero state. The inner loop then
        // decides between 1 and 2, and return@forEach only skips the current element. Example:
        // states [0,1] give 2, [1,1] give 1, [0,0] give 0. An empty list falls through to 0.
        run loop@{
            assigneeOperationGroupTypes.forEach {
                if (it.checkBoxState != 0) {
                    var state = 1
                    assigneeOperationGroupTypes.forEach { keyValue ->
                        if (keyValue.checkBoxState != 1) {
                            state = 2
                            return@forEach
                        }
                    }

                    assigneeOperationsSelectAll.postValue(state)
                    return@loop
                }
            }

            assigneeOperationsSelectAll.postValue(0)
        }
    }

    /**
     * An unknown id returns a new empty list that is not stored in the map.
     */
    fun getOperationTypesById(id: Int) = operations[id] ?: arrayListOf()

    fun updateOperationsTypesById(key: Int, items: List<AssigneeOperationTypeData>) {
        operations[key] = items
    }

    fun getAccountsForOperationGroup(
        items: ArrayList<AssigneeOperationTypeData>,
        submitList: () -> Unit
    ) {
        viewModelScope.launch {
            stateFlow.value = State.Loading
            // Only visible operations whose accounts have not been loaded yet are fetched. Each
            // fetch is joined, so they run one after another.
            items.filter { it.isAccountsVisible && it.accountsList.isEmpty() }.forEach {
                val errorHandler =
                    CoroutineExceptionHandler { coroutineContext: CoroutineContext, throwable: Throwable ->
                        viewModelScope.launch {
                            stateFlow.value = State.Error(throwable)
                            delay(500)
                            stateFlow.value = State.Success
                        }
                    }
                viewModelScope.launch(Dispatchers.IO + errorHandler) {
                    val accounts = assigneeOperationsRepository.getAssigneeOperationAccounts(
                        it.operationId
                    ).await()
                    it.accountsList.clear()
                    it.accountsList.addAll(
                        accounts.apply {
                            forEach { acc ->
                                acc.isChecked = it.isAllAccountsSelected
                                acc.showBalance = false
                            }
                        }
                    )
                }.join()
            }
            stateFlow.value = State.Success
            // Called after every fetch has completed, including failed ones.
            submitList()
        }
    }

    fun createRequestObject(
        isAllSelected: Boolean
    ): AssigneeOperationsOrder {
        val assigneeList = mutableListOf<AssigneeList>()
        // This local list shadows the field; this.operations below refers to the map.
        val operations = mutableListOf<OperationList>()
        // When isAllSelected is true, the list stays empty and only all_operations = true is sent.
        if (!isAllSelected) {
            operations.addAll(
                this.operations.values.flatten().filter { it.isSelected }.map {
                    OperationList(
                        allAccounts = it.isAllAccountsSelected,
                        groupId = it.id.toString(),
                        operationType = it.operationId.toString(),
                        accountList = if (it.isAllAccountsSelected) {
                            // With all accounts chosen, no account numbers are sent. Otherwise
                            // only the checked accounts' numbers are sent.
                            listOf()
                        } else {
                            it.accountsList.filter { acc ->
                                acc.isChecked
                            }.map { acc ->
                                Account(
                                    number = acc.accountNumber
                                )
                            }
                        }
                    )
                }
            )
        }
        // The request always contains exactly one AssigneeList.
        assigneeList.add(
            AssigneeList(
                all_operations = isAllSelected,
                operations = operations
            )
        )
        return AssigneeOperationsOrder(
            Order(
                credential = Credential(
                    assigneeList = assigneeList
                )
            )
        )
    }
}
