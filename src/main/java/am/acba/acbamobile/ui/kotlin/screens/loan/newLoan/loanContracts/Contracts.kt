/*
 * Parcelable group that pairs a section heading with its contract items; the bottom sheet reads a
 * list of these from its arguments.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.loanContracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contracts<T : IContract>(
    val title: String = "",
    val contracts: List<T> = listOf(),
) : Parcelable
