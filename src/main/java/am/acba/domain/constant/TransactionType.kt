/*
 * Holds transaction direction and change codes twice, as instance defaults and as companion
 * constants with the same values.
 */
package am.acba.domain.constant

data class TransactionType(
    val all: Int = 0,
    val deb: Int = 1,
    val cred: Int = 2,
    val credit: String = "c",
    val debit: String = "d",
    val default: Int = 0,
    val increase: Int = 1,
    val decrease: Int = 2
) {
    companion object {
        /**
         * Codes 0 to 2 are reused by DEFAULT, INCREASE and DECREASE, so the groups overlap.
         */
        const val ALL = 0
        const val DEB = 1
        const val CRED = 2
        const val CREDIT = "c"
        const val DEBIT = "d"
        const val DEFAULT = 0
        const val INCREASE = 1
        const val DECREASE = 2
    }

    override fun toString(): String =
        "TransactionType(all=$all, deb=$deb, cred=$cred, credit=$credit, debit=$debit, default=$default, increase=$increase, decrease=$decrease)"
}
