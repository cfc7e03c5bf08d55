/*
 * Describes a delivery address as Gson-named fields and flattens it into an Android Parcel and
 * back. writeToParcel and CREATOR.createFromParcel must agree on order: three nullable ids, then
 * the home string.
 */
package am.acba.domain.requestModels.card

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeliveryAddressRequestModel(
    @SerializedName("regionId")
    var regionId: Int? = null,

    @SerializedName("townVillageId")
    var townVillageId: Int? = null,

    @SerializedName("streetId")
    var streetId: Int? = null,

    @SerializedName("home")
    var home: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        val regionId = this.regionId
        if (regionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(regionId)
        }
        val townVillageId = this.townVillageId
        if (townVillageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(townVillageId)
        }
        val streetId = this.streetId
        if (streetId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(streetId)
        }
        // The string comes last, so the reader reaches it only after all three flag and value
        // blocks are consumed.
        dest.writeString(home)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryAddressRequestModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryAddressRequestModel {
            // Arguments are evaluated left to right, so each if reads its flag and reads the value
            // only when the flag is nonzero, matching the write order. The third test is inverted
            // but reads the same way.
            return DeliveryAddressRequestModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeliveryAddressRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
