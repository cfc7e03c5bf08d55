/*
 * Holds one card limit with its type, currency, maximum and current value, serialized through
 * Parcel by hand: writeToParcel writes the five fields in a fixed order and CREATOR reads them
 * back in that same order.
 */
package am.acba.domain.models.cards

import android.os.Parcel
import android.os.Parcelable

data class CardLimit constructor(
    val limit: Int = 0,
    val limitArcaType: String = "",
    val currency: String = "",
    val limitMaxValue: Int = 0,
    val limitValue: Int = 0
) : Parcelable {

    @Suppress("unused")
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CardLimit> {
            // The read order must stay int, string, string, int, int to match writeToParcel; both
            // string fields are non-null properties, so they are written non-null.
            override fun createFromParcel(parcel: Parcel) = CardLimit(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<CardLimit>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(limit)
            writeString(limitArcaType)
            writeString(currency)
            writeInt(limitMaxValue)
            writeInt(limitValue)
        }
    }
}
