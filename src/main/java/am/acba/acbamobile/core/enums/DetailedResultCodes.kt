/*
 * Result outcome kinds, each paired with an integer code from zero to six.
 */
package am.acba.acbamobile.core.enums

enum class DetailedResultCodes(val code: Int) {
    NETWORK_UNAVAILABLE(0),
    SUCCESS(1),
    ERROR(2),
    PENDING(3),
    EMOJI(4),
    INFO(5),
    GENERIC(6)
}
