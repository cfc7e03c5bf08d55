/*
 * Carries the terms of one loan offer (amounts, rate, schedule, display texts) and makes it
 * Parcelable so it can be passed between Android components. writeToParcel flattens the fields and
 * CREATOR.createFromParcel rebuilds an instance by reading them back in the same sequence.
 */
package am.acba.domain.models.loans

import android.os.Parcel
import android.os.Parcelable

data class LoanOfferDetails(
	val productId: Long = 0L,
	val amount: Double = 0.0,
	val minAmount: Double = 0.0,
	val maxAmount: Double = 0.0,
	val repaymentAmount: Double = 0.0,
	val currency: String = "",
	val interestRate: Double = 0.0,
	val firstRepaymentDate: String = "",
	val frequency: Int = 0,
	val orderId: Long = 0L,
	val duration: Int = 0,
	val loanType: Int = 0,
	val guarantorsCount: Int = 0,
	val title: String = "",
	val subTitle: String = "",
	val infoText: String = "",
	val durationText: String = "",
	val isBankFormulation: Boolean = false
) : Parcelable {

	override fun describeContents(): Int = 0

	/**
	 * Fields are written positionally with no names or tags, so adding, removing or reordering one
	 * here needs the same change in createFromParcel.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.apply {
			writeLong(productId)
			writeDouble(amount)
			writeDouble(minAmount)
			writeDouble(maxAmount)
			writeDouble(repaymentAmount)
			writeString(currency)
			writeDouble(interestRate)
			writeString(firstRepaymentDate)
			writeInt(frequency)
			writeLong(orderId)
			writeInt(duration)
			writeInt(loanType)
			writeInt(guarantorsCount)
			writeString(title)
			writeString(subTitle)
			writeString(infoText)
			writeString(durationText)
			// Parcel has no boolean write here, so the flag goes out as 1 or 0 and comes back true
			// for any nonzero int.
			writeInt(if (isBankFormulation) 1 else 0)
		}
	}

	companion object CREATOR : Parcelable.Creator<LoanOfferDetails> {
		override fun createFromParcel(parcel: Parcel): LoanOfferDetails {
			return parcel.run {
				// Arguments are positional and mirror the write order. The String fields are
				// non-null, so parcels produced by writeToParcel satisfy each readString()!!.
				LoanOfferDetails(
					readLong(),
					readDouble(),
					readDouble(),
					readDouble(),
					readDouble(),
					readString()!!,
					readDouble(),
					readString()!!,
					readInt(),
					readLong(),
					readInt(),
					readInt(),
					readInt(),
					readString()!!,
					readString()!!,
					readString()!!,
					readString()!!,
					readInt() != 0
				)
			}
		}

		override fun newArray(size: Int): Array<LoanOfferDetails?> {
			return arrayOfNulls(size)
		}
	}
}
