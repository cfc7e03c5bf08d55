/*
 * Converts the list of onboarding item DTOs into domain items one to one, keeping their order, and
 * hands each item's contents and actions to ContentMapper and ActionMapper.
 */
package am.acba.data.mappers.onboarding

import am.acba.data.IMapper
import am.acba.data.responseModel.onboarding.OnboardingItemDto
import am.acba.domain.models.onboarding.OnboardingItem

class OnboardingMapper: IMapper<List<OnboardingItemDto>, List<OnboardingItem>> {

    override fun map(model: List<OnboardingItemDto>): List<OnboardingItem> {
        return model.map {
            with(it) {
                val contentMapper = ContentMapper()
                val actionMapper = ActionMapper()
                // Null adsSize and adsType become -1, and null contents or actions become empty
                // lists, so an item with no actions yields actions = [].
                OnboardingItem(
                    url = url.orEmpty(),
                    adsSize = adsSize ?: -1,
                    adsType = adsType ?: -1,
                    contents = contents?.map { content -> contentMapper.map(content) } ?: emptyList(),
                    actions = actions?.map { action -> actionMapper.map(action) } ?: emptyList(),
                    isHideable = isHideable ?: false
                )
            }
        }
    }

}
