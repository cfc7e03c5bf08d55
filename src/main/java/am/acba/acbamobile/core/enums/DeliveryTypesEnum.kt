/*
 * Two delivery kinds, carrying integer codes two and three respectively.
 */
package am.acba.acbamobile.core.enums

enum class DeliveryTypesEnum(val type:Int) {
    IN_FILIAL(2),
    DELIVERY(3)
}
