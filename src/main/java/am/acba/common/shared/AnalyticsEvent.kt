/*
 * Holds one analytics event's name, lazily created property map and error list, which
 * AnalyticsEventService reads when it sends the event.
 */
package am.acba.common.shared

class AnalyticsEvent {

    var eventName: String = ""

    var properties: HashMap<String, Any>? = null

    var errors: ArrayList<String>? = null

    var sendEvent: Boolean = true

    var trackScreenTimeForMixPanel: Boolean = true

    fun putProperty(key: String, value: Any) {
        if (properties == null) {
            properties = HashMap()
        }
        properties?.put(key, value)
    }

    fun removeProperty(key: String) {
        properties?.remove(key)
    }

    fun addError(error: String) {
        if (errors == null) {
            errors = ArrayList()
        }
        // Digits, slashes, commas, periods and the codes AMD, USD, EUR and RUR are stripped before
        // storing, so "Limit 500.00 USD" is stored as "Limit".
        errors?.add(
            error.filter {
                !it.isDigit()
            }.replace("/", "")
                .replace(",", "")
                .replace(".", "")
                .replace("AMD", "")
                .replace("USD", "")
                .replace("EUR", "")
                .replace("RUR", "")
                .trim()
        )
    }
}
