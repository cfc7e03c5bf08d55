/*
 * Holds a titled category with its image and a Category list, which is empty unless one is given.
 */
package am.acba.domain.models.paymentHub

data class CategoryResponse(val id: Int, val title: String, val description: String,
                            val name: String, val image: PaymentHubImage,
                            val buttons: MutableList<Category> = mutableListOf())
