/*
 * Holds one currency's buy, sell and CB values as strings plus an integer type, and carries them
 * through an Android Parcel. The write and read sides must keep the same field order: four
 * strings, then the int.
 */
package am.acba.domain.models.rates

import android.os.Parcel
import android.os.Parcelable

data class Rate(
        var buy: String = "", //1.Buy
        var sell: String = "", //2.Sell
        var cb: String = "", //3.CB
        var currency: String = "", //4.Currency
        var type: Int = -1 //5.Type
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buy)
        dest.writeString(sell)
        dest.writeString(cb)
        dest.writeString(currency)
        dest.writeInt(type)
    }

    class Creator : Parcelable.Creator<Rate> {
        /**
         * Each readString()!! throws if a null string sits in the parcel, but writeToParcel only
         * writes these non-null fields, so a parcel it produced reads back cleanly.
         */
        override fun createFromParcel(parcel: Parcel) = Rate(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
        )

        override fun newArray(size: Int): Array<Rate?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rate> = Creator()
    }
}
