/*
 * Loads event sub-types, reads a saved event ticket order and saves a new one, returning an Int.
 */
package am.acba.data.services

import am.acba.data.responseModel.EventOrderInfoDto
import am.acba.data.responseModel.ResponseModel
import am.acba.data.responseModel.WineDaysResponseDto
import am.acba.domain.requestModels.WineDaysSaveOrderRequestModel
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EventService {

    /**
     * getEvent posts to GetEventSubTypes and yields a WineDaysResponseDto. The lookup keys come
     * from the caller's JsonObject.
     */
    @POST("Event/GetEventSubTypes")
    suspend fun getEvent(
        @Body data: JsonObject
    ): Response<ResponseModel<WineDaysResponseDto>>

    @POST("Event/GetEventTicketOrder")
    suspend fun getEventTicketByOrderId(
        @Body data: JsonObject
    ): Response<ResponseModel<EventOrderInfoDto>>

    @POST("Event/SaveEventTicketOrder")
    suspend fun saveEventTicket(
        @Body wineDaysSaveOrderRequestModel: WineDaysSaveOrderRequestModel
    ): Response<ResponseModel<Int>>
}
