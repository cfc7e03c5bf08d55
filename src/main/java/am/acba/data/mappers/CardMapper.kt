/*
 * Converts a card response into the domain Card. The nested account goes to AccountMapper and the
 * nested credit line to CreditLineMapper. A new instance of each is created per map call, and this
 * class keeps no fields, so one CardMapper can be reused for any number of cards.
 */
package am.acba.data.mappers

import am.acba.data.IMapper
import am.acba.data.mappers.account.AccountMapper
import am.acba.data.responseModel.CardDto
import am.acba.domain.models.account.Account
import am.acba.domain.models.cards.Card
import am.acba.domain.models.cards.CardStatus

/**
 * Implements the shared IMapper contract from CardDto to Card, so it can be passed wherever an
 * IMapper<CardDto, Card> is expected.
 */
class CardMapper: IMapper<CardDto, Card> {
    /**
     * Null fields get sentinels: strings become empty, integer ids and counts become -1,
     * bonusBalance becomes 0.0, and cardAccount becomes an empty Account. Only creditLine can stay
     * null, so callers must check it. Of the status, only statusDescription is kept.
     */
    override fun map(model: CardDto): Card {
        // Because -1 and empty strings stand in for missing values, a real -1 or empty value from
        // the server cannot be told apart from an absent one. For example, a card with a null type
        // and one with type -1 both map to type -1. balance and arCaBalance stay strings, so any
        // arithmetic on them needs parsing first.
        return Card(
            cardAccount = model.cardAccount?.let { AccountMapper().map(it) } ?: Account(),
            currency = model.currency?:"",
            cardNumber = model.cardNumber?:"",
            cardSystem = model.cardSystem?: -1,
            cardType = model.cardType?:"",
            cardTypeDescription = model.cardTypeDescription?:"",
            type = model.type?: -1,
            designId = model.designId?: -1,
            validationDate = model.validationDate?:"",
            supplementaryType = model.supplementaryType?: -1,
            imageURL = model.imageURL?:"",
            mainCardNumber = model.mainCardNumber?:"",
            productId = model.productId?:"",
            creditCode = model.creditCode?:"",
            cardStatus = CardStatus(statusDescription = model.cardStatus?.statusDescription?:""),
            password = model.password?:"",
            cardSMSPhone = model.cardSMSPhone?:"",
            cardEmail = model.cardEmail?:"",
            reportReceivingType = model.reportReceivingType?:"",
            cashBack = model.cashBack?: -1,
            bonusBalance = model.bonusBalance?: 0.0,
            attachedCardBankName = model.attachedCardBankName?:"",
            attachedCardId = model.attachedCardId?: -1,
            filialName = model.filialName?:"",
            creditLine = model.creditLine?.let { CreditLineMapper().map(it) },
            arCaBalance = model.arCaBalance?:"",
            balance = model.balance?:"",
            cvv = model.cvv?:"",
            cvvForVirtual = model.cvvForVirtual?:"",
            cardDesignImage = model.cardDesignImage?:""
        )
    }

}
