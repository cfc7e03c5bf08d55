package am.acba.data.mappers.onboarding

import am.acba.data.IMapper
import am.acba.data.mappers.banners.NavigationDataMapper
import am.acba.data.responseModel.onboarding.ActionDto
import am.acba.domain.models.onboarding.Action

/**
 * Missing fields become empty strings and navigationType becomes -1; data stays null
 * when the DTO has no data.
 */
class ActionMapper : IMapper<ActionDto, Action> {
    override fun map(model: ActionDto): Action {
        return with(model) {
            Action(
                button = button.orEmpty(),
                navigationPath = navigationPath.orEmpty(),
                navigationType = navigationType ?: -1,
                data = model.data?.let { NavigationDataMapper().map(it) }
            )
        }
    }
}
