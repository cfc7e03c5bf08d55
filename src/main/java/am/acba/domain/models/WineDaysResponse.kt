/*
 * A plain class with reassignable fields, so equality is by reference, not by contents.
 */
package am.acba.domain.models

class WineDaysResponse(
    var title: String = "",
    var description: String = "",
    var date: String = "",
    var packages: List<Event> = arrayListOf()
)
