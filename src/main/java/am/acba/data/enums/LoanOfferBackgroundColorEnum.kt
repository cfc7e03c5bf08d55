/*
 * Ties each loan offer background option to a theme attribute id, not a resolved color.
 */
package am.acba.data.enums

import am.acba.component.R

enum class LoanOfferBackgroundColorEnum(val colorAttribute: Int){
    COLOR_ALTERNATIVE_6(R.attr.backgroundAlternative6),
    COLOR_ALTERNATIVE_5(R.attr.backgroundAlternative5),
    COLOR_ALTERNATIVE(R.attr.backgroundAlternative)
}
