/*
 * Maps a list of EventDto to Events in the same order, and an empty list gives an empty list.
 */
package am.acba.data.mappers

import am.acba.data.IMapper
import am.acba.data.responseModel.EventDto
import am.acba.domain.models.Event

class EventsMapper : IMapper<List<EventDto>, List<Event>> {

    override fun map(model: List<EventDto>): List<Event> {
        // One EventMapper is created per call and reused for every item.
        val eventMapper = EventMapper()
        return model.map {
            eventMapper.map(it)
        }
    }
}
