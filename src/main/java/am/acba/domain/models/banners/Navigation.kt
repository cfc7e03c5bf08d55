/*
 * Carries a banner's navigation target and round-trips it through an Android Parcel, writing and
 * reading fields in one fixed order.
 */
package am.acba.domain.models.banners

import android.os.Parcel
import android.os.Parcelable

data class Navigation(
    val type: Int = -1,
    var value: String = "",
    val data: NavigationData? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(value)
        // Flag telling whether the optional data follows
        if (data == null) {
            // A 0 flag marks absent data; createFromParcel reads this int to decide whether to
            // build NavigationData.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Navigation> {
            // Reads type, value, then the flag, mirroring writeToParcel; value is always written
            // non-null, so the !! holds for parcels this class wrote.
            override fun createFromParcel(parcel: Parcel) =
                Navigation(
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else NavigationData.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<Navigation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
