/*
 * Maps loan repayment message type codes (late, today, after) to background and icon/text color
 * theme attributes.
 */
package am.acba.data.enums

import am.acba.component.R

enum class LoanMessageTypesEnum(val messageType: Int, val backgroundColorAttr: Int, val iconAndTextColorAttr: Int) {
    REPAYMENT_LATE(
        messageType = 1,
        backgroundColorAttr = R.attr.backgroundDangerTonal1,
        iconAndTextColorAttr = R.attr.contentDangerTonal1
    ),
    REPAYMENT_TODAY(
        messageType = 2,
        backgroundColorAttr = R.attr.backgroundWarningTonal1,
        iconAndTextColorAttr = R.attr.contentWarningTonal2
    ),
    REPAYMENT_AFTER(
        messageType = 3,
        backgroundColorAttr = R.attr.backgroundInfoTonal1,
        iconAndTextColorAttr = R.attr.contentInfoTonal1
    );

    companion object {
        fun findTypeByMessageType(messageType: Int?): LoanMessageTypesEnum? {
            // There is no fallback here: a null code or one outside 1..3 returns null, so callers
            // must handle the missing case.
            return values().firstOrNull { messageType != null && messageType == it.messageType }
        }
    }
}
