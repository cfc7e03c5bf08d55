/*
 * Declares the user profile contract: unread message count, saving and deleting the profile photo,
 * employee personal details, the salary list and single salary details, and logout. Each one is a
 * suspend call that returns a flow.
 */
package am.acba.domain.repositories

import am.acba.domain.models.DateFilterRequestModel
import am.acba.domain.models.employeeData.EmployeeSalaryDetailModel
import am.acba.domain.models.employeeData.EmployeeSalaryModel
import am.acba.domain.models.employeeData.PersonalDetailsModel
import am.acba.domain.requestModels.userProfileRequestModels.SaveOnlineUserPhoto
import kotlinx.coroutines.flow.Flow

interface UserProfileRepository {
    suspend fun getUnreadMessageCount(): Flow<Int>
    /**
     * Flow<Any> carries no typed payload, so callers can only act on whether a value or an error
     * arrives; the same holds for the delete and logout calls.
     */
    suspend fun saveUserProfileImage(saveOnlineUserPhoto: SaveOnlineUserPhoto): Flow<Any>
    suspend fun deleteOnlineUserPhoto(): Flow<Any>
    suspend fun getEmployeeDetails(): Flow<PersonalDetailsModel>
    /**
     * The salary list takes a date filter model, while single salary details are requested by Int
     * id.
     */
    suspend fun getEmployeeSalaryList(dateFilterRequestModel: DateFilterRequestModel): Flow<List<EmployeeSalaryModel>>
    suspend fun getEmployeeSalaryDetails(id: Int): Flow<EmployeeSalaryDetailModel>
    suspend fun logout(): Flow<Any>
}
