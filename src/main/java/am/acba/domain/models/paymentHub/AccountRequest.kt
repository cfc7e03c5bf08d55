/*
 * Packs four request parameters into a Parcel and rebuilds them through CREATOR. writeToParcel and
 * createFromParcel must keep the same field order, or values land in the wrong fields.
 */
package am.acba.domain.models.paymentHub

import android.os.Parcel
import android.os.Parcelable

data class AccountRequest(val orderType: Int, val orderSubType: Int,
                          val accountType: Int, val includingAttachedCards: Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(orderType)
        dest.writeInt(orderSubType)
        dest.writeInt(accountType)
        // The flag travels as an int: true writes 1, and reading treats any nonzero value as true.
        dest.writeInt(if (includingAttachedCards) 1 else 0)
    }

    class Creator : Parcelable.Creator<AccountRequest> {
        override fun createFromParcel(parcel: Parcel): AccountRequest {
            return AccountRequest(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AccountRequest?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
