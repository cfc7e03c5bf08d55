/*
 * Declares Retrofit endpoints for the profile photo, logout, the unread message count and employee
 * salary data, all sent as POST requests. Each suspend call returns the raw Retrofit Response
 * wrapping a ResponseModel, so callers must check the HTTP status before unwrapping the payload.
 */
package am.acba.data.services

import am.acba.data.responseModel.ResponseModel
import am.acba.data.responseModel.employee.EmployeeSalaryDetailDto
import am.acba.data.responseModel.employee.EmployeeSalaryDto
import am.acba.data.responseModel.employee.PersonalDetailsDto
import am.acba.domain.models.DateFilterRequestModel
import am.acba.domain.requestModels.userProfileRequestModels.SaveOnlineUserPhoto
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserProfileService {

    @POST("Customer/SaveOnlineUserPhoto")
    suspend fun saveOnlineUserPhoto(@Body data: SaveOnlineUserPhoto): Response<ResponseModel<Any>>

    /**
     * No request body is sent, so the call carries no photo identifier of its own.
     */
    @POST("Customer/DeleteOnlineUserPhoto")
    suspend fun deleteOnlineUserPhoto(): Response<ResponseModel<Any>>

    @POST("logout")
    suspend fun logout(): Response<ResponseModel<Any>>

    @POST("Message/GetUnreadedMessagesCount")
    suspend fun getUnreadMessagesCount(): Response<ResponseModel<Int>>

    @POST("EmployeeSalary/GetEmployeePersonalDetails")
    suspend fun getEmployeeDetail(): Response<ResponseModel<PersonalDetailsDto>>

    @POST("EmployeeSalary/GetEmployeeSalaryList")
    suspend fun getEmployeeSalaryList(@Body dateFilterRequestModel: DateFilterRequestModel): Response<ResponseModel<List<EmployeeSalaryDto>>>

    /**
     * The id is sent as a free-form JSON object rather than a typed model, so its field names are
     * not checked at compile time.
     */
    @POST("EmployeeSalary/GetEmployeeSalaryDetails")
    suspend fun employeeSalaryDetails(@Body id: JsonObject): Response<ResponseModel<EmployeeSalaryDetailDto>>
}
