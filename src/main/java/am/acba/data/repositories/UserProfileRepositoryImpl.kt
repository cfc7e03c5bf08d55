/*
 * Exposes user profile operations (logout, unread message count, profile photo changes, employee
 * details and salary data) as Flows. Each one wraps a UserProfileService call in a block and hands
 * it to IDataSource.getResult. The three employee queries also pass a new mapper instance, and
 * their Flows carry domain model types; the other calls pass no mapper. The class holds no state
 * beyond its two injected dependencies, so the calls need no particular order.
 */
package am.acba.data.repositories

import am.acba.data.IDataSource
import am.acba.data.mappers.userProfile.EmployeeDetailsMapper
import am.acba.data.mappers.userProfile.EmployeeSalaryDetailMapper
import am.acba.data.mappers.userProfile.EmployeeSalaryMapper
import am.acba.data.services.UserProfileService
import am.acba.domain.models.DateFilterRequestModel
import am.acba.domain.models.employeeData.EmployeeSalaryDetailModel
import am.acba.domain.models.employeeData.EmployeeSalaryModel
import am.acba.domain.models.employeeData.PersonalDetailsModel
import am.acba.domain.repositories.UserProfileRepository
import am.acba.domain.requestModels.userProfileRequestModels.SaveOnlineUserPhoto

import com.google.gson.JsonObject

import kotlinx.coroutines.flow.Flow

/**
 * Both dependencies are supplied by the caller, and each method only reads them.
 */
class UserProfileRepositoryImpl(
    private val mDataSource: IDataSource,
    private val mService: UserProfileService,
) : UserProfileRepository {

    override suspend fun logout(): Flow<Any> {
        return mDataSource.getResult {
            mService.logout()
        }
    }

    override suspend fun getUnreadMessageCount(): Flow<Int> {
        return mDataSource.getResult {
            mService.getUnreadMessagesCount()
        }
    }

    override suspend fun deleteOnlineUserPhoto(): Flow<Any> {
        return mDataSource.getResult {
            mService.deleteOnlineUserPhoto()
        }
    }

    /**
     * The SaveOnlineUserPhoto request is passed to the service unchanged.
     */
    override suspend fun saveUserProfileImage(saveOnlineUserPhoto: SaveOnlineUserPhoto): Flow<Any> {
        return mDataSource.getResult {
            mService.saveOnlineUserPhoto(saveOnlineUserPhoto)
        }
    }

    override suspend fun getEmployeeDetails(): Flow<PersonalDetailsModel> {
        return mDataSource.getResult(EmployeeDetailsMapper()) {
            mService.getEmployeeDetail()
        }
    }
    /**
     * This layer adds no default date range.
     */
    override suspend fun getEmployeeSalaryList(dateFilterRequestModel: DateFilterRequestModel): Flow<List<EmployeeSalaryModel>> {
        // The filter goes to the service exactly as received, so whatever range the caller sets is
        // what the service gets.
        return mDataSource.getResult(EmployeeSalaryMapper()) {
            mService.getEmployeeSalaryList(dateFilterRequestModel)
        }
    }

    override suspend fun getEmployeeSalaryDetails(id: Int): Flow<EmployeeSalaryDetailModel> {
        return mDataSource.getResult(EmployeeSalaryDetailMapper()) {
            // The service takes a JSON body instead of the bare int, so the id is wrapped under
            // the key "Id". For id 42, the body is {"Id":42}. The object is built inside the
            // block, so it is created only when getResult runs that block.
            val jsonObject = JsonObject()
            jsonObject.addProperty("Id", id)
            mService.employeeSalaryDetails(jsonObject)
        }
    }
}
