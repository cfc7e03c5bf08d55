/*
 * Readies referenceData for display: for an existing order it re-checks saved selections, then
 * sets the customer's filial and preferred account, posts the result and clears loading after 500
 * ms.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.fragment

import am.acba.common.state.State
import kotlinx.coroutines.delay

suspend fun ReferenceOrderViewModel.syncReferenceNeedData(orderId: Long) {
    // Only a positive orderId restores checks; zero or negative leaves them untouched.
    if (orderId > 0) {
        referenceData.allAccounts.forEach { account ->
            account.isChecked =
                referenceData.referenceOrder.accounts.any { it.accountNumber == account.accountNumber }
        }
        referenceData.referenceTypes.forEach { stringKeyValue ->
            stringKeyValue.isChecked =
                referenceData.referenceOrder.referenceTypes.any { it == stringKeyValue.key }
        }
    }
    referenceData.referenceOrderFilials.find { it.key == referenceData.customerFilialId }?.let { selectedFilial ->
        referenceData =
            referenceData.copy(customerFilial = selectedFilial)
    }

    // Set to null when no account in accountsForOrder is preferred.
    referenceData =
        referenceData.copy(preferredAccount = referenceData.accountsForOrder.find { it.isPreferredAccount })

    referenceDataLiveEvent.postValue(referenceData)
    delay(500)
    stateFlow.value = State.Success
}
