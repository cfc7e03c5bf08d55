/*
 * Builds the GenerateSecureString payload for an order by matching its type against OrderTypes
 * values. The matched branch decides which order fields fill the approve id, sender account,
 * receiver account and amount slots. generateSecureString puts "0" in any slot left out.
 * getSecureStringByOrder then sets approveId to the order id for every matched type, and returns
 * null for any unmatched type.
 */
package am.acba.acbamobile.core.utils

import am.acba.acbamobile.core.enums.OrderTypes
import am.acba.acbamobile.core.helper.view.ACBATextWatcher
import am.acba.acbamobile.core.models.dataManager.DataManager
import am.acba.acbamobile.core.models.orders.Order
import am.acba.domain.models.GenerateSecureString

/**
 * Branches are tried top to bottom and the first match wins; mData is read only for SMS_SERVICE.
 */
fun getSecureStringByOrder(
    order: Order,
    mData: DataManager? = null
) : GenerateSecureString? {
    return when {

        order.type == OrderTypes.TRANSFER_TO_ATM.type -> {
            generateSecureString(
                additionalParameter = order.amountNotConverted.toString()
            )
        }

        order.type == OrderTypes.CHANGE_CARD_LIMITS.type -> {
            generateSecureString(
                additionalParameter = order.limitValue.toString()
            )
        }

        order.type == OrderTypes.DATA_EDIT.type -> {
            generateSecureString(
                additionalParameter = "",
            )
        }

        order.type == OrderTypes.CURRENT_ACCOUNT_CLOSE.type -> {
            generateSecureString()
        }
        order.type == OrderTypes.CREDENTIALS_INPUT.type -> {
            generateSecureString(
                additionalParameter = "5"
            )
        }

        // Uses the card's productId when mData and its card are present; otherwise the amount slot
        // keeps its default "0".
        order.type == OrderTypes.SMS_SERVICE.type -> {
            mData?.card?.let {
                generateSecureString(
                    additionalParameter = it.productId
                )
            } ?: generateSecureString()
        }

        order.type == OrderTypes.FAST_OVERDRAFT.type || order.type == OrderTypes.LEASE_REPAY.type -> {
            generateSecureString(
                additionalParameter = order.amount.toString()
            )
        }

        // The approveId passed here is replaced by the same order id in the apply block below.
        order.type == OrderTypes.OVERDRAFT_REPAYMENT.type -> {
            generateSecureString(
                approveId = order.id.toString(),
                senderAccountNumber = order.account.accountNumber,
                additionalParameter = order.amount.toString()
            )
        }

        // For these card and credit-line types, the amount slot carries the order currency rather
        // than a number.
        order.type == OrderTypes.BASE_CARD.type ||
                order.type == OrderTypes.ADDITIONAL_CARD.type ||
                order.type == OrderTypes.CREDIT_LINE_TERMINATION.type ||
                order.type == OrderTypes.CARD_ATTACH.type -> generateSecureString(additionalParameter = order.currency)

        // These termination, edit and close types send the order productId in the amount slot.
        order.type == OrderTypes.DEPOSIT_TERMINATION.type ||
                order.type == OrderTypes.PERIODIC_TERMINATION.type ||
                order.type == OrderTypes.PERIODIC_TRANSFER_EDIT_BETWEEN_MY_ACCOUNTS.type ||
                order.type == OrderTypes.CARD_CLOSE.type -> {
            generateSecureString(additionalParameter = order.productId)
        }

        order.type == OrderTypes.REFERNCE.type -> generateSecureString(
            additionalParameter = 3.toString()
        )

        // cardNumber needs at least 10 characters, or substring throws
        // StringIndexOutOfBoundsException; only that prefix goes in the sender slot.
        order.type == OrderTypes.CARD_BLOCK_UNBLOCK.type -> generateSecureString(
            senderAccountNumber = order.cardNumber.substring(0, 10)
        )


        // Payment-style types send the sender account and the amount, with the receiver slot left
        // at "0".
        order.type == OrderTypes.LOAN_REPAYMENT.type ||
                order.type == OrderTypes.TRANSFER_TO_REGISTRY.type ||
                order.type == OrderTypes.PERIODIC_TRANSFER.type ||
                order.type == OrderTypes.CREDIT_SECURED_WITH_DEPOSIT.type ||
                order.type == OrderTypes.CREDIT_LINE_SECURED_WITH_DEPOSIT.type ||
                order.type == OrderTypes.UTILITY_PAYMENT.type ||
                order.type == OrderTypes.OVIO.type ||
                order.type == OrderTypes.FAST_SYSTEMS_TRANSFER.type ||
                order.type == OrderTypes.TICKETS_PURCHASE.type ||
                order.type == OrderTypes.PARKING_FEE.type ||
                order.type == OrderTypes.PARKING_FINE.type ||
                order.type == OrderTypes.VEHICLE_PROPERTY_TAX_PAYMENT.type ||
                order.type == OrderTypes.REAL_ESTATE.type ||
                order.type == OrderTypes.CES_COMMITMENTS.type

        -> order.type.let {
            // The amount is formatted, then commas are stripped; if the formatter gives
            // "1,250.00", the slot gets "1250.00".
            generateSecureString(
                senderAccountNumber = order.account.accountNumber,
                additionalParameter = ACBATextWatcher.numberFormatter(order.amount)
                    .replace(",", "")
            )
        }


        // Same amount handling as the group above, but the receiver account number is filled too.
        order.type == OrderTypes.TRANSFERS_INSIDE_BANK.type ||
                order.type == OrderTypes.CURRENCY_EXCHANGE.type ||
                order.type == OrderTypes.INTERNATIONAL_TRANSFER.type -> order.type.let {
            generateSecureString(
                senderAccountNumber = order.account.accountNumber,
                receiverAccountNumber = order.receiverAccountNumber,
                additionalParameter = ACBATextWatcher.numberFormatter(order.amount)
                    .replace(",", "")
            )
        }


        // The sender slot takes the first 10 characters of the debit card number, which must be at
        // least that long, and the receiver gets the full credit card number.
        order.type == OrderTypes.CARD_TO_CARD_TRANSFER.type -> order.type.let {
            generateSecureString(
                senderAccountNumber = order.debitCardNumber.substring(0, 10),
                receiverAccountNumber = order.creditCardNumber,
                additionalParameter = ACBATextWatcher.numberFormatter(order.amount)
                    .replace(",", "")
            )
        }

        else -> null
    }?.apply {
        // Runs for every non-null result, so approveId always ends up as the order id, whatever
        // value the branch passed.
        approveId = order.id.toString()
    }
}

/**
 * Each slot defaults to "0", and additionalParameter is stored in the model's amount field.
 */
fun generateSecureString(
    approveId: String = "0",
    senderAccountNumber: String = "0",
    receiverAccountNumber: String = "0",
    additionalParameter: String = "0",
): GenerateSecureString {
    return GenerateSecureString(
        approveId = approveId,
        senderAccountNumber = senderAccountNumber,
        receiverAccountNumber = receiverAccountNumber,
        amount = additionalParameter
    )
}
