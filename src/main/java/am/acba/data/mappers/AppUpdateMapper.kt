/*
 * Turns the update-check response into a domain model whose fields are never null.
 */
package am.acba.data.mappers

import am.acba.data.IMapper
import am.acba.data.responseModel.AppUpdateInfoDto
import am.acba.domain.models.AppUpdateInfo

class AppUpdateMapper : IMapper<AppUpdateInfoDto, AppUpdateInfo> {
    /**
     * Missing flags default to false, so an incomplete response never forces or offers an update,
     * and a missing url becomes an empty string.
     */
    override fun map(model: AppUpdateInfoDto): AppUpdateInfo =
        AppUpdateInfo(
            forceUpdate = model.forceUpdate ?: false,
            updateAvailable = model.updateAvailable ?: false,
            message = model.message ?: "Please Update Your App Version",
            url = model.url ?: ""
        )
}
