/*
 * Holds the totals for a loan schedule together with its rows. When parcelled, the five scalar
 * fields go first, then a row count, then each `LoanScheduler` written inline in the same parcel.
 * `createFromParcel` reads that layout back in the same order.
 */
package am.acba.domain.models.loans

import android.os.Parcel
import android.os.Parcelable

data class LoanSchedulerTotal(val currency: String = "",
                              val loanAmount: Double = 0.0,
                              val rateAmount: Double = 0.0,
                              val serviceAmount: Double = 0.0,
                              val totalAmount: Double = 0.0,
                              val loanSchedulers: List<LoanScheduler> = emptyList()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency)
        dest.writeDouble(loanAmount)
        dest.writeDouble(rateAmount)
        dest.writeDouble(serviceAmount)
        dest.writeDouble(totalAmount)
        // The count prefix tells the reader how many rows follow. An empty list writes 0, and no
        // row data comes after it.
        dest.writeInt(loanSchedulers.size)
        // Rows are written field by field through their own `writeToParcel`, without any type
        // marker. So the reader has to call `LoanScheduler.CREATOR` directly rather than a generic
        // parcelable read.
        loanSchedulers.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<LoanSchedulerTotal> {
        override fun createFromParcel(parcel: Parcel): LoanSchedulerTotal {
            return LoanSchedulerTotal(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                with(mutableListOf<LoanScheduler>()) {
                    // This count is read only after the five scalars, which matches the write
                    // order. A count of 3 leads to three nested reads in the loop below.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(LoanScheduler.CREATOR.createFromParcel(parcel))
                    }
                    // Returning `this` makes the filled list the value of `with`, and that list
                    // becomes the `loanSchedulers` argument.
                    this
                }
            )
        }

        override fun newArray(size: Int): Array<LoanSchedulerTotal?> {
            return arrayOfNulls(size)
        }
    }
}
