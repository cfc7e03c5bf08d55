/*
 * Parcelable base type for listed contracts; subclasses override title, which defaults to empty.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.loanContracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class IContract() : Parcelable {

    open val title: String
        get() = ""
}
