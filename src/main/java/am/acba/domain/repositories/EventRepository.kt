/*
 * Lists events of a given type, saves a ticket order whose Flow emits an Int, and reads a ticket
 * back by an Int order id.
 */
package am.acba.domain.repositories

import am.acba.domain.models.EventOrderInfo
import am.acba.domain.models.WineDaysResponse
import am.acba.domain.requestModels.WineDaysSaveOrderRequestModel
import kotlinx.coroutines.flow.Flow

interface EventRepository {
	suspend fun getEvents(eventType: Int): Flow<WineDaysResponse>
	suspend fun saveEventTicket(wineDaysSaveOrderRequestModel: WineDaysSaveOrderRequestModel): Flow<Int>
	suspend fun getEventTicketByOrderId(orderId: Int): Flow<EventOrderInfo>
}
