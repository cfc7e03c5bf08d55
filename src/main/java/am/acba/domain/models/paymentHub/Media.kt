/*
 * Parcels a media entry as three fields, written and read in the same order: the type int, the
 * path string and the size int.
 */
package am.acba.domain.models.paymentHub

import android.os.Parcel
import android.os.Parcelable

data class Media(
    var type: Int,
    var path: String,
    var size: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(path)
        parcel.writeInt(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            // path is a non-null String when written, so the !! on readString holds.
            return Media(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}
