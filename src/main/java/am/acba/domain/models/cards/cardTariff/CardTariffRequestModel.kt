/*
 * Carries card tariff request filters, sent by Gson under the capitalized JSON keys and passed
 * between Android components as a Parcelable. writeToParcel and createFromParcel must handle the
 * same seven fields in the same order, because a Parcel stores no field names.
 */
package am.acba.domain.models.cards.cardTariff

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CardTariffRequestModel(
    @SerializedName("ProductId")
    var productId: Long? = null,
    @SerializedName("MainProductId")
    var mainProductId: Long? = null,
    @SerializedName("CardType")
    var cardType: Int? = null,
    @SerializedName("SupplementaryType")
    var supplementaryType: Int? = null,
    @SerializedName("PeriodicityType")
    var periodicityType: Int? = null,
    @SerializedName("Currency")
    var cardCurrency: String? = null,
    @Transient
    var apiVersion: String? = "2",
):Parcelable {
    /**
     * Named CREATOR so the class exposes the static CREATOR field Android uses to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<CardTariffRequestModel> {
        override fun createFromParcel(parcel: Parcel): CardTariffRequestModel {
            // Each nullable number first reads a flag, and 0 means null with no value after it.
            return CardTariffRequestModel(
                if (parcel.readInt()==0) null else {parcel.readLong()},
                if (parcel.readInt()==0) null else {parcel.readLong()},
                if (parcel.readInt()==0) null else {parcel.readInt()},
                if (parcel.readInt()==0) null else {parcel.readInt()},
                if (parcel.readInt()==0) null else {parcel.readInt()},
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CardTariffRequestModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
    return  0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        productId?.let {
            dest.writeInt(1)
            dest.writeLong(productId!!)
        } ?: dest.writeInt(0)
        mainProductId?.let {
            dest.writeInt(1)
            dest.writeLong(mainProductId!!)
        } ?: dest.writeInt(0)
        cardType?.let {
            dest.writeInt(1)
            dest.writeInt(cardType!!)
        } ?: dest.writeInt(0)
        supplementaryType?.let {
            dest.writeInt(1)
            dest.writeInt(supplementaryType!!)
        } ?: dest.writeInt(0)
        periodicityType?.let {
            dest.writeInt(1)
            dest.writeInt(periodicityType!!)
        } ?: dest.writeInt(0)
        dest.writeString(cardCurrency)
        dest.writeString(apiVersion)

    }


}
