/*
 * Converts one account response into the domain Account, with empty strings for missing texts, 0
 * for missing integers, 0.0 for missing balances and false for missing flags. The balance to
 * display is chosen separately from the plain available balance, depending on the account type.
 */
package am.acba.data.mappers.account

import am.acba.data.IMapper
import am.acba.data.enums.AccountTypesEnum
import am.acba.data.responseModel.account.AccountDto
import am.acba.domain.models.account.Account

class AccountMapper : IMapper<AccountDto, Account> {

    /**
     * For availableBalanceForUi, a card account (accountType equal to the CARD_ACCOUNT type) with
     * a non-null arcaBalance shows arcaBalance parsed as a number, so "125.50" gives 125.5 and an
     * unparseable "abc" gives 0.0. Every other account shows availableBalance, or 0.0 when that is
     * missing.
     */
    override fun map(model: AccountDto): Account = Account(
        accountNumber = model.accountNumber ?: "",
        operationDate = model.operationDate ?: "",
        accountDescription = model.accountDescription ?: "",
        productNumber = model.productNumber ?: "",
        accountTypeDescription = model.accountTypeDescription ?: "",
        accountTypeDescriptionEng = model.accountTypeDescriptionEng ?: "",
        currency = model.currency ?: "",
        jointTypeDescription = model.jointTypeDescription ?: "",
        openDate = model.openDate ?: "",
        statementDeliveryTypeDescription = model.statementDeliveryTypeDescription ?: "",
        arcaBalance = model.arcaBalance ?: "",
        cvv = model.cvv ?: "",
        bindingId = model.bindingId ?: "",
        attachedCardNumber = model.attachedCardNumber ?: "",

        id = model.id ?: 0,
        accountType = model.accountType ?: 0,
        jointType = model.jointType ?: 0,
        quality = model.quality ?: 0,
        filialCode = model.filialCode ?: 0,
        statementDeliveryType = model.statementDeliveryType ?: 0,

        balance = model.balance ?: 0.0,
        availableBalance = model.availableBalance ?: 0.0,
        availableBalanceForUi = if (model.accountType == AccountTypesEnum.CARD_ACCOUNT.type && model.arcaBalance != null)
            model.arcaBalance?.toDoubleOrNull() ?: 0.0 else  model.availableBalance ?: 0.0,
        isAttachedCard = model.isAttachedCard ?: false,

        isPreferredAccount = model.isPreferredAccount ?: false,
        accountStatus = model.accountStatus ?: 0
    )
}
