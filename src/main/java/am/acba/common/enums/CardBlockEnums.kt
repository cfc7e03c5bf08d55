package am.acba.common.enums

/*
create unblock = 1
create block = 2
create freeze = 3
create markAsStolen = 9
create markAsLost = 13
*/
enum class CardBlockEnums(val value: Int) {

    /**
     * Codes skip numbers (3, 9, 13), so value never equals ordinal.
     */
    UNBLOCKED(1),
    BLOCKED(2),
    FROZEN(3),
    MARK_AS_STOLEN(9),
    MARK_AS_LOST(13);
}
