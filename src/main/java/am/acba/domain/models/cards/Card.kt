/*
 * Immutable domain value for a payment card, bundling its account, identifiers, design, status,
 * contact settings, balances and an optional credit line.
 */
package am.acba.domain.models.cards

import am.acba.domain.models.account.Account

/**
 * Every property has a default, so Card() gives an empty placeholder: strings are empty, integer
 * codes are -1, bonusBalance is 0.0, and creditLine, the only nullable field, is null.
 */
data class Card(
    val cardAccount: Account = Account(),
    val currency: String = "",
    val cardNumber: String = "",
    val cardSystem: Int = -1,
    val cardType: String = "",
    val cardTypeDescription: String = "",
    val type: Int = -1,
    val designId: Int = -1,

    val validationDate: String = "",
    val supplementaryType: Int = -1,
    val imageURL: String = "",
    val mainCardNumber: String = "",
    val productId: String = "",
    val creditCode: String = "",
    val cardStatus: CardStatus = CardStatus(),
    val password: String = "",
    val cardSMSPhone: String = "",
    val cardEmail: String = "",
    val reportReceivingType: String = "",
    val cashBack: Int = -1,
    val bonusBalance: Double = 0.0,
    val attachedCardBankName: String = "",
    val attachedCardId: Int = -1,
    val filialName: String = "",
    val creditLine: CreditLine? = null,
    val arCaBalance: String = "",
    val balance: String = "",
    val cvv: String = "",
    val cvvForVirtual: String = "",
    val cardDesignImage: String = ""
)
