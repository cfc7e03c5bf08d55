/*
 * Converts a DetailedResultDto into a DetailedResult, running each optional button through the
 * nested ButtonMapper and the media through MediaMapper. ButtonMapper in turn builds its
 * Navigation through NavigationMapper, so a button that exists always has a navigation, even when
 * the DTO omits it. The three nested mappers are private and used only from this class.
 */
package am.acba.data.responseModel.paymentHub.mapper

import am.acba.common.exceptions.exceptionhandler.ButtonDto
import am.acba.common.exceptions.exceptionhandler.DetailedResultDto
import am.acba.common.exceptions.exceptionhandler.MediaDto
import am.acba.common.exceptions.exceptionhandler.NavigationDto
import am.acba.data.IMapper
import am.acba.domain.models.paymentHub.Button
import am.acba.domain.models.paymentHub.DetailedResult
import am.acba.domain.models.paymentHub.Media
import am.acba.domain.models.paymentHub.Navigation

class DetailedResultMapper : IMapper<DetailedResultDto, DetailedResult> {
    override fun map(model: DetailedResultDto): DetailedResult {
        // A missing type becomes 4. The four buttons and the media stay null when absent and get
        // no defaults, so callers must check them.
        return DetailedResult(
            type = model.type ?: 4,
            title = model.title ?: "",
            detail = model.detail ?: "",
            closeButton = model.closeButtonDto?.let { ButtonMapper().map(it) },
            button = model.button?.let { ButtonMapper().map(it) },
            primaryButton = model.primaryButtonDto?.let { ButtonMapper().map(it) },
            secondaryButton = model.secondaryButtonDto?.let { ButtonMapper().map(it) },
            media = model.mediaDto?.let { MediaMapper().map(it) }
        )
    }

    private class MediaMapper : IMapper<MediaDto, Media> {
        override fun map(model: MediaDto): Media {
            return Media(
                type = model.type ?: 0,
                path = model.path ?: "",
                size = model.size ?: 0
            )
        }
    }

    private class ButtonMapper : IMapper<ButtonDto, Button> {
        override fun map(model: ButtonDto): Button {
            // returnPage is copied unchanged, null included.
            return Button(
                title = model.title ?: "",
                navigation = NavigationMapper().map(model.navigation ?: NavigationDto()),
                returnPage = model.returnPage
            )
        }
    }

    private class NavigationMapper : IMapper<NavigationDto, Navigation> {
        override fun map(model: NavigationDto): Navigation {
            // resetNavHistory is true unless the DTO holds false: null gives true, true gives
            // true, and false gives false.
            return Navigation(
                type = model.type ?: 0,
                value = model.value ?: "",
                resetNavHistory = model.resetNavHistory != false
            )
        }
    }


}
