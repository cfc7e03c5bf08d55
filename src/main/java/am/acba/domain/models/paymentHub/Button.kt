/*
 * Holds a button's title, optional navigation target and optional return page, and moves them
 * through a Parcel. Each nullable field is preceded by a 0 or 1 marker, so the reader knows
 * whether a value follows.
 */
package am.acba.domain.models.paymentHub

import android.os.Parcel
import android.os.Parcelable

data class Button(var title: String, var navigation: Navigation? = Navigation(-1, "", true),
                  var returnPage: Int? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        if (navigation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Navigation fields are written inline after the marker, and createFromParcel
            // reads them back from that spot with Navigation.CREATOR.
            navigation?.writeToParcel(dest, flags)
        }
        if (returnPage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(returnPage!!)
        }
    }

    class Creator : Parcelable.Creator<Button> {
        override fun createFromParcel(parcel: Parcel): Button {
            // Arguments are evaluated left to right, so the reads follow the write order: title,
            // then navigation marker and data, then return-page marker and value.
            return Button(parcel.readString()!!,
                    if (parcel.readInt() == 0) null else Navigation.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Button?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
