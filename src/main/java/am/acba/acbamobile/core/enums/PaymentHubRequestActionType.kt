/*
 * Two payment hub request actions, coded zero and one respectively.
 */
package am.acba.acbamobile.core.enums

enum class PaymentHubRequestActionType(val type: Int) {
    TO_ORDER_DETAILS(0),
    TO_PAYMENT(1)
}
