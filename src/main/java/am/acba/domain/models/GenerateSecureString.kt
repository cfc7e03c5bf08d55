/*
 * Carries an approval id, two account numbers and an amount as strings, and makes them Parcelable
 * so they can cross an Android Parcel. The parcel constructor must read fields in the same order
 * writeToParcel writes them.
 */
package am.acba.domain.models

import android.os.Parcel
import android.os.Parcelable

data class GenerateSecureString(
    var approveId: String = "",
    val senderAccountNumber: String = "",
    val receiverAccountNumber: String = "",
    val amount: String = ""
) : Parcelable {
    /**
     * Each read is forced non-null, so a parcel holding a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(approveId)
        parcel.writeString(senderAccountNumber)
        parcel.writeString(receiverAccountNumber)
        parcel.writeString(amount)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR, as the Parcelable contract requires, so the platform can
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<GenerateSecureString> {
        override fun createFromParcel(parcel: Parcel): GenerateSecureString {
            return GenerateSecureString(parcel)
        }

        override fun newArray(size: Int): Array<GenerateSecureString?> {
            return arrayOfNulls(size)
        }
    }
}
