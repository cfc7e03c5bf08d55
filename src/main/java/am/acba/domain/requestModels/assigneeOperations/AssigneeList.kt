/*
 * Carries the assignee's rights and parcels them by hand: the all-operations flag as an int, then
 * the operation count, then each operation, which the Parcel constructor reads back in that same
 * order.
 */
package am.acba.domain.requestModels.assigneeOperations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * What the assignee may do: every operation, or the listed ones.
 */
data class AssigneeList(
    @SerializedName("AllOperations")
    var all_operations: Boolean = false,
    @SerializedName("OperationList")
    var operations: List<OperationList> = ArrayList()
) : Parcelable {
    /**
     * Reads in writeToParcel's order: the flag, the count, then each operation.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        mutableListOf<OperationList>().apply {
            parcel.readInt().let {
                for (i in 0 until it) {
                    add(OperationList.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go as 1 or 0, and the constructor takes any nonzero int as true.
        parcel.writeInt(if (all_operations) 1 else 0)
        parcel.writeInt(operations.size)
        operations.forEach {
            // Each operation is written inline with no class name, so the constructor reads each
            // one back through OperationList.CREATOR directly.
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssigneeList> {
        override fun createFromParcel(parcel: Parcel): AssigneeList {
            return AssigneeList(parcel)
        }

        override fun newArray(size: Int): Array<AssigneeList?> {
            return arrayOfNulls(size)
        }
    }
}
