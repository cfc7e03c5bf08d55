package am.acba.domain.models.account

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * An account as the order screens list it. availableBalanceForUi is the balance shown: for a card
 * account (type 11) the card system's balance, for any other account the available balance.
 * isChecked and showBalance are screen state and travel with the account in a parcel.
 */
@Parcelize
data class Account(
    val accountNumber: String = "",
    val operationDate: String = "",
    val accountDescription: String = "",
    val productNumber: String = "",
    val accountTypeDescription: String = "",
    val accountTypeDescriptionEng: String = "",
    val currency: String = "",
    val jointTypeDescription: String = "",
    val openDate: String = "",
    val statementDeliveryTypeDescription: String = "",
    val arcaBalance: String = "",
    val cvv: String = "",
    val bindingId: String = "",
    val attachedCardNumber: String = "",
    val id: Int = 0,
    val accountType: Int = 0,
    val jointType: Int = 0,
    val quality: Int = 0,
    val filialCode: Int = 0,
    val statementDeliveryType: Int = 0,
    val balance: Double = 0.0,
    val availableBalance: Double = 0.0,
    val availableBalanceForUi: Double = 0.0,
    val isAttachedCard: Boolean = false,
    val isPreferredAccount: Boolean = false,
    val accountStatus: Int = 0,
    var isChecked: Boolean = false,
    var showBalance: Boolean = true
) : Parcelable
