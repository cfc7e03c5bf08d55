/*
 * Holds one operation entry (an all-accounts flag, a group id, an operation type and its accounts)
 * as a model mapped for Gson that can also travel through an Android Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order: the flag, groupId, operationType,
 * then a count followed by each Account.
 */
package am.acba.domain.requestModels.assigneeOperations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OperationList(
    @SerializedName("AllAccounts")
    var allAccounts: Boolean? = null,
    @SerializedName("GroupId")
    var groupId: String? = null,
    @SerializedName("OperationType")
    var operationType: String? = null,
    @SerializedName("AccountList")
    var accountList: List<Account> = ArrayList()
) : Parcelable {
    /**
     * The nullable Boolean takes two ints: a presence marker of 0 for null, or 1 followed by 1 for
     * true or 0 for false.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        mutableListOf<Account>().apply {
            // The count comes first, so three accounts read as the int 3 followed by three Account
            // records.
            parcel.readInt().let {
                for (i in 0 until it) {
                    add(Account.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        allAccounts.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(groupId)
        parcel.writeString(operationType)
        accountList.toMutableList().apply {
            parcel.writeInt(this.size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperationList> {
        override fun createFromParcel(parcel: Parcel): OperationList {
            return OperationList(parcel)
        }

        override fun newArray(size: Int): Array<OperationList?> {
            return arrayOfNulls(size)
        }
    }
}
