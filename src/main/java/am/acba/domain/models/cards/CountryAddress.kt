/*
 * Pairs an integer key with a display value and a mutable selected flag, and serializes all three
 * through Parcel in a fixed order that CREATOR reads back identically.
 */
package am.acba.domain.models.cards

import android.os.Parcel
import android.os.Parcelable

data class CountryAddress constructor(
    val key: Int = 0,
    val value: String = "",
    var selected: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CountryAddress> {
            override fun createFromParcel(parcel: Parcel) = CountryAddress(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<CountryAddress>(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(key)
            writeString(value)
            // selected is written as 1 or 0, and on read any nonzero int restores true.
            writeInt(if (selected) 1 else 0)
        }
    }
}
