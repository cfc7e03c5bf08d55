/*
 * Bundles document ids and an OTP for order approval and implements Parcelable by hand.
 * writeToParcel writes the list size, then each id, then the OTP, and Creator reads them back in
 * that same order.
 */
package am.acba.domain.requestModels

import android.os.Parcel
import android.os.Parcelable

data class ApproveOrdersRequest(val listDocId: List<Long>, val otp: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many longs to read; for example, ids
        // [5, 9] are written as 2, 5, 9.
        dest.writeInt(listDocId.size)
        listDocId.forEach { dest.writeLong(it) }
        dest.writeString(otp)
    }

    class Creator : Parcelable.Creator<ApproveOrdersRequest> {

        override fun createFromParcel(parcel: Parcel): ApproveOrdersRequest {
            val listDocId = mutableListOf<Long>()
            val listSize = parcel.readInt()
            for (item in 0 until listSize) {
                listDocId.add(parcel.readLong())
            }

            // The OTP is read only after all ids, matching the write order; a null string here
            // throws.
            return ApproveOrdersRequest(listDocId, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ApproveOrdersRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApproveOrdersRequest> = Creator()
    }
}
