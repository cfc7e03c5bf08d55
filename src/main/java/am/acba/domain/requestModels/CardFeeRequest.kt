/*
 * Wraps one non-null Card, serialized under the key order.
 */
package am.acba.domain.requestModels

data class CardFeeRequest(val order: Card)
