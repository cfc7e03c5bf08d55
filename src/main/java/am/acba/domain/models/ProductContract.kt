/*
 * Plain data holder naming a contract with numeric type and file-type codes.
 */
package am.acba.domain.models

data class ProductContract(
    val contractType: Int = 0,
    val fileType: Int = 0,
    val name: String = "",
)
