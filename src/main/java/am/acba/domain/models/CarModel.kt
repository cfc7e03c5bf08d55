/*
 * Immutable record of one car: ids, plate, names and ownership flag.
 */
package am.acba.domain.models

data class CarModel(
    val id: Int,
    val mark: String,
    val plateNumber: String,
    val isInMyCars: Boolean,
    val myCarName: String,
    val manufacturer:String,
    val fullMark:String
)
