/*
 * Converts a credit line response into the domain CreditLine, replacing each null field with a
 * fixed default. The two nested accounts, connectAccount and loanAccount, go through AccountMapper
 * when present and become an empty Account when absent. CardMapper calls this mapper for a card's
 * creditLine only when that field is non-null, so this method never sees a null DTO from there.
 */
package am.acba.data.mappers

import am.acba.data.IMapper
import am.acba.data.mappers.account.AccountMapper
import am.acba.data.responseModel.CreditLineDto
import am.acba.domain.models.account.Account
import am.acba.domain.models.cards.CreditLine

/**
 * The class holds no state. Each map call creates a separate AccountMapper for every nested
 * account that is present.
 */
class CreditLineMapper: IMapper<CreditLineDto, CreditLine> {
    /**
     * Defaults depend on the field type. Strings become empty, booleans false, and integer
     * amounts, codes and ids -1. The double fields currentCapital, dailyPenaltyInterestRate,
     * interestRate, interestRateEffective, interestRateFull and totalRateValue default to 0.0.
     * currentRateValue is the one double that defaults to -1.0 instead.
     */
    override fun map(model: CreditLineDto): CreditLine {
        // A default can look like a real figure. A null totalDebt and a reported debt of -1 both
        // end up as -1, and a missing interestRate reads as a 0.0 rate, indistinguishable from a
        // true zero rate. Types also vary between related fields.
        // interestRateEffectiveWithOnlyBankProfit is a string while the other rates are doubles,
        // and mainContractNumber is a string while contractNumber is an integer, so they cannot be
        // compared or formatted the same way.
        return CreditLine(
            cardNumber = model.cardNumber?:"",
            closingDate = model.closingDate?:"",
            currentRateValueUnused = model.currentRateValueUnused?: -1,
            dateOfCreditLineStopping = model.dateOfCreditLineStopping?:"",
            interestRateNused = model.interestRateNused?: -1,
            maturedCurrentRateValueUnused = model.maturedCurrentRateValueUnused?: -1,
            type = model.type?: -1,
            typeDescription = model.typeDescription?:"",
            hasContractFile = model.hasContractFile?: false,
            nextRepaymentDate = model.nextRepaymentDate?:"",
            nextRepaymentAmount = model.nextRepaymentAmount?: -1,
            cardSystem = model.cardSystem?: -1,
            totalDebt = model.totalDebt?: -1,
            cardOverdraft = model.cardOverdraft?: -1,
            hasArbitrageFile = model.hasArbitrageFile?: false,
            amountNotPaid = model.amountNotPaid?: -1,
            connectAccount = model.connectAccount?.let { AccountMapper().map(it) } ?: Account(),
            contractAmount = model.contractAmount?: -1,
            contractDate = model.contractDate?:"",
            contractNumber = model.contractNumber?: -1,
            creditCode = model.creditCode?:"",
            currency = model.currency?:"",
            currentCapital = model.currentCapital?: 0.0,
            currentRateValue = model.currentRateValue?: -1.0,
            dailyPenaltyInterestRate = model.dailyPenaltyInterestRate?: 0.0,
            dateOfStoppingCalculation = model.dateOfStoppingCalculation?:"",
            dateOfStoppingPenaltyCalculation = model.dateOfStoppingPenaltyCalculation?:"",
            dayOfRateCalculation = model.dayOfRateCalculation?:"",
            endDate = model.endDate?:"",
            fillialCode = model.fillialCode?: -1,
            fond = model.fond?: -1,
            fondDescription = model.fondDescription?:"",
            hasClaim = model.hasClaim?: false,
            inpaiedRestOfRate = model.inpaiedRestOfRate?: -1,
            interestRate = model.interestRate?: 0.0,
            interestRateEffective = model.interestRateEffective?: 0.0,
            interestRateEffectiveWithOnlyBankProfit = model.interestRateEffectiveWithOnlyBankProfit?:"",
            interestRateFull = model.interestRateFull?: 0.0,
            judgmentEndDate = model.judgmentEndDate?:"",
            judgmentPenaltyPercent = model.judgmentPenaltyPercent?: -1,
            judgmentRate = model.judgmentRate?: -1,
            judgmentStartDate = model.judgmentStartDate?:"",
            lastDateOfRateRepair = model.lastDateOfRateRepair?:"",
            loanAccount = model.loanAccount?.let { AccountMapper().map(it) } ?: Account(),
            loanProgram = model.loanProgram?: -1,
            loanProgramDescription = model.loanProgramDescription?:"",
            mainContractNumber = model.mainContractNumber?:"",
            maturedCurrentRateValue = model.maturedCurrentRateValue?: -1,
            maturedJudgmentPenaltyRate = model.maturedJudgmentPenaltyRate?: -1,
            maturedPenaltyRate = model.maturedPenaltyRate?: -1,
            nextPeriodRateAccount = model.nextPeriodRateAccount?:"",
            nextPeriodRateAccountBalance = model.nextPeriodRateAccountBalance?: -1,
            outCapital = model.outCapital?: -1,
            outFromOutbalDate = model.outFromOutbalDate?:"",
            outLoanDate = model.outLoanDate?:"",
            outPenalty = model.outPenalty?: -1,
            overdueCapital = model.overdueCapital?: -1,
            overdueLoanDate = model.overdueLoanDate?:"",
            overdueLoanDateForClassification = model.overdueLoanDateForClassification?:"",
            penaltyAdd = model.penaltyAdd?: -1,
            penaltyRate = model.penaltyRate?: -1,
            productId = model.productId?:"",
            productType = model.productType?: -1,
            quality = model.quality?: -1,
            qualityDescription = model.qualityDescription?:"",
            sale = model.sale?: -1,
            saleDescription = model.saleDescription?:"",
            startCapital = model.startCapital?: -1,
            startDate = model.startDate?:"",
            totalJudgmentPenaltyRate = model.totalJudgmentPenaltyRate?: -1,
            totalRateValue = model.totalRateValue?: 0.0,
        )
    }
}
