/*
 * Declares one POST that returns a list of CarModelDto. Its leading slash resolves from the host
 * root, not from the base URL's path.
 */
package am.acba.data.services

import am.acba.data.responseModel.CarModelDto
import am.acba.data.responseModel.ResponseModel

import retrofit2.Response
import retrofit2.http.POST

interface MyCarsService {
    @POST("/MyProperties/GetMyCars")
    suspend fun getMyCars(): Response<ResponseModel<List<CarModelDto>>>
}
