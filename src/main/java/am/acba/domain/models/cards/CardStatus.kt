/*
 * Holds only a card status description, empty by default, with no Parcel support.
 */
package am.acba.domain.models.cards

data class CardStatus constructor(
    val statusDescription: String = ""
)
