/*
 * Holds one promotional offer and uses it in three ways. List diffing compares offers by id and by
 * displayed content. Banner display reads IBanner properties that simply forward to the offer
 * fields. Transfer between Android components goes through Parcelable. writeToParcel and
 * createFromParcel must keep the same field order and types, with the boolean carried as an int.
 */
package am.acba.domain.models.home

import am.acba.common.shared.DifItem
import am.acba.component.banners.IBanner
import android.os.Parcel
import android.os.Parcelable

data class ProductOffer(
    val offerId: Int = 0,
    val productId: Long = 0L,
    val type: Int = 0,
    val offerImageUrl: String = "https://online1-test.example/Shared/Shared//Accounts/CurrentAccount.png",
    val offerTitle: String = "",
    val offerDescription: String = "",
    val offerLinkText: String = "",
    val isOfferClosable: Boolean = true
) : DifItem<ProductOffer>, Parcelable, IBanner {

    override fun areItemsTheSame(second: ProductOffer): Boolean {
        // Identity is the offer id alone, so offers sharing an id count as one list item even when
        // productId or type differ.
        return offerId == second.offerId
    }

    override fun areContentsTheSame(second: ProductOffer): Boolean {
        // Only the shown banner fields are compared, so a change in productId or type alone
        // triggers no redraw.
        return offerImageUrl == second.offerImageUrl &&
                offerTitle == second.offerTitle &&
                offerDescription == second.offerDescription &&
                offerLinkText == second.offerLinkText && isOfferClosable == second.isOfferClosable
    }

    override val title: String
        get() = offerTitle

    override val description: String
        get() = offerDescription

    override val imageUrl: String
        get() = offerImageUrl

    override val linkText: String
        get() = offerLinkText

    override val isCloseVisible: Boolean
        get() = isOfferClosable


    /**
     * Parcel reads values back by position, so this order must match the constructor arguments in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(offerId)
        parcel.writeLong(productId)
        parcel.writeInt(type)
        parcel.writeString(offerImageUrl)
        parcel.writeString(offerTitle)
        parcel.writeString(offerDescription)
        parcel.writeString(offerLinkText)
        // Written as 1 or 0; any nonzero int reads back as true.
        parcel.writeInt(if (isOfferClosable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductOffer> {
        override fun createFromParcel(parcel: Parcel): ProductOffer {
            // The string fields are non-null, so parcels written by this class never hold null
            // there and the !! assertions hold.
            return ProductOffer(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductOffer?> {
            return arrayOfNulls(size)
        }
    }
}
