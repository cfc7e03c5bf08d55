/*
 * Loads an employee's personal details, salary list and single salary detail from
 * UserProfileRepository, and hands each result to the screen through its own LiveData. All three
 * loaders follow the same path: launch on the IO dispatcher, set the inherited stateFlow to
 * Loading when collection starts, set it to Success and post the value for each emission, and map
 * failures to Error or Success. The three loaders share one stateFlow, so overlapping calls
 * overwrite each other's loading state.
 */
package am.acba.acbamobile.ui.kotlin.screens.userProfile.viewModel

import am.acba.acbamobile.core.base.SingleLiveEvent
import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.NothingException
import am.acba.common.state.State
import am.acba.domain.models.DateFilterRequestModel
import am.acba.domain.models.employeeData.EmployeeSalaryDetailModel
import am.acba.domain.models.employeeData.EmployeeSalaryModel
import am.acba.domain.models.employeeData.PersonalDetailsModel
import am.acba.domain.repositories.UserProfileRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PersonalPageViewModel(
    private val employeeRepository: UserProfileRepository
) : BaseViewModel() {

    /**
     * getEmployeeSalary reads this when its flow is built, so callers must set the date range
     * before calling it.
     */
    var dateFilterRequestModel = DateFilterRequestModel()

    private val _employeeDetailsLiveEvent = SingleLiveEvent<PersonalDetailsModel>()
    /**
     * Exposed as read-only LiveData so that only this class can push values. The private field is
     * posted from IO threads.
     */
    val employeeDetailsLiveEvent: LiveData<PersonalDetailsModel> = _employeeDetailsLiveEvent

    private val _employeeSalaryListLiveEvent = SingleLiveEvent<List<EmployeeSalaryModel>>()
    val employeeSalaryListLiveEvent: LiveData<List<EmployeeSalaryModel>> =
        _employeeSalaryListLiveEvent

    private val _employeeSalaryDetailsLiveEvent = SingleLiveEvent<EmployeeSalaryDetailModel>()
    val employeeSalaryDetailsLiveEvent: LiveData<EmployeeSalaryDetailModel> =
        _employeeSalaryDetailsLiveEvent


    /**
     * Returns the launched Job so the caller can cancel or await the load.
     */
    fun getPersonalDetails(): Job = viewModelScope.launch(Dispatchers.IO) {

        employeeRepository.getEmployeeDetails()
            .onStart {
                stateFlow.value = State.Loading
            }.catch { error ->
                when (error) {
                    is NothingException -> {
                        // NothingException counts as a normal finish with no data, so the screen
                        // gets Success instead of an error.
                        stateFlow.value = State.Success
                    }
                    else -> {
                        stateFlow.value = State.Error(error)
                    }
                }
                // Runs after either branch, so an Error state is visible for 500 ms and then
                // replaced by Success.
                delay(500)
                stateFlow.value = State.Success
            }.collectLatest { response ->
                stateFlow.value = State.Success
                // postValue is used because this runs off the main thread. The value reaches
                // observers on the main thread after Success is already set.
                _employeeDetailsLiveEvent.postValue(response)
            }
    }

    fun getEmployeeSalary(): Job = viewModelScope.launch(Dispatchers.IO) {

        employeeRepository.getEmployeeSalaryList(dateFilterRequestModel)
            .onStart {
                stateFlow.value = State.Loading
            }.catch { error ->
                when (error) {
                    is NothingException -> {
                        stateFlow.value = State.Success
                    }
                    else -> {
                        stateFlow.value = State.Error(error)
                    }
                }
                delay(500)
                stateFlow.value = State.Success
            }.collectLatest { response ->
                stateFlow.value = State.Success
                _employeeSalaryListLiveEvent.postValue(response)
            }
    }

    /**
     * Passes id unchanged to the repository. Only its result goes to
     * employeeSalaryDetailsLiveEvent.
     */
    fun getEmployeeSalaryDetails(id: Int): Job = viewModelScope.launch(Dispatchers.IO) {

        employeeRepository.getEmployeeSalaryDetails(id)
            .onStart {
                stateFlow.value = State.Loading
            }.catch { error ->
                when (error) {
                    is NothingException -> {
                        stateFlow.value = State.Success
                    }
                    else -> {
                        stateFlow.value = State.Error(error)
                    }
                }
                delay(500)
                stateFlow.value = State.Success
            }.collectLatest { response ->
                stateFlow.value = State.Success
                _employeeSalaryDetailsLiveEvent.postValue(response)
            }
    }
}
