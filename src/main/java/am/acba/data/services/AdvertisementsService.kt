/*
 * Fetches advertisement items as a mutable list of onboarding DTOs and marks them as read. Both
 * POSTs send an empty body.
 */
package am.acba.data.services

import am.acba.data.responseModel.ResponseModel
import am.acba.data.responseModel.onboarding.OnboardingItemDto
import retrofit2.Response
import retrofit2.http.POST

interface AdvertisementsService {
    @POST("Advertisements/GetAdvertisements")
    suspend fun getAdvertisements(): Response<ResponseModel<MutableList<OnboardingItemDto>>>

    @POST("Advertisements/MarkAdvertisementsAsRead")
    suspend fun markAdvertisementsAsRead(): Response<ResponseModel<Any>>
}
