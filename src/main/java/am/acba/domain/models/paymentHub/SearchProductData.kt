/*
 * Carries one payment product's id, titles, amount limits, image, commissions and info text
 * through an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so any change on one side must be
 * made on the other too. The image and each commission are written by their own writeToParcel and
 * read back by their own CREATOR.
 */
package am.acba.domain.models.paymentHub

import android.os.Parcel
import android.os.Parcelable

data class SearchProductData(
    val productId: Int,
    val title: String,
    val name: String,
    val minAmount: Double,
    val maxAmount: Double,
    var image: PaymentHubImage,
    val commissions: List<Commission>,
    val infoMessage: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SearchProductData> {
        override fun createFromParcel(parcel: Parcel): SearchProductData {
            val productId = parcel.readInt()
            // If the parcel holds a null string here, this cast throws, so each string field must
            // be written non-null.
            val title = parcel.readString() as String
            val name = parcel.readString() as String
            val minAmount = parcel.readDouble()
            val maxAmount = parcel.readDouble()
            val image = PaymentHubImage.CREATOR.createFromParcel(parcel)
            // The commission list is stored as a count followed by that many records. For example,
            // a count of 2 means two Commission records come before infoMessage.
            val commissionSize = parcel.readInt()
            val commissions = mutableListOf<Commission>()
            for (i in 0 until commissionSize) {
                val commission = Commission.CREATOR.createFromParcel(parcel)
                commissions.add(commission)
            }
            val infoMessage = parcel.readString() as String

            return SearchProductData(
                productId,
                title,
                name,
                minAmount,
                maxAmount,
                image,
                commissions,
                infoMessage
            )
        }

        override fun newArray(size: Int): Array<SearchProductData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeDouble(minAmount)
        parcel.writeDouble(maxAmount)
        // The image is written inline with no null marker, which matches the reader: it always
        // builds an image from the parcel.
        image.writeToParcel(parcel, flags)
        parcel.writeInt(commissions.size)
        commissions.forEach { comm ->
            comm.writeToParcel(parcel, flags)
        }
        parcel.writeString(infoMessage)
    }
}
