/*
 * Without SerializedName, Gson matches these capitalized property names directly to JSON keys.
 */
package am.acba.data.responseModel

class WineDaysResponseDto(
    var Title: String?,
    var Description: String?,
    var Date: String?,
    var Packages: List<EventDto> = ArrayList()
)
