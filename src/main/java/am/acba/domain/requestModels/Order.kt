/*
 * Order holds order ids, a type, a debit card and a refusal reason, and can go through Gson or an
 * Android Parcel. Each nullable field is written as an int flag, 0 for null and 1 otherwise, and
 * the value follows only when the flag is 1. The private constructor reads the fields back in the
 * same order, and CREATOR calls it.
 */
package am.acba.domain.requestModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.parcelableCreator

data class Order(
    @SerializedName("removingOrderId") val removingOrderId: Long? = null,
    @SerializedName("SecuritiesTradingOrderId") val securitiesTradingOrderId: Long? = null,
    @SerializedName("Type") val type: Int? = null,
    @SerializedName("DebitAccount") val attachedCard: AttachedCard? = null,
    @SerializedName("RefuseReasonType") val refuseReasonType: Int? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; reordering or adding a field on only one
     * side shifts every later read. For example, a null type writes a lone 0, so the next int read
     * is the card's flag.
     */
    private constructor(reader: Parcel): this(
        if (reader.readInt() == 0) null else reader.readLong(),
        if (reader.readInt() == 0) null else reader.readLong(),
        if (reader.readInt() == 0) null else reader.readInt(),
        if (reader.readInt() == 0) null else parcelableCreator<AttachedCard>().createFromParcel(reader),
        if (reader.readInt() == 0) null else reader.readInt()
    )

    /**
     * Each flag comes before its value; the caller's flags pass unchanged to the card.
     */
    override fun writeToParcel(writer: Parcel, flags: Int) {
        if (removingOrderId == null) {
            writer.writeInt(0)
        } else {
            writer.writeInt(1)
            writer.writeLong(removingOrderId)
        }
        if (securitiesTradingOrderId == null) {
            writer.writeInt(0)
        } else {
            writer.writeInt(1)
            writer.writeLong(securitiesTradingOrderId)
        }
        if (type == null) {
            writer.writeInt(0)
        } else {
            writer.writeInt(1)
            writer.writeInt(type)
        }
        if (attachedCard == null) {
            writer.writeInt(0)
        } else {
            writer.writeInt(1)
            // The card is written inline with no class marker, so the reader must call
            // AttachedCard's creator directly.
            attachedCard.writeToParcel(writer, flags)
        }
        if (refuseReasonType == null) {
            writer.writeInt(0)
        } else {
            writer.writeInt(1)
            writer.writeInt(refuseReasonType)
        }
    }

    override fun describeContents() = 0

    /**
     * The Android framework requires the name CREATOR; createFromParcel delegates to the private
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(reader: Parcel): Order = Order(reader)

        /**
         * Gives the framework an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<Order?> = kotlin.arrayOfNulls(size)
    }
}
