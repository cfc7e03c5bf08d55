/*
 * Declares two root-relative calls: a GET that returns AppUpdateInfoDto, and a POST that sends a
 * SanctionCountryCheck and gets back a Boolean inside ResponseModel.
 */
package am.acba.data.services

import am.acba.data.responseModel.AppUpdateInfoDto
import am.acba.data.responseModel.ResponseModel
import am.acba.domain.requestModels.SanctionCountryCheck

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RegistrationService {

    @GET("/app-check")
    suspend fun checkAppUpdate(): Response<ResponseModel<AppUpdateInfoDto>>

    @POST("/Registration/AllowRegistrationInThisLocation")
    suspend fun checkCountryInSanctionList(@Body sanctionCountryCheck: SanctionCountryCheck): Response<ResponseModel<Boolean>>
}
