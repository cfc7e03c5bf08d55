/*
 * Parcels a string and a flag, and the nested Creator reads them back in the same order.
 * ReferralInfo writes and reads these items inline within its own parcel.
 */
package am.acba.domain.models.customer

import android.os.Parcel
import android.os.Parcelable

data class ReferralInfoTexts(val description: String = "", val checked: Boolean = false) :
    Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        // The flag goes out as 1 or 0, and the Creator reads any nonzero value back as true.
        dest.writeInt(if(checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReferralInfoTexts> {
        override fun createFromParcel(parcel: Parcel): ReferralInfoTexts {
            val description: String = parcel.readString()!!
            val checked: Boolean = parcel.readInt() != 0
            return ReferralInfoTexts(description, checked)
        }

        override fun newArray(size: Int): Array<ReferralInfoTexts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralInfoTexts> = Creator()
    }
}
