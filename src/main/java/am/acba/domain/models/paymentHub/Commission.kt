/*
 * Describes a commission with an intake amount range, a type code and a fee, and passes it through
 * a Parcel via CREATOR.
 */
package am.acba.domain.models.paymentHub

import android.os.Parcel
import android.os.Parcelable

data class Commission(val intakeMinAmount: Double, val intakeMaxAmount: Double, val type: Int, val fee: Double) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(intakeMinAmount)
        dest.writeDouble(intakeMaxAmount)
        dest.writeInt(type)
        dest.writeDouble(fee)
    }

    class Creator : Parcelable.Creator<Commission> {
        override fun createFromParcel(parcel: Parcel): Commission {
            // Reads must follow the write order of min, max, type, fee, because Parcel keeps no
            // field names; swapping the two doubles would silently exchange their values.
            return Commission(parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readDouble())
        }

        override fun newArray(size: Int): Array<Commission?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
