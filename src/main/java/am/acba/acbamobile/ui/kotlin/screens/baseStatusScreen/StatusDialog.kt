package am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen

import am.acba.ACBA_Mobile.R
import am.acba.acbamobile.core.enums.DetailedResultCodes
import am.acba.component.dialog.PrimaryAlertDialog
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.domain.models.paymentHub.DetailedResult
import am.acba.domain.models.paymentHub.Navigation
import android.content.Context

/**
 * Displays a status dialog based on the current type of [DetailedResult].
 *
 * This function handles different types of detailed results, such as network errors, successes,
 * errors, pending states, informational messages, and emoji-based feedback.
 * Depending on the result type, the dialog will display different icons,
 * titles, descriptions, and actions.
 *
 * @param context The context used to inflate the dialog and resolve UI elements.
 * @param onPositiveButtonClick Callback invoked when the positive button is clicked,
 * providing the associated [Navigation] instance (nullable).
 */
fun DetailedResult.showStatusDialog(
    context: Context,
    onPositiveButtonClick: (Navigation?) -> Unit
) {
    val positiveButtonStateList = context.getColorStateListFromAttr(R.attr.contentBrand)
    val negativeButtonStateList = context.getColorStateListFromAttr(R.attr.contentPrimary)

    val dialogBuilder = PrimaryAlertDialog.Builder(
        context = context
    )

    // A type not listed here gets no icon or icon colour from this code.
    when (this.type) {
        DetailedResultCodes.NETWORK_UNAVAILABLE.code -> {
            // No tint colour is given for the network and emoji icons, unlike the tinted icons.
            dialogBuilder.setIcon(am.acba.component.R.drawable.network_connection)
            dialogBuilder.setIconColor(null)
        }
        DetailedResultCodes.SUCCESS.code -> {
            dialogBuilder.setIcon(R.drawable.ic_success)
            dialogBuilder.setIconColor(
                context.getColorStateListFromAttr(R.attr.contentBrand)
            )
        }
        DetailedResultCodes.ERROR.code -> {
            dialogBuilder.setIcon(R.drawable.ic_close_round)
            dialogBuilder.setIconColor(
                context.getColorStateListFromAttr(R.attr.contentDangerTonal1)
            )
        }
        DetailedResultCodes.PENDING.code -> {
            dialogBuilder.setIcon(am.acba.component.R.drawable.ic_clock_unfilled)
            dialogBuilder.setIconColor(
                context.getColorStateListFromAttr(R.attr.contentWarningTonal2)
            )
        }
        DetailedResultCodes.EMOJI.code -> {
            dialogBuilder.setIcon(am.acba.component.R.drawable.emoji_sad)
            dialogBuilder.setIconColor(null)
        }
        DetailedResultCodes.INFO.code -> {
            dialogBuilder.setIcon(R.drawable.ic_info)
            dialogBuilder.setIconColor(
                context.getColorStateListFromAttr(R.attr.contentInfoTonal1)
            )
        }
    }

    dialogBuilder.title(this.title)
    dialogBuilder.description(this.detail)

    // Without a primary button the positive button gets an empty label.
    dialogBuilder.positiveButtonText(this.primaryButton?.title ?: "")
    dialogBuilder.positiveButtonTextColor(positiveButtonStateList)

    // The negative button always has the fixed close text, whatever the result type.
    dialogBuilder.negativeButtonText(
        context.getString(am.acba.acbamobile.R.string.loans_offer_dialog_close)
    )
    dialogBuilder.negativeButtonTextColor(negativeButtonStateList)

    dialogBuilder.positiveButtonClick {
        // The callback runs only when a navigation exists, so it never receives null from here,
        // even though its parameter allows it.
        this.primaryButton?.navigation?.let {
            onPositiveButtonClick(it)
        }
        dialogBuilder.setCancelable(true)
    }

    dialogBuilder.build()
}
