/*
 * Describes one POS terminal by id, branch name and branch address. Identity for list comparison
 * rests on the id, and the object is written to and read from a Parcel field by field.
 */
package am.acba.domain.models.posStatements

import am.acba.common.shared.DifItem

import android.os.Parcel
import android.os.Parcelable

data class PosTerminal(
    val id: Int = -1,
    val branchName: String = "",
    val branchAddress: String = "",
) : DifItem<PosTerminal>, Parcelable {

    /**
     * Identity rests on id alone, so a terminal whose address changed still counts as the same
     * item.
     */
    override fun areItemsTheSame(second: PosTerminal): Boolean {
        return second.id == id
    }

    /**
     * Compares id, branch name and branch address, so any change counts as changed content.
     */
    override fun areContentsTheSame(second: PosTerminal): Boolean {
        return second == this
    }

    /**
     * The write order is id, name, address, and Creator must read the fields back in that same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(branchName)
        parcel.writeString(branchAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PosTerminal> {
        override fun createFromParcel(parcel: Parcel): PosTerminal {
            // Reads the fields in the order they were written; a null string read here throws at
            // the non-null assertion.
            return PosTerminal(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PosTerminal?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PosTerminal> = Creator()
    }
}
