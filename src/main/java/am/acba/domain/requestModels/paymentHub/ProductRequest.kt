/*
 * Pairs a product id with a token as a plain request holder.
 */
package am.acba.domain.requestModels.paymentHub

data class ProductRequest(var productId: Int,
                          var token: String)
