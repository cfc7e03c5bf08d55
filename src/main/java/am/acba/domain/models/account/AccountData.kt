/*
 * Holds an account's three flags and its item list, and writes them to an Android Parcel by hand;
 * CREATOR must read the fields back in exactly the same order.
 */
package am.acba.domain.models.account

import android.os.Parcel
import android.os.Parcelable

data class AccountData(
    val hasContractFile: Boolean = false,
    val overdraft: Boolean = false,
    val typeSaveAccountNumber: Boolean = false,
    val accountDataItems: List<AccountDataItem> = emptyList(),
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each Boolean is stored as 1 or 0, and createFromParcel turns any nonzero int back into
        // true.
        dest.writeInt(if (hasContractFile) 1 else 0)
        dest.writeInt(if (overdraft) 1 else 0)
        dest.writeInt(if (typeSaveAccountNumber) 1 else 0)
        // The size goes first so the reader knows how many item records follow; two items write 2,
        // then two id/title/description records.
        dest.writeInt(accountDataItems.size)
        accountDataItems.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<AccountData> {
        override fun createFromParcel(parcel: Parcel) = AccountData(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            List(parcel.readInt()) { AccountDataItem.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<AccountData?> = arrayOfNulls(size)
    }
}
