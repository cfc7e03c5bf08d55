/*
 * Parcels a navigation target made of an int type, a string value and a nullable resetNavHistory
 * flag that defaults to true.
 */
package am.acba.domain.models.paymentHub

import android.os.Parcel
import android.os.Parcelable

data class Navigation(
    var type: Int,
    var value: String,
    var resetNavHistory: Boolean? = true
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(value)
        // The nullable Boolean takes one or two ints: true writes 1,1, false writes 1,0 and null
        // writes only 0. The reader treats the first int as presence and the second as the value.
        resetNavHistory?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Navigation> {
        override fun createFromParcel(parcel: Parcel): Navigation {
            return Navigation(
                parcel.readInt(),
                parcel.readString()!!,
                if(parcel.readInt()==0) null else parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<Navigation?> {
            return arrayOfNulls(size)
        }
    }
}
