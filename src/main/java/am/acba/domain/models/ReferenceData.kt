/*
 * Immutable bundle of the customer, option lists, accounts, fees and the current reference order.
 * Only customerInfo must be supplied; every other field defaults to empty, zero or null, so
 * updates are made through copy().
 */
package am.acba.domain.models

import am.acba.domain.models.account.Account
import am.acba.domain.models.assigneOperations.KeyValue
import am.acba.domain.models.customer.CustomerInfo
import am.acba.domain.models.reference.ReferenceOrder
import am.acba.domain.models.reference.ReferenceOrderDeliveryType

/**
 * customerFilialId and customerFilial are separate fields, and this class does not keep them in
 * step.
 */
data class ReferenceData(

    val customerInfo: CustomerInfo,
    val referenceTypes: ArrayList<KeyValue> = arrayListOf(),
    val referenceLanguages: List<KeyValue> = arrayListOf(),
    val referenceOrderFilials: List<KeyValue> = arrayListOf(),

    val customerFilialId: Int = 0,
    val customerFilial: KeyValue = KeyValue(),
    val regions: List<KeyValue> = arrayListOf(),

    val allAccounts: ArrayList<Account> = arrayListOf(),

    val accountsForOrder: List<Account> = arrayListOf(),
    val preferredAccount: Account? = null,
    val urgentReferenceOrderFee: Double = 0.0,
    val referenceOrderFee: Double = 0.0,
    val referenceDeliveryTypes: List<ReferenceOrderDeliveryType> = arrayListOf(),

    val referenceOrder: ReferenceOrder = ReferenceOrder(),
    val receiverName: String = ""
)
