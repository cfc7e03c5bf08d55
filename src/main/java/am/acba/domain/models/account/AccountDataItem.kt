/*
 * Carries an id, title and description and writes them to a Parcel in that order, which
 * createFromParcel reads back in the same order.
 */
package am.acba.domain.models.account

import android.os.Parcel
import android.os.Parcelable

data class AccountDataItem(
    val id: Int = 0,
    val title: String = "",
    val description: String = "",
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(title)
            writeString(description)
        }
    }

    companion object CREATOR : Parcelable.Creator<AccountDataItem> {
        override fun createFromParcel(parcel: Parcel): AccountDataItem {
            // Both strings were written from non-null values, so a null read here means the Parcel
            // is out of step, and !! throws.
            return AccountDataItem(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AccountDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
