package am.acba.acbamobile.ui.kotlin.screens.applications.fragment

import am.acba.common.state.State
import kotlinx.coroutines.delay

suspend fun ReferenceOrderViewModel.syncReferenceNeedData(orderId: Long) {
    // Checked and selected flags are synced only for an existing order, meaning a positive id.
    if (orderId > 0) {
        referenceData.allAccounts.forEach { account ->
            account.checked =
                referenceData.referenceOrder.accounts.any { it.accountNumber == account.accountNumber }
        }
        referenceData.referenceTypes.forEach { stringKeyValue ->
            stringKeyValue.selected =
                referenceData.referenceOrder.referenceTypes.any { it == stringKeyValue.key }
        }
    }
    // If no filial matches, selectedFilialPosition keeps its previous value.
    referenceData.referenceOrderFilials.find { it.key == referenceData.customerFilialId }?.let { selectedFilial ->
        referenceData =
            referenceData.copy(selectedFilialPosition = selectedFilial)
    }

    // accountNumber becomes null when no account is preferred.
    referenceData =
        referenceData.copy(accountNumber = referenceData.accountsForOrder.find { it.isPreferredAccount })

    referenceDataLiveEvent.postValue(referenceData)
    delay(500)
    stateFlow.value = State.Success
}
