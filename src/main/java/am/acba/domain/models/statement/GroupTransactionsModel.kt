/*
 * Groups statement transactions under one date string and writes the group into a Parcel by hand.
 * The write and read halves must match step for step: the date first, then a count, then each
 * transaction. Each transaction is written by its own writeToParcel and read back by its CREATOR.
 */
package am.acba.domain.models.statement

import am.acba.common.shared.DifItem
import android.os.Parcel
import android.os.Parcelable

data class GroupTransactionsModel(
    var date: String? = "",
    val transaction: List<StatementTransactionModel> = arrayListOf()
) : Parcelable, DifItem<GroupTransactionsModel> {

    /**
     * Two groups count as the same item when their date strings are equal, including when both are
     * null.
     */
    override fun areItemsTheSame(second: GroupTransactionsModel): Boolean =
        this.date == second.date

    override fun areContentsTheSame(second: GroupTransactionsModel): Boolean =
        this.date == second.date

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<GroupTransactionsModel> {

        override fun createFromParcel(parcel: Parcel): GroupTransactionsModel {

            val date = parcel.readString()

            // Items are written as a count followed by each item
            val transactionSize = parcel.readInt()
            // Sized to the count that was written; a count of zero leaves the list empty.
            val transaction: ArrayList<StatementTransactionModel> = ArrayList(transactionSize)
            repeat(transactionSize) {
                transaction.add(StatementTransactionModel.CREATOR.createFromParcel(parcel))
            }

            return GroupTransactionsModel(
                date,
                transaction
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<GroupTransactionsModel>(size)

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)

        // The count must come before the items so that createFromParcel knows how many to read
        // back.
        dest.writeInt(transaction.size)

        transaction.forEach {
            it.writeToParcel(dest, flags)
        }
    }

}
