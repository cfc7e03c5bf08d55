/*
 * Holds one row of a loan repayment schedule: its position, payment date, currency and five
 * amounts. The two DifItem methods compare rows, with identity taken from `position` alone and
 * content from every other field. The Parcelable methods write the fields in a fixed order, and
 * `CREATOR` reads them back in that same order.
 */
package am.acba.domain.models.loans

import am.acba.common.shared.DifItem
import android.os.Parcel
import android.os.Parcelable

data class LoanScheduler(val position: Int = 0,
                         val paymentDate: String = "",
                         val currency: String = "",
                         val matureAmount: Double = 0.0,
                         val repaymentAmount: Double = 0.0,
                         val rateAmount: Double = 0.0,
                         val serviceAmount: Double = 0.0,
                         val balance: Double = 0.0) : DifItem<LoanScheduler>, Parcelable {
    /**
     * Rows count as the same item whenever their positions match, even if the date or the amounts
     * differ.
     */
    override fun areItemsTheSame(second: LoanScheduler): Boolean {
        return position == second.position
    }

    override fun areContentsTheSame(second: LoanScheduler): Boolean {
        // `position` is left out because `areItemsTheSame` already compares it. The Doubles use
        // exact `==`, so a balance of 100.0 against 100.00000001 counts as changed content.
        return paymentDate == second.paymentDate
            && currency == second.currency
            && matureAmount == second.matureAmount
            && repaymentAmount == second.repaymentAmount
            && rateAmount == second.rateAmount
            && serviceAmount == second.serviceAmount
            && balance == second.balance
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is Int, two Strings, then five Doubles. It must match `createFromParcel`
     * exactly, because the parcel holds no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(position)
        dest.writeString(paymentDate)
        dest.writeString(currency)
        dest.writeDouble(matureAmount)
        dest.writeDouble(repaymentAmount)
        dest.writeDouble(rateAmount)
        dest.writeDouble(serviceAmount)
        dest.writeDouble(balance)
    }

    companion object CREATOR : Parcelable.Creator<LoanScheduler> {
        override fun createFromParcel(parcel: Parcel): LoanScheduler {
            // The `!!` throws if a null String was read. The writer takes these from non-null
            // properties, so a parcel written by `writeToParcel` never holds nulls there.
            return LoanScheduler(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<LoanScheduler?> {
            return arrayOfNulls(size)
        }
    }
}
