/*
 * Holds an order request with an id, a type, attachments, a credential and fees, mapped for Gson
 * and passed between Android components as a Parcelable. The Parcel constructor reads the fields
 * in exactly the order writeToParcel writes them, so a change to one side needs the same change to
 * the other.
 */
package am.acba.domain.requestModels.assigneeOperations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Order(
    @SerializedName("Id")
    var id: Int = 0,
    @SerializedName("Type")
    var type: Int = 77,
    @SerializedName("Attachments")
    var attachments: ArrayList<Attachments> = ArrayList(),
    @SerializedName("Credential")
    var credential: Credential = Credential(),
    @SerializedName("Fees")
    var fees: ArrayList<Fees> = ArrayList()
) : Parcelable {
    /**
     * Each list is read as a count followed by that many nested records. The credential has no
     * presence marker, so it is always written and read as a full record.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        mutableListOf<Attachments>().apply {
            parcel.readInt().also {
                for (i in 0 until it) {
                    add(Attachments.CREATOR.createFromParcel(parcel))
                }
            }
        } as ArrayList<Attachments>,
        Credential.CREATOR.createFromParcel(parcel),
        mutableListOf<Fees>().apply {
            parcel.readInt().also {
                for (i in 0 until it) {
                    add(Fees.CREATOR.createFromParcel(parcel))
                }
            }
        } as ArrayList<Fees>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        // The size goes first so the reader knows how many Attachments records come before the
        // credential.
        parcel.writeInt(attachments.size)
        attachments.forEach {
            it.writeToParcel(parcel, flags)
        }
        credential.writeToParcel(parcel, flags)
        parcel.writeInt(fees.size)
        fees.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(parcel)
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
}
