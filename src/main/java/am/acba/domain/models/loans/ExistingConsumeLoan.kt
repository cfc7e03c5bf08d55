/*
 * Bundles an existing-loan type code, its order id and a message.
 */
package am.acba.domain.models.loans

data class ExistingConsumeLoan(
        val existingLoanType: Int = 0,
        val orderId: Long = 0,
        val infoMessage: String = ""
)
