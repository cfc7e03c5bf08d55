package am.acba.data.mappers

import am.acba.data.IMapper
import am.acba.data.responseModel.EventDto
import am.acba.domain.models.Event

class EventsMapper : IMapper<Any, Any> {

    /**
     * Unchecked cast: a non-list throws here, and wrong element types throw only when mapped.
     */
    override fun map(model: Any): Any = map(model as List<EventDto>)

    fun map(model: List<EventDto>): List<Event> {
        val eventMapper = EventMapper()
        return model.map {
            eventMapper.map(it)
        }
    }
}
