/*
 * Wraps the order for the save request and parcels nothing of its own: writeToParcel and the
 * Parcel constructor pass straight through to Order, so the parcel holds only Order's fields.
 */
package am.acba.domain.requestModels.assigneeOperations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The body of Reference/SaveCredentialOrder: the order wrapped under "Order".
 */
data class AssigneeOperationsOrder(
    @SerializedName("Order")
    var order: Order = Order()
) : Parcelable {
    /**
     * Reads through Order.CREATOR, since the order is written inline with no class name.
     */
    constructor(parcel: Parcel) : this(Order.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        order.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssigneeOperationsOrder> {
        override fun createFromParcel(parcel: Parcel): AssigneeOperationsOrder {
            return AssigneeOperationsOrder(parcel)
        }

        override fun newArray(size: Int): Array<AssigneeOperationsOrder?> {
            return arrayOfNulls(size)
        }
    }
}
