/*
 * Immutable record with a default for every field, pairing an id and a name with detail entries.
 */
package am.acba.domain.models.reference

data class ReferenceOrderDeliveryType(
    val id: Int = 0,
    val selectedType: Int = 0,
    val name: String = "",
    val details: List<ReferenceOrderDeliveryTypeDetail> = arrayListOf()
)
