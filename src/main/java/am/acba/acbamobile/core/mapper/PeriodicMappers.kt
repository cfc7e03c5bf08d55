/*
 * Overwrites selected fields of existing payment details in place with the values from a changed
 * periodic order. Fields not assigned here keep their current values.
 */
package am.acba.acbamobile.core.mapper

import am.acba.acbamobile.core.models.orders.PeriodicChangeOrder
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails

fun PeriodicPaymentDetails.toPeriodicPaymentDetails(changedOrder: PeriodicChangeOrder){
    this.id  = changedOrder.id
    this.amount = changedOrder.amount
    this.currency = changedOrder.currency
    this.checkDaysCount = changedOrder.checkDaysCount
    this.chargeType = changedOrder.chargeType
    // When the changed order has no last operation date, this object's own endDate is used
    // instead.
    this.lastOperationDate = changedOrder.lastOperationDate ?: this.endDate
    this.periodicity = changedOrder.periodicity
    this.description = changedOrder.description
}
