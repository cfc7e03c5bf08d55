/*
 * Converts a WineDaysResponseDto into a WineDaysResponse. Each package is mapped through
 * EventMapper, and the title, description and date fall back to empty strings.
 */
package am.acba.data.mappers

import am.acba.data.IMapper
import am.acba.data.responseModel.WineDaysResponseDto
import am.acba.domain.models.WineDaysResponse

class WineDaysResponseMapper : IMapper<WineDaysResponseDto, WineDaysResponse> {
    override fun map(model: WineDaysResponseDto): WineDaysResponse {
        // Packages is read with no null fallback, unlike the other fields. A new EventMapper is
        // made for each package, and the result is collected into a mutable list.
        val packages = model.Packages.map { dto -> EventMapper().map(dto) }.toMutableList()

        return WineDaysResponse(
            title = model.Title ?: "",
            description = model.Description ?: "",
            date = model.Date ?: "",
            packages = packages
        )
    }
}
