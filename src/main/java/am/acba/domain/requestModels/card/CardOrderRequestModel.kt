/*
 * Holds a card order request with an id, a one-time code, a replacement reason, a taking type and
 * an optional delivery address, serialized by Gson under lowercase keys and passed as a
 * Parcelable. Each nullable field other than the string is parcelled as a presence marker of 0 or
 * 1, followed by the value only when it is present, and the constructor reads them back in the
 * same order.
 */
package am.acba.domain.requestModels.card

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CardOrderRequestModel(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("replacementReason")
    var replacementReason: Int? = null,
    @SerializedName("takingType")
    var takingType: Int? = null,
    @SerializedName("deliveryAddress")
    var deliveryAddress: DeliveryAddressRequestModel? = null
) : Parcelable {
    /**
     * For example, id 5 with every other field null writes 1, 5L, the null otp string, then 0, 0,
     * 0, and reading consumes exactly those entries.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else DeliveryAddressRequestModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(otp)
        replacementReason.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        takingType.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // The nested address writes its own fields after the marker, so its reader must consume
        // exactly what its writer produces.
        deliveryAddress.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardOrderRequestModel> {
        override fun createFromParcel(parcel: Parcel): CardOrderRequestModel {
            return CardOrderRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<CardOrderRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
