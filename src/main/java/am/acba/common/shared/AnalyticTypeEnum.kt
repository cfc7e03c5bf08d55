/*
 * Names the analytics backends that AnalyticsEventService initializes and sends events to.
 */
package am.acba.common.shared

enum class AnalyticTypeEnum {
    MIXPANEL,
    GOOGLE_ANALYTICS
}
