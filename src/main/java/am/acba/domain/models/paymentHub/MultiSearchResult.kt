/*
 * Parcels a search result as four strings, abonent, abonentNumber, address and listItemImage
 * (empty by default), written and read in that order.
 */
package am.acba.domain.models.paymentHub

import android.os.Parcel
import android.os.Parcelable

data class MultiSearchResult(
    val abonent: String,
    val abonentNumber: String,
    val address: String,
    var listItemImage: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(abonent)
        parcel.writeString(abonentNumber)
        parcel.writeString(address)
        parcel.writeString(listItemImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultiSearchResult> {
        override fun createFromParcel(parcel: Parcel): MultiSearchResult {
            // All four reads are forced non-null, which holds because every property is a non-null
            // String. listItemImage is a var, so whatever value it holds at write time is what
            // gets written.
            return MultiSearchResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MultiSearchResult?> {
            return arrayOfNulls(size)
        }
    }
}
