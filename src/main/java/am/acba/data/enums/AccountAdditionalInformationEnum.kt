/*
 * Maps an integer type code to the background tint attribute, icon drawable and icon/text tint
 * attribute used for an account's extra label.
 */
package am.acba.data.enums

import am.acba.component.R

enum class AccountAdditionalInformationEnum(val type: Int, val backgroundTint: Int, val icon: Int, val iconAndTextTint: Int) {
    JOINT_ACCOUNT(type = 1, R.attr.backgroundTonal3, R.drawable.ic_user, R.attr.contentPrimaryTonal1),
    FREEZED_ACCOUNT(type = 2, R.attr.backgroundWarningTonal1, R.drawable.ic_warning, R.attr.contentWarningTonal2);

    companion object {
        fun findColorEnumByType(type: Int): AccountAdditionalInformationEnum {
            // Unknown codes, such as 0 or 3, fall back to JOINT_ACCOUNT.
            return values().firstOrNull { type == it.type } ?: JOINT_ACCOUNT
        }
    }
}
