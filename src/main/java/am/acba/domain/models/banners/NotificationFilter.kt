/*
 * Holds a notification id and date string and parcels them as a long followed by a string.
 */
package am.acba.domain.models.banners

import android.os.Parcel
import android.os.Parcelable

data class NotificationFilter(
    val id: Long,
    val date: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(date)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationFilter> {
            // Reads in write order; date is written non-null, so the !! succeeds for parcels this
            // class wrote.
            override fun createFromParcel(parcel: Parcel) =
                NotificationFilter(parcel.readLong(), parcel.readString()!!)

            override fun newArray(size: Int): Array<NotificationFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
