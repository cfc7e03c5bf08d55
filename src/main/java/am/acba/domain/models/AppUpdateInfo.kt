/*
 * Carries app update status and parcels it field by field, in an order that createFromParcel must
 * mirror exactly.
 */
package am.acba.domain.models

import android.os.Parcel
import android.os.Parcelable

data class AppUpdateInfo(
    val forceUpdate: Boolean = false,
    val updateAvailable: Boolean = false,
    val message: String = "",
    val url: String = "",
    var handleLogicType: Int = -1
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as 1 or 0 ints, and any nonzero value reads back as true.
        dest.writeInt(if (forceUpdate) 1 else 0)
        dest.writeInt(if (updateAvailable) 1 else 0)
        dest.writeString(message)
        dest.writeString(url)
        dest.writeInt(handleLogicType)
    }

    class Creator : Parcelable.Creator<AppUpdateInfo> {
        /**
         * The read order is two boolean ints, message, url, then handleLogicType; the non-null
         * assertions hold because message and url are non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): AppUpdateInfo {
            return AppUpdateInfo(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AppUpdateInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppUpdateInfo> = Creator()
    }
}
