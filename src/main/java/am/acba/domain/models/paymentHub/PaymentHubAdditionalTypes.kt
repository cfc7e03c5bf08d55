/*
 * Maps kinds to int codes, and DEFAULT (0) is the only entry.
 */
package am.acba.domain.models.paymentHub

enum class PaymentHubAdditionalTypes(val type: Int) {
    DEFAULT(0)
}
