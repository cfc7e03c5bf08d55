/*
 * Converts a single onboarding content DTO into the domain Content model; OnboardingMapper calls
 * it once for each entry of an item's contents list.
 */
package am.acba.data.mappers.onboarding

import am.acba.data.IMapper
import am.acba.data.responseModel.onboarding.ContentDto
import am.acba.domain.models.onboarding.Content

class ContentMapper : IMapper<ContentDto, Content> {

    override fun map(model: ContentDto): Content {
        return with(model) {
            // Null icon, title and content become empty strings.
            Content(
                icon = icon.orEmpty(),
                title = title.orEmpty(),
                content = content.orEmpty()
            )
        }
    }

}
