/*
 * Parcels an int and two strings in a fixed order, and the nested Creator reads them back in that
 * order. description is a var, so it can change after construction, and the parcel carries
 * whatever value it holds at write time.
 */
package am.acba.domain.models.customer

import android.os.Parcel
import android.os.Parcelable

data class ReferralSourceType(
    val id: Int = 0,
    val title: String = "",
    var description: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(description)
    }

    class Creator : Parcelable.Creator<ReferralSourceType> {
        override fun createFromParcel(parcel: Parcel): ReferralSourceType {
            // id is read first because writeToParcel writes it first; reading in another order
            // would misread every field.
            val id: Int = parcel.readInt()
            val title: String = parcel.readString()!!
            val description: String = parcel.readString()!!
            return ReferralSourceType(id, title, description)
        }

        override fun newArray(size: Int): Array<ReferralSourceType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralSourceType> = Creator()
    }
}
