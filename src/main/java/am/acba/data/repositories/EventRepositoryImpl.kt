/*
 * Loads event listings and ticket details and saves ticket orders, each by handing an EventService
 * call to IDataSource.getResult, which returns a Flow. The two read methods build a Gson
 * JsonObject body and pass a mapper to reach their domain types. Saving sends the request model
 * object itself and takes the Int result unmapped.
 */
package am.acba.data.repositories

import am.acba.data.IDataSource
import am.acba.data.mappers.EventTicketInfoMapper
import am.acba.data.mappers.WineDaysResponseMapper
import am.acba.data.services.EventService
import am.acba.domain.models.EventOrderInfo
import am.acba.domain.models.WineDaysResponse
import am.acba.domain.repositories.EventRepository
import am.acba.domain.requestModels.WineDaysSaveOrderRequestModel
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow

class EventRepositoryImpl(
    private val mDataSource: IDataSource,
    private val mService: EventService
) : EventRepository {

    override suspend fun getEvents(eventType: Int): Flow<WineDaysResponse> {
        return mDataSource.getResult(mapper = WineDaysResponseMapper(), {
            mService.getEvent(JsonObject().also {
                // A single event type is sent under the plural "eventTypes" key.
                it.addProperty("eventTypes", eventType)
            })
        })
    }

    override suspend fun getEventTicketByOrderId(orderId: Int): Flow<EventOrderInfo> {
        return mDataSource.getResult(mapper = EventTicketInfoMapper(), {
            mService.getEventTicketByOrderId(JsonObject().also {
                it.addProperty("Id", orderId)
            })
        })
    }

    override suspend fun saveEventTicket(wineDaysSaveOrderRequestModel: WineDaysSaveOrderRequestModel): Flow<Int> {
        // With no mapper, the Int the service returns reaches the Flow as it is.
        return mDataSource.getResult({
            mService.saveEventTicket(wineDaysSaveOrderRequestModel)
        })
    }

}
