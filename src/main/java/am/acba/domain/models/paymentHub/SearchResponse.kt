/*
 * Parcels a payment search result: ids, two flags, a list of untyped values, nested product,
 * additional and account data, amounts and strings. writeToParcel and CREATOR.createFromParcel
 * handle the fields in the same order. Nested objects are written by their own writeToParcel and
 * read by their own CREATOR, so those formats must stay matched as well. Booleans are stored as
 * ints, and the result list is stored as a count followed by each element.
 */
package am.acba.domain.models.paymentHub

import android.os.Parcel
import android.os.Parcelable

data class SearchResponse(
    val detailPropertyId: Int,
    val detailProductId: Int,
    val orderId: Int,
    val isDetails: Boolean,
    val hasCardFee: Boolean,
    var result: List<Any>,
    var productData: SearchProductData,
    var additionalData: PaymentHubAdditionalData,
    val requestKey: String,
    var paymentAmount: Double,
    val fineAmount: Double,
    val listItemImage: String,
    val selectedAccount: String,
    val accountRequest: AccountRequest
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SearchResponse> {
        override fun createFromParcel(parcel: Parcel): SearchResponse {
            val detailPropertyId = parcel.readInt()
            val detailProductId = parcel.readInt()
            val orderId = parcel.readInt()

            val isDetailsInt = parcel.readInt()
            // Any non-zero int reads as true, and the writer only ever writes 1 or 0.
            val isDetails = isDetailsInt  != 0

            val hasCardFeeInt = parcel.readInt()
            val hasCardFee = hasCardFeeInt  != 0

            val size = parcel.readInt()
            val result = mutableListOf<Any?>()
            for (i in 0 until size) {
                // readValue gives back each element with whatever type writeValue tagged it with,
                // so every element must be a type that Parcel.writeValue supports. A null element
                // comes back as null, which is why this list is typed List<Any?>.
                result.add(parcel.readValue(SearchResponse::class.java.classLoader))
            }
            val productData = SearchProductData.CREATOR.createFromParcel(parcel)
            val additionalData = PaymentHubAdditionalData.CREATOR.createFromParcel(parcel)
            val requestKey = parcel.readString() as String
            val paymentAmount = parcel.readDouble()
            val fineAmount = parcel.readDouble()
            val listItemImage = parcel.readString() as String
            val selectedAccount = parcel.readString() as String
            val accountRequest = AccountRequest.CREATOR.createFromParcel(parcel)

            // The List<Any?> is cast to List<Any> without a check, so any nulls read above stay in
            // the list.
            @Suppress("UNCHECKED_CAST")
            return SearchResponse(
                detailPropertyId,
                detailProductId,
                orderId,
                isDetails,
                hasCardFee,
                result as List<Any>,
                productData,
                additionalData,
                requestKey,
                paymentAmount,
                fineAmount,
                listItemImage,
                selectedAccount,
                accountRequest
            )
        }

        override fun newArray(size: Int): Array<SearchResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(detailPropertyId)
        parcel.writeInt(detailProductId)
        parcel.writeInt(orderId)
        parcel.writeInt(if (isDetails) 1 else 0)
        parcel.writeInt(if (hasCardFee) 1 else 0)
        parcel.writeInt(result.size)
        // Each element is written with its own type tag, so the reader needs no type information
        // beyond the class loader.
        result.forEach {
            parcel.writeValue(it)
        }
        productData.writeToParcel(parcel, flags)
        additionalData.writeToParcel(parcel, flags)
        parcel.writeString(requestKey)
        parcel.writeDouble(paymentAmount)
        parcel.writeDouble(fineAmount)
        parcel.writeString(listItemImage)
        parcel.writeString(selectedAccount)
        accountRequest.writeToParcel(parcel, flags)
    }
}
