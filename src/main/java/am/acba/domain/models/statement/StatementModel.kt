/*
 * Holds a statement's credit and debit totals, currency, period, page count and date-grouped
 * transactions, and writes them into a Parcel by hand. writeToParcel and createFromParcel must
 * keep the same order: two doubles, two strings, an int, then a group count followed by each
 * group. Each group writes its own date, count and transactions. Adding or reordering a field
 * means changing both methods together.
 */
package am.acba.domain.models.statement

import android.os.Parcel
import android.os.Parcelable

data class StatementModel(
    val totalCreditAmount: Double = 0.0,
    val totalDebitAmount: Double = 0.0,
    val currency: String = "",
    var period: String = "",
    val pageCount: Int = 1,
    val groupTransactions: ArrayList<GroupTransactionsModel>
) : Parcelable {

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<StatementModel> {

        override fun createFromParcel(parcel: Parcel): StatementModel {

            val totalCreditAmount = parcel.readDouble()
            val totalDebitAmount = parcel.readDouble()
            // currency and period are non-null, so writeToParcel never writes a null string for
            // them and this assertion holds for those parcels; a null string here would throw.
            val currency = parcel.readString()!!
            val period = parcel.readString()!!
            val pageCount = parcel.readInt()

            val groupTransactionsSize = parcel.readInt()
            val groupTransactions: ArrayList<GroupTransactionsModel> = ArrayList(groupTransactionsSize)
            repeat(groupTransactionsSize) {
                groupTransactions.add(GroupTransactionsModel.CREATOR.createFromParcel(parcel))
            }

            return StatementModel(
                totalCreditAmount,
                totalDebitAmount,
                currency,
                period,
                pageCount,
                groupTransactions
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<StatementModel>(size)

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeDouble(totalCreditAmount)

        dest.writeDouble(totalDebitAmount)

        dest.writeString(currency)

        dest.writeString(period)

        dest.writeInt(pageCount)

        dest.writeInt(groupTransactions.size)

        groupTransactions.forEach {
            it.writeToParcel(dest, flags)
        }
    }

}
