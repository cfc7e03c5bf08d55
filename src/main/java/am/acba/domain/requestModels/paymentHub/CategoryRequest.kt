package am.acba.domain.requestModels.paymentHub

/**
 * Asks for the payment category with this id.
 */
data class CategoryRequest(var id: Int)
