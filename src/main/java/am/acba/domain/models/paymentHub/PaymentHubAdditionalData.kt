/*
 * Parcels an int type and a Double fineAmount, written and read in that order.
 */
package am.acba.domain.models.paymentHub

import android.os.Parcel
import android.os.Parcelable

data class PaymentHubAdditionalData(val type: Int, val fineAmount: Double) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeDouble(fineAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentHubAdditionalData> {
        override fun createFromParcel(parcel: Parcel): PaymentHubAdditionalData {
            // Kotlin evaluates arguments left to right, so readInt runs before readDouble,
            // matching the write order.
            return PaymentHubAdditionalData(parcel.readInt(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<PaymentHubAdditionalData?> {
            return arrayOfNulls(size)
        }
    }
}
