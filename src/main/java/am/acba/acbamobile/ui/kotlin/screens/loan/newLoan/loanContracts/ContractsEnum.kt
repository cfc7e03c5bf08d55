/*
 * Kinds of contract document that a Contract can refer to.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.loanContracts

enum class ContractsEnum {
    LOAN_CONTRACT,
    LOAN_SCHEDULER,
    LOAN_AGREEMENTS,
    ACCOUNT_AMD_CONTRACT,
    ACCOUNT_OTHER_CURRENCY_CONTRACT,
}
