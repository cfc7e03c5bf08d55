/*
 * Pairs a numeric id with a theme color attribute used for an account icon's background, with
 * lookup by id.
 */
package am.acba.data.enums

import am.acba.component.R

enum class AccountIconBackgroundEnum(val id: Int, val colorAttribute: Int) {
    COLOR_1(0, R.attr.contentInverse2),
    COLOR_2(1, R.attr.backgroundAlternative),
    COLOR_3(2, R.attr.backgroundAlternative2),
    COLOR_4(3, R.attr.backgroundAlternative4),
    COLOR_5(4, R.attr.backgroundAlternative5),
    COLOR_6(5, R.attr.backgroundAlternative6);

    companion object {
        fun findColorEnumById(id: Int): AccountIconBackgroundEnum {
            // Any id outside 0..5, such as 6 or -1, yields COLOR_1.
            return values().firstOrNull { id == it.id } ?: COLOR_1
        }
    }
}
