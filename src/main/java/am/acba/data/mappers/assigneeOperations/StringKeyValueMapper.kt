/*
 * Maps a list of string-keyed pair responses one to one, keeping their order; both a null key and
 * a null value become empty strings.
 */
package am.acba.data.mappers.assigneeOperations

import am.acba.data.IMapper
import am.acba.data.responseModel.assigneeOperations.StringKeyValueDto
import am.acba.domain.models.assigneOperations.StringKeyValue

class StringKeyValueMapper: IMapper<List<StringKeyValueDto>, List<StringKeyValue>> {
    override fun map(model: List<StringKeyValueDto>): List<StringKeyValue> {
       return model.map {
            StringKeyValue(
                key = it.key ?:"",
                value = it.value ?:""
            )
        }
    }
}
