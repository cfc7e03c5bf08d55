/*
 * Sends an AnalyticsEvent to each configured backend, Mixpanel and/or Firebase Analytics. The
 * companion's createInstance builds the service, whose init takes the Android Context from Koin
 * and sets up one client per listed backend. sendEvent walks the same list and converts the
 * event's properties to a JSONObject for Mixpanel or a Bundle for Firebase. For Mixpanel it adds
 * the error list as a temporary "Error Names" property and removes it after tracking. Koin must
 * already provide a Context before createInstance is called.
 */
package am.acba.common.shared

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.io.IOException
import java.util.Properties
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class AnalyticsEventService private constructor(
    private val analyticTypeEnums: List<AnalyticTypeEnum>,
    private val trackAutomaticEvents: Boolean,
) : KoinComponent {

    private lateinit var context: Context

    var mixpanel: MixpanelAPI? = null

    var firebaseAnalytics: FirebaseAnalytics? = null

    init {
        // This must run before the init calls below, since both clients are built from this
        // context.
        context = get()
        // A backend listed twice is initialized only once here, but it receives every event twice
        // in sendEvent.
        analyticTypeEnums.forEach {
            when (it) {
                AnalyticTypeEnum.MIXPANEL -> initMixpanel()
                AnalyticTypeEnum.GOOGLE_ANALYTICS -> initFirebaseAnalytics()
            }
        }
    }

    private fun initMixpanel() {
        if (mixpanel == null) {
            val props = Properties()
            props.getProperty("PRIVATE")
            try {
                // A missing or unreadable keystore.properties asset becomes a RuntimeException, so
                // construction of the service fails.
                context.assets.open("keystore.properties").use { props.load(it) }
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
            mixpanel = MixpanelAPI.getInstance(
                context, props.getProperty("mixpanelToken"),
                trackAutomaticEvents
            )
        }
    }

    private fun initFirebaseAnalytics() {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }
    }

    fun sendEvent(event: AnalyticsEvent, startTimer: Boolean = false) {
        analyticTypeEnums.forEach { analyticTypeEnum ->
            when (analyticTypeEnum) {
                AnalyticTypeEnum.MIXPANEL -> {
                    // With startTimer, Mixpanel only starts the timer for this event name and sends
                    // nothing yet.
                    if (startTimer) {
                        mixpanel?.timeEvent(event.eventName)
                    } else {
                        if (!event.errors.isNullOrEmpty()) {
                            val array = JSONArray()
                            (event.errors ?: arrayListOf()).forEach {
                                array.put(it)
                            }
                            // Mixpanel receives the errors as a JSON array, e.g. ["Limit"], merged
                            // into the event's own properties.
                            event.putProperty("Error Names", array)
                        }

                        mixpanel?.track(
                            event.eventName,
                            event.properties.creteJSONObjectFromMap(),
                        )
                        // Removed right after tracking so that resending the same event does not
                        // carry a stale list; a caller-set "Error Names" property is dropped as
                        // well.
                        event.removeProperty("Error Names")
                    }
                }
                // Firebase logs on every call, including startTimer calls. It never receives the
                // temporary "Error Names" entry.
                AnalyticTypeEnum.GOOGLE_ANALYTICS -> {
                    firebaseAnalytics?.logEvent(
                        event.eventName,
                        event.properties.creteBundleFromMap(),
                    )
                }
            }
        }
    }

    /**
     * A null map yields null rather than an empty JSONObject.
     */
    private fun Map<String, Any>?.creteJSONObjectFromMap(): JSONObject? {
        var jsonObject: JSONObject? = null
        if (this != null) {
            jsonObject = JSONObject()
            for (key in this.keys) {
                jsonObject.put(key, this[key])
            }
        }
        return jsonObject
    }

    private fun Map<String, Any>?.creteBundleFromMap(): Bundle? {
        var bundle: Bundle? = null
        if (this != null) {
            bundle = Bundle()
            for (key in this.keys) {
                // Every value is flattened to its toString text, so an Int 5 is logged as the
                // string "5".
                bundle.putString(key, this[key].toString())
            }
        }
        return bundle
    }

    companion object {

        /**
         * Holds only the most recent instance, because each createInstance call builds a new
         * service and overwrites it.
         */
        private lateinit var analyticsEventService: AnalyticsEventService

        fun createInstance(
            analyticTypeEnums: List<AnalyticTypeEnum>,
            trackAutomaticEvents: Boolean = false,
        ): AnalyticsEventService {
            analyticsEventService = AnalyticsEventService(analyticTypeEnums, trackAutomaticEvents)
            return analyticsEventService
        }
    }
}
