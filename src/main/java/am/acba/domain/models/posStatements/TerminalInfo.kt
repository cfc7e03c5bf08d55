/*
 * Holds a terminal id and type and writes them to a Parcel as a long followed by a string.
 */
package am.acba.domain.models.posStatements

import android.os.Parcel
import android.os.Parcelable

data class TerminalInfo(val terminalId: Long = 0, val terminalType: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is written first and the type second; createFromParcel reads them in exactly this
        // order.
        parcel.writeLong(terminalId)
        parcel.writeString(terminalType)
    }

    class Creator : Parcelable.Creator<TerminalInfo> {
        /**
         * PosTerminalAccounts also calls this for each list entry, so it must read exactly what
         * writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): TerminalInfo {
            return TerminalInfo(
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TerminalInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TerminalInfo> = Creator()
    }
}
