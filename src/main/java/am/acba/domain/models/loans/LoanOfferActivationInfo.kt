/*
 * Holds the details of a loan offer being activated and lets it pass between Android components as
 * a Parcelable. The secondary constructor and writeToParcel form a matched pair: one writes the
 * fields in a fixed order and the other reads them back in that same order. The nested currency
 * list is stored as a count followed by its elements.
 */
package am.acba.domain.models.loans

import android.os.Parcel
import android.os.Parcelable

data class LoanOfferActivationInfo(
    val orderId: Long = 0L,
    val productId: Long = 0L,
    val amount: Double = 0.0,
    val currency: String = "",
    val frequency: Int = 0,
    val duration: Int = 0,
    var repaymentAmount: Double = 0.0,
    val interestRate: Double = 0.0,
    val actualRate: Double = 0.0,
    val earlyRepaymentPenalty: Double = 0.0,
    val commissionAmount: Double = 0.0,
    val endDate: String = "",
    val productTypeDescription: String = "",
    val firstRepaymentDate: String = "",
    var firstRepaymentDateForOrder: String = "",
    val accountNecessityText: String = "",
    val currencies: List<LoanActivationInfoCurrencies> = emptyList(),
    val loanOrderAcknowledgementText: String = "",
) : Parcelable {

    /**
     * Reads must follow exactly the order writeToParcel writes, so any added or reordered field
     * has to change both places. The !! on readString holds because every String field is non-null
     * when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<LoanActivationInfoCurrencies>().apply {
            // The count written first says how many elements follow, so two currencies are stored
            // as 2 followed by two entries.
            val size = parcel.readInt()
            repeat(size) {
                // Each element is decoded by its own creator, mirroring how writeToParcel writes
                // each element.
                add(LoanActivationInfoCurrencies.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderId)
        parcel.writeLong(productId)
        parcel.writeDouble(amount)
        parcel.writeString(currency)
        parcel.writeInt(frequency)
        parcel.writeInt(duration)
        parcel.writeDouble(repaymentAmount)
        parcel.writeDouble(interestRate)
        parcel.writeDouble(actualRate)
        parcel.writeDouble(earlyRepaymentPenalty)
        parcel.writeDouble(commissionAmount)
        parcel.writeString(endDate)
        parcel.writeString(productTypeDescription)
        parcel.writeString(firstRepaymentDate)
        parcel.writeString(firstRepaymentDateForOrder)
        parcel.writeString(accountNecessityText)
        // The size must come before the elements so the reading constructor knows how many to
        // decode.
        parcel.writeInt(currencies.size)
        currencies.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(loanOrderAcknowledgementText)
    }

    override fun describeContents(): Int = 0

    /**
     * Android locates the creator through a static field named CREATOR, and naming the companion
     * CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<LoanOfferActivationInfo> {
        override fun createFromParcel(parcel: Parcel) =
            LoanOfferActivationInfo(parcel)

        override fun newArray(size: Int) =
            arrayOfNulls<LoanOfferActivationInfo>(size)
    }

}
