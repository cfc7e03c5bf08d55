/*
 * Bundles an update date with five lists of Rate entries and parcels them as one object. Each list
 * is written as its size followed by its entries, in the fixed order cash, nonCash, card, cross,
 * currencies. createFromParcel reads them back in that same order, so reordering either side
 * misaligns every value after the change.
 */
package am.acba.domain.models.rates

import android.os.Parcel
import android.os.Parcelable

data class Rates(
        var updateDate: String = "",
        var cash: List<Rate> = mutableListOf(),
        var nonCash: List<Rate> = mutableListOf(),
        var card: List<Rate> = mutableListOf(),
        var cross: List<Rate> = mutableListOf(),
        var currencies: List<Rate> = mutableListOf()
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(updateDate)
        // The count goes first so the reader knows how many Rate records to consume before the
        // next list's count.
        dest.writeInt(cash.size)
        for (rate in cash) {
            rate.writeToParcel(dest, flags)
        }
        dest.writeInt(nonCash.size)
        for (rate in nonCash) {
            rate.writeToParcel(dest, flags)
        }
        dest.writeInt(card.size)
        for (rate in card) {
            rate.writeToParcel(dest, flags)
        }
        dest.writeInt(cross.size)
        for (rate in cross) {
            rate.writeToParcel(dest, flags)
        }
        dest.writeInt(currencies.size)
        for (rate in currencies) {
            rate.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<Rates> {
        override fun createFromParcel(parcel: Parcel): Rates {
            val updateDate = parcel.readString()!!
            val cashListSize = parcel.readInt()
            val cash = ArrayList<Rate>(cashListSize)
            // With downTo 1 the loop body runs exactly size times and not at all for 0. For
            // example, a size of 3 gives loop values 3, 2, 1. Entries still keep their written
            // order, since loop is never used.
            for (loop in cashListSize downTo 1) {
                // Rate.CREATOR consumes exactly the four strings and one int that
                // Rate.writeToParcel wrote for each entry.
                cash.add(Rate.CREATOR.createFromParcel(parcel))
            }
            val nonCashListSize = parcel.readInt()
            val nonCash = ArrayList<Rate>(nonCashListSize)
            for (loop in nonCashListSize downTo 1) {
                nonCash.add(Rate.CREATOR.createFromParcel(parcel))
            }
            val cardListSize = parcel.readInt()
            val card = ArrayList<Rate>(cardListSize)
            for (loop in cardListSize downTo 1) {
                card.add(Rate.CREATOR.createFromParcel(parcel))
            }
            val crossListSize = parcel.readInt()
            val cross = ArrayList<Rate>(crossListSize)
            for (loop in crossListSize downTo 1) {
                cross.add(Rate.CREATOR.createFromParcel(parcel))
            }
            val currenciesListSize = parcel.readInt()
            val currencies = ArrayList<Rate>(currenciesListSize)
            for (loop in currenciesListSize downTo 1) {
                currencies.add(Rate.CREATOR.createFromParcel(parcel))
            }
            return Rates(updateDate, cash, nonCash, card, cross, currencies)
        }

        override fun newArray(size: Int): Array<Rates?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rates> = Creator()
    }
}
