/*
 * Card order and replacement kinds, each mapped to an integer code.
 */
package am.acba.acbamobile.core.enums

enum class CardOrderTypes(val type:Int) {
    CARD_ORDER(1),
    CARD_REPLACEMENT(2),
    CARD_REPLACEMENT_WITH_CREDIT_LINES(3)
}
