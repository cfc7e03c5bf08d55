/*
 * Sent as "Account" holding an "AccountNumber" key, and parcelled as nothing but that account
 * written inline.
 */
package am.acba.domain.requestModels.assigneeOperations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The account the order's fee is charged to.
 */
data class Fees(
    @SerializedName("Account")
    var account: Account = Account()
) : Parcelable {
    /**
     * Reads the account through Account.CREATOR because writeToParcel writes it with no class
     * name, so the parcel holds just the number.
     */
    constructor(parcel: Parcel) : this(Account.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        account.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Fees> {
        override fun createFromParcel(parcel: Parcel): Fees {
            return Fees(parcel)
        }

        override fun newArray(size: Int): Array<Fees?> {
            return arrayOfNulls(size)
        }
    }
}
