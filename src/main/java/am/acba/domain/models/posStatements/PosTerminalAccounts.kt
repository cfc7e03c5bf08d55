/*
 * Pairs an account number with a mutable list of TerminalInfo entries and writes both to a Parcel.
 * The list is written as a count followed by each entry inline, and Creator rebuilds it by reading
 * that many entries.
 */
package am.acba.domain.models.posStatements

import am.acba.common.shared.DifItem

import android.os.Parcel
import android.os.Parcelable

data class PosTerminalAccounts(
    val accountNumber: String = "",
    val terminals: MutableList<TerminalInfo> = mutableListOf()
) : DifItem<PosTerminalAccounts>, Parcelable {

    override fun areItemsTheSame(second: PosTerminalAccounts): Boolean {
        return second.accountNumber == accountNumber
    }

    /**
     * Content equality checks only the account number, so differences in the terminal list are not
     * counted as changed content.
     */
    override fun areContentsTheSame(second: PosTerminalAccounts): Boolean {
        return second.accountNumber == accountNumber
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        // The count goes first so the reader knows how many entries follow; for example, 2 is
        // followed by two id/type pairs.
        parcel.writeInt(terminals.size)
        terminals.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PosTerminalAccounts> {
        override fun createFromParcel(parcel: Parcel): PosTerminalAccounts {
            // MutableList runs its initializer once per counted slot, and each run consumes one
            // TerminalInfo from the parcel in order.
            return PosTerminalAccounts(
                parcel.readString()!!,
                MutableList(parcel.readInt()) { TerminalInfo.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<PosTerminalAccounts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PosTerminalAccounts> = Creator()
    }
}
