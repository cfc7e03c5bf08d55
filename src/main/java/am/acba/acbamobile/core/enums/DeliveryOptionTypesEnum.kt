/*
 * Two delivery option kinds, standard and urgent, with no attached value.
 */
package am.acba.acbamobile.core.enums

enum class DeliveryOptionTypesEnum {
    STANDARD,
    URGENT
}
