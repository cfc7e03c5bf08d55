/*
 * Lists the actions offered on the account details screen, such as receiving and sending
 * transfers, account documents, closing the account and the three payment shortcuts. Each entry
 * holds string and drawable resource ids, a numeric actionType, theme attribute ids for icon
 * tints, an optional subtitle and an analytics event name. Two factory methods turn an entry into
 * the SelectItemModel or PaymentForAccountDetails model used by the screens. The companion maps an
 * actionType received back from those models to its entry, so every entry needs its own
 * actionType; the shown entries use 1 to 16 with no repeats.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails

import am.acba.acbamobile.R
import am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.selectItemBottomSheet.SelectItemModel
import am.acba.domain.models.account.PaymentForAccountDetails
import am.acba.component.R as IconComponent
import am.acba.ACBA_Mobile.R as MobileR

/**
 * Fields an entry does not set keep their defaults: 0 for the ids and subtitle, and the
 * contentPrimary attribute for iconTint. eventName has no default, so every entry must name its
 * own.
 */
enum class AccountDetailsButtonsEnum(
    val title: Int = 0,
    val icon: Int = 0,
    val actionType: Int = 0,
    val iconTint: Int = MobileR.attr.contentPrimary,
    val iconBackgroundTint: Int = 0,
    val subTitle: Int = 0,
    val eventName: String) {

    /**
     * This is the only entry that sets subTitle; all others pass 0.
     */
    RECEIVE_TRANSFER_FAST_MONEY(
        title = R.string.account_details_receive_transfer_title,
        icon = IconComponent.drawable.ic_earth,
        actionType = 1,
        subTitle = R.string.receive_transfer_fast_money_sub_title,
        eventName = "Receive A Transfer By FMT_Click"
    ),

    RECEIVE_TRANSFER_WITH_QR(
        title = R.string.receive_transfer_by_qr,
        icon = IconComponent.drawable.ic_qr,
        actionType = 2,
        eventName = "Receive A Transfer By QR Code_Click"),

    RECEIVE_TRANSFER_MONEY_REQUEST(
        title = R.string.receive_transfer_money_request,
        icon = IconComponent.drawable.ic_coin_attention,
        actionType = 3,
        eventName = "Receive A Transfer By Money Request_Click"),

    TRANSFER_TO_MY_ACCOUNT(
        title = R.string.transfer_to_my_account,
        icon = IconComponent.drawable.ic_transfer_inner,
        actionType = 4,
        eventName = "Transfer Money Between My Accounts_Click"),

    TRANSFER_IN_ARMENIA(
        title = R.string.transfer_in_armenia,
        icon = IconComponent.drawable.ic_transfer_local,
        actionType = 5,
        eventName = "Transfer Money In Armenia_Click"),

    TRANSFER_BY_CONTACT(
        title = R.string.transfer_by_contact,
        icon = IconComponent.drawable.ic_mail_phone,
        actionType = 6,
        eventName = "Transfer Money By Contact Transfer_Click"),

    TRANSFER_BY_QR(
        title = R.string.transfer_by_qr,
        icon = IconComponent.drawable.ic_qr,
        actionType = 7,
        eventName = "Transfer Money By QR Transfer_Click"),

    WITHDRAWAL_WITH_CODE(
        title = R.string.withdrawal_with_code,
        icon = IconComponent.drawable.ic_atm,
        actionType = 8,
        eventName = "Transfer Money By Withdrawal With Code_Click"),

    TRANSFER_TO_INTERNATIONAL_CARDS(
        title = R.string.transfer_to_international_cards,
        icon = IconComponent.drawable.ic_earth,
        actionType = 9,
        eventName = "Transfer Money To International Cards_Click"),

    ACCOUNT_DATA(
        title = R.string.account_data_title,
        icon = IconComponent.drawable.ic_file_text,
        actionType = 10,
        eventName = "Details Of Account_Click"),

    ACCOUNT_SERVICE_FEE(
        title = R.string.main_tariffs,
        icon = IconComponent.drawable.ic_file_tax,
        actionType = 11,
        eventName = "Main Tariffs Of Account_Click"),

    ACCOUNT_CONTRACT(
        title = R.string.account_contract,
        icon = IconComponent.drawable.ic_file_download,
        actionType = 12,
        eventName = "Agreement Of Account_Click"),

    /**
     * The danger tint marks closing as a destructive action; the other entries above it keep the
     * default tint.
     */
    CLOSE_ACCOUNT(
        title = R.string.close_account,
        icon = MobileR.drawable.ic_close_round,
        actionType = 13,
        iconTint = MobileR.attr.contentDangerTonal1,
        eventName = "Close The Account_Click"),

    /**
     * The three payment entries are the only ones that set iconBackgroundTint, pairing the
     * contentInverse icon colour with a coloured background.
     */
    PAYMENT_BUTTON_MOBILE(
        title = R.string.account_details_payment_button_mobile,
        icon = IconComponent.drawable.ic_smartphone,
        actionType = 14,
        iconTint = IconComponent.attr.contentInverse,
        iconBackgroundTint = IconComponent.attr.backgroundAlternative3,
        eventName = "Mobile Connectivity Payment_Click"),

    PAYMENT_BUTTON_UTILITIES(
        title = R.string.account_details_payment_button_utilities,
        icon = IconComponent.drawable.ic_utility,
        actionType = 15,
        iconTint = IconComponent.attr.contentInverse,
        iconBackgroundTint = MobileR.attr.backgroundAlternative2,
        eventName = "Utilities Payment_Click"),

    PAYMENT_BUTTON_GROUP(
        title = R.string.account_details_payment_button_groups,
        icon = IconComponent.drawable.ic_folder,
        actionType = 16,
        iconTint = IconComponent.attr.contentInverse,
        iconBackgroundTint = MobileR.attr.backgroundAlternative6,
        eventName = "Group Payment_Click");

    /**
     * Passes everything except iconBackgroundTint and eventName, so the analytics name must be
     * read from the enum entry itself.
     */
    fun createSelectItemModel() = SelectItemModel(title, icon, actionType, iconTint, subTitle)

    /**
     * The argument order differs from the other factory, with actionType first; subTitle and
     * eventName are not passed.
     */
    fun createPaymentForAccountDetailsModel() = PaymentForAccountDetails(actionType, title, icon, iconTint, iconBackgroundTint)


    companion object {
        // Scans the entries in declaration order and returns the first match, or null for a code
        // no entry uses; for example 13 gives CLOSE_ACCOUNT, while 0 or 17 give null.
        fun findButtonByActionType(actionType: Int): AccountDetailsButtonsEnum? {
            for (item in values()) {
                if (item.actionType == actionType) return item
            }
            return null
        }
    }
}
