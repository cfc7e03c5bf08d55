/*
 * Describes a periodic transfer: debit and receiver accounts, amount and currency, first and last
 * days, schedule values, and an optional fee account, receiver name, codes and description. Every
 * field is mutable and has a default, so an instance can be created empty and filled in field by
 * field. A secondary constructor takes the ten core values as non-null.
 */
package am.acba.acbamobile.core.models.periodicTransfer

import am.acba.acbamobile.core.models.account.Account

/**
 * Defaults are testDaysCount 3, periodicType 1 and amount 0.0. Example: the secondary constructor
 * called with periodicType 2 gives periodicity = 2 and periodicType = 1. It also leaves
 * feeAccount, receiverName, ltaCode, policeCode and description null.
 */
data class PeriodicModel(
    var saveId: Int = 0,
    var productId: Int = 0,
    var firstDay: String? = null,
    var lastDay: String? = null,
    var debitAccount: Account? = null,
    var receiverAccount: Account? = null,
    var amount: Double = 0.0,
    var currency: String? = null,
    var testDaysCount: Int = 3,
    var periodicity: Int? = null,
    var periodicType: Int = 1,
    var feeAccount: Account? = null,
    var receiverName: String? = null,
    var ltaCode: String? = null,
    var policeCode: String? = null,
    var description: String? = null
) {

    // periodicType is stored as the periodicity; the periodicType field keeps its default
    constructor(
        saveId: Int,
        productId: Int,
        firstDay: String,
        lastDay: String,
        debitAccount: Account,
        receiverAccount: Account,
        amount: Double,
        currency: String,
        testDaysCount: Int,
        periodicType: Int
    ) : this(
        saveId,
        productId,
        firstDay,
        lastDay,
        debitAccount,
        receiverAccount,
        amount,
        currency,
        testDaysCount,
        periodicType,
        feeAccount = null
    )

}
