/*
 * Maps the DAHK response to its domain model. A null list becomes an empty ArrayList and a null
 * flag becomes false.
 */
package am.acba.data.mappers

import am.acba.data.IMapper
import am.acba.data.responseModel.DAHKMessagesDto
import am.acba.domain.models.DAHKMessages

class DAHKMessagesMapper: IMapper<DAHKMessagesDto, DAHKMessages> {
    /**
     * The arguments are positional, so their order must match the DAHKMessages constructor, with
     * the list first and the flag second.
     */
    override fun map(model: DAHKMessagesDto) =
        DAHKMessages(
            model.activeDahkList ?: ArrayList(),
            model.hasNewDAHK ?: false
        )
}
