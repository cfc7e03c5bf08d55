/*
 * Holds a label, value and field key and parcels them as three strings in declaration order.
 * createFromParcel reads them back in that order and throws a NullPointerException if any of them
 * was written as null.
 */
package am.acba.domain.models.paymentHub

import android.os.Parcel
import android.os.Parcelable

data class SingleSearchResult(
    val label: String,
    val value: String,
    val fieldKey: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SingleSearchResult> {
        override fun createFromParcel(parcel: Parcel): SingleSearchResult{
            return SingleSearchResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SingleSearchResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
        parcel.writeString(fieldKey)
    }
}
