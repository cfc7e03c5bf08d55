/*
 * Converts a navigation value DTO into its domain model with non-null fields.
 */
package am.acba.data.mappers.onboarding

import am.acba.data.IMapper
import am.acba.data.responseModel.onboarding.NavigationValueModelDto
import am.acba.domain.models.onboarding.NavigationValueModel

class NavigationValueMapper : IMapper<NavigationValueModelDto, NavigationValueModel> {
    override fun map(model: NavigationValueModelDto): NavigationValueModel {
        return with(model) {
            // A null value becomes an empty string, and a null isEditable becomes false.
            NavigationValueModel(
                value = this.value.orEmpty(),
                isEditable = isEditable ?: false
            )
        }
    }
}
