/*
 * Parcelable contract entry: title returns contractTitle, and id defaults to the loan contract.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.loanContracts

import kotlinx.parcelize.Parcelize

@Parcelize
data class Contract(
    val id: ContractsEnum = ContractsEnum.LOAN_CONTRACT,
    val contractTitle: String = "",
) : IContract() {

    override val title: String
        get() = contractTitle
}
