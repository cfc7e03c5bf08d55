/*
 * Maps a list of key-value responses to domain pairs one to one in the same order, defaulting a
 * null key to 0 and a null value to an empty string.
 */
package am.acba.data.mappers.assigneeOperations

import am.acba.data.IMapper
import am.acba.data.responseModel.assigneeOperations.KeyValueDto
import am.acba.domain.models.assigneOperations.KeyValue

class KeyValueMapper: IMapper<List<KeyValueDto>, List<KeyValue>> {
    override fun map(model: List<KeyValueDto>): List<KeyValue> {
        return model.map {
            KeyValue(
                key = it.key ?:0,
                value = it.value ?:""
            )
        }
    }
}
