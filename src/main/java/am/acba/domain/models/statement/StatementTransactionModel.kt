/*
 * Holds one statement transaction that can travel between Android components as a Parcel and be
 * compared through the DifItem contract. The parcel format is positional, so writeToParcel and
 * createFromParcel must keep the same field order.
 */
package am.acba.domain.models.statement

import am.acba.common.shared.DifItem
import android.os.Parcel
import android.os.Parcelable

data class StatementTransactionModel(
	var groupDate: String = "",
	val title: String = "",
	val description: String = "",
	val amount: Double = 0.0,
	val currency: String = "",
	val debitCredit: Int = 0,
	val transactionDate: String = "",
	val accountingDate: String = ""
) :
	Parcelable,
	DifItem<StatementTransactionModel> {

	/**
	 * Data-class equality covers all eight constructor fields, including groupDate and currency.
	 */
	override fun areItemsTheSame(second: StatementTransactionModel): Boolean =
		this == second

	/**
	 * Only four fields count, so a change in currency or either date alone is not a content
	 * change.
	 */
	override fun areContentsTheSame(second: StatementTransactionModel): Boolean =
		this.title == second.title &&
				this.description == second.description &&
				this.amount == second.amount &&
				this.debitCredit == second.debitCredit

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<StatementTransactionModel> =
			object : Parcelable.Creator<StatementTransactionModel> {
				// Reads fields in the order writeToParcel writes them, and each `!!` throws if a
				// string slot holds null.
				override fun createFromParcel(parcel: Parcel) =
					StatementTransactionModel(
						parcel.readString()!!,
						parcel.readString()!!,
						parcel.readString()!!,
						parcel.readDouble(),
						parcel.readString()!!,
						parcel.readInt(),
						parcel.readString()!!,
						parcel.readString()!!
					)

				override fun newArray(size: Int): Array<StatementTransactionModel?> = arrayOfNulls(size)
			}
	}

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(groupDate)
		dest.writeString(title)
		dest.writeString(description)
		dest.writeDouble(amount)
		dest.writeString(currency)
		dest.writeInt(debitCredit)
		dest.writeString(transactionDate)
		dest.writeString(accountingDate)
	}
}
