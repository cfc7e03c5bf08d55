/*
 * Extension functions on Fragment that move through the Navigation component and build the
 * argument Bundle for an approval screen. The navigate and popBackStack variants act only while
 * the fragment is visible, so a call from a hidden or detached fragment is skipped (navigate) or
 * returns false (pop). navigateWithNavOptions adds fixed slide animations and an optional
 * pop-up-to target. Every getBundleForApproveFragment variant ends, directly or through another
 * variant, in the full getBundleForApproveFragment, which resolves string resources and stores one
 * ApproveModel under the key "approveModel".
 */
package am.acba.acbamobile.core.extensions

import am.acba.ACBA_Mobile.R
import am.acba.domain.models.ApproveModel
import am.acba.domain.models.GenerateSecureString
import am.acba.domain.requestModels.Order
import am.acba.domain.requestModels.card.CardOrderRequestModel
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

fun Fragment.navigate(
    @IdRes resId: Int
) {
    // The isVisible guard means a call made after the fragment is hidden or has lost its view does
    // nothing, instead of navigating from whatever destination is current.
    if (isVisible) {
        findNavController().navigate(resId)
    }
}

fun Fragment.navigate(
    @IdRes resId: Int,
    bundle: Bundle?
) {
    if (isVisible) {
        findNavController().navigate(resId, bundle)
    }
}


/**
 * Returns the NavController's result only when visible and false otherwise, so a caller cannot
 * tell "not visible" apart from "nothing to pop".
 */
fun Fragment.popBackStack(): Boolean {
    if (isVisible) {
        return findNavController().popBackStack()
    }
    return false
}

/**
 * Pops back to the entry for resId; with inclusive set, that entry is removed as well.
 */
fun Fragment.popBackStack(resId: Int, inclusive: Boolean = false): Boolean {
    if (isVisible) {
        return findNavController().popBackStack(resId, inclusive)
    }
    return false
}

fun Fragment.findPreviousFragmentId(): Int? {
    // Has no visibility guard. Returns null when the current entry is the root, because there is
    // no previous entry.
    return findNavController().previousBackStackEntry?.destination?.id
}

fun Fragment.navigateWithNavOptions(
    @IdRes resId: Int,
    bundle: Bundle?,
    @IdRes popDestinationId: Int? = null,
    inclusive: Boolean = false
) {
    // The options are built before the visibility check. The enter and exit animations play on
    // forward navigation, and the pop pair plays when going back.
    val navOptions = NavOptions.Builder().apply {
        setEnterAnim(R.anim.right_to_left_1)
        setExitAnim(R.anim.right_to_left_2)
        setPopEnterAnim(R.anim.left_to_right_1)
        setPopExitAnim(R.anim.left_to_right_2)
        // A value of 0 is treated like null, because 0 is never a valid resource id. For example,
        // popDestinationId = 0 sets no popUpTo and leaves the back stack as it is.
        if (popDestinationId != null && popDestinationId != 0)
            setPopUpTo(popDestinationId, inclusive)
    }.build()
    if (isVisible) {
        findNavController().navigate(resId, bundle, navOptions)
    }
}

@JvmOverloads
fun Fragment.getBundleForApproveFragment(
    @StringRes titleRes: Int? = null,
    @StringRes infoRes: Int = am.acba.acbamobile.R.string.approve_application_info_text,
    showSuccessMessage: Boolean = true,
    @StringRes successMessageRes: Int = am.acba.acbamobile.R.string.approve_application_success_message,
    path: String,
    sourceDestination: Int?,
    secureString: GenerateSecureString,
    ids: List<Long> = listOf(),
    order: Order? = null,
    onApproveSuccess: ((String) -> Unit)? = null,
    apiVersion: String? = null,
    statusButtonText: String? = null,
    acknowledgedByCheckBox: Boolean? = null,
    acknowledgementText: String? = null,
    productType: Int? = null,
    firstRepaymentDate: String? = null,
    repaymentAmount: Double? = null,
    eventName: String? = null,
    eventPropertiesForString: Map<String, String>? = null,
    eventPropertiesForBoolean: Map<String, Boolean>? = null,
    eventPropertiesForInt: Map<String, Int>? = null,
    eventPropertiesForDouble: Map<String, Double>? = null,
    cardOrderRequestModel: CardOrderRequestModel? = null
): Bundle {
    // A null titleRes leaves the title null. An infoRes of 0 gives an empty string, but a
    // successMessageRes of 0 gives null, so the two texts use different "absent" values.
    val title = titleRes?.let { getString(it) }
    val infoText = if (infoRes != 0) getString(infoRes) else ""
    val successMessageText = if (successMessageRes != 0) getString(successMessageRes) else null
    // An empty id list is stored as null, so the model never holds an empty list. The no-ids
    // UniqueAction variant depends on this.
    val orderIds = if (ids.isNotEmpty()) ids else null
    // ApproveModel is filled by position, not by name, and the order differs from this signature
    // (statusButtonText comes near the end). Reordering the constructor parameters would quietly
    // swap values of the same type, such as the Strings or the event maps.
    return bundleOf("approveModel" to ApproveModel(
        title,
        infoText,
        successMessageText,
        path,
        sourceDestination,
        showSuccessMessage,
        secureString,
        orderIds,
        order,
        acknowledgedByCheckBox,
        acknowledgementText,
        productType,
        firstRepaymentDate,
        repaymentAmount,
        onApproveSuccess,
        apiVersion,
        eventName,
        eventPropertiesForString,
        eventPropertiesForBoolean,
        eventPropertiesForInt,
        eventPropertiesForDouble,
        statusButtonText,
        cardOrderRequestModel
    ))
}

/**
 * Always passes a null title and the default showSuccessMessage of true.
 */
@JvmOverloads
fun Fragment.getBundleForApproveFragmentWithGeneralTitle(
    @StringRes infoRes: Int = am.acba.acbamobile.R.string.approve_application_info_text,
    @StringRes successMessageRes: Int = am.acba.acbamobile.R.string.approve_application_success_message,
    path: String,
    sourceDestination: Int?,
    secureString: GenerateSecureString,
    ids: List<Long> = listOf()
) = getBundleForApproveFragment(
    titleRes = null,
    infoRes = infoRes,
    successMessageRes = successMessageRes,
    path = path,
    sourceDestination = sourceDestination,
    secureString = secureString,
    ids = ids
)

fun Fragment.getBundleForApproveFragmentWithApiVersion(
    @StringRes infoRes: Int = am.acba.acbamobile.R.string.approve_application_info_text,
    @StringRes successMessageRes: Int = am.acba.acbamobile.R.string.approve_application_success_message,
    path: String,
    sourceDestination: Int?,
    secureString: GenerateSecureString,
    apiVersion: String? = null
) = getBundleForApproveFragment(
    titleRes = null,
    infoRes = infoRes,
    successMessageRes = successMessageRes,
    path = path,
    sourceDestination = sourceDestination,
    secureString = secureString,
    apiVersion = apiVersion
)

/**
 * Always passes a null sourceDestination, and the caller must supply ids.
 */
fun Fragment.getBundleForApproveFragmentWithUniqueAction(
    @StringRes titleRes: Int? = null,
    @StringRes infoRes: Int = am.acba.acbamobile.R.string.approve_application_info_text,
    showSuccessMessage: Boolean = true,
    @StringRes successMessageRes: Int = am.acba.acbamobile.R.string.approve_application_success_message,
    path: String,
    secureString: GenerateSecureString,
    ids: List<Long>,
    onApproveSuccess: ((String) -> Unit)? = null
) = getBundleForApproveFragment(
    titleRes = titleRes,
    infoRes = infoRes,
    showSuccessMessage = showSuccessMessage,
    successMessageRes = successMessageRes,
    path = path,
    sourceDestination = null,
    secureString = secureString,
    ids = ids,
    onApproveSuccess = onApproveSuccess
)

/**
 * Passes an empty id list, which the full builder turns into null.
 */
fun Fragment.getBundleForApproveFragmentWithUniqueAction(
    @StringRes titleRes: Int? = null,
    @StringRes infoRes: Int = am.acba.acbamobile.R.string.approve_application_info_text,
    showSuccessMessage: Boolean = true,
    @StringRes successMessageRes: Int = am.acba.acbamobile.R.string.approve_application_success_message,
    path: String,
    secureString: GenerateSecureString,
    onApproveSuccess: ((String) -> Unit)? = null
) = getBundleForApproveFragmentWithUniqueAction(
    titleRes = titleRes,
    infoRes = infoRes,
    showSuccessMessage = showSuccessMessage,
    successMessageRes = successMessageRes,
    path = path,
    secureString = secureString,
    ids = listOf(),
    onApproveSuccess = onApproveSuccess
)

/**
 * Uses the fixed path "Order/ApproveOrders", and the default info and success-message texts.
 */
fun Fragment.getBundleForApproveFragment(
    ids: List<Long>,
    @StringRes titleRes: Int? = null,
    sourceDestination: Int?,
    secureString: GenerateSecureString
) = getBundleForApproveFragment(
    titleRes = titleRes,
    path = "Order/ApproveOrders",
    sourceDestination = sourceDestination,
    secureString = secureString,
    ids = ids
)

/**
 * The title defaults to the cancel-order string. Info and success texts have no defaults here, and
 * order must be non-null.
 */
fun Fragment.getBundleForApproveFragmentToCancel(
    @StringRes titleRes: Int? = am.acba.acbamobile.R.string.action_cancel_order,
    @StringRes successMessageRes: Int,
    @StringRes infoRes: Int,
    path: String,
    sourceDestination: Int?,
    secureString: GenerateSecureString,
    order: Order,
) = getBundleForApproveFragment(
    titleRes = titleRes,
    infoRes = infoRes,
    successMessageRes = successMessageRes,
    path = path,
    sourceDestination = sourceDestination,
    secureString = secureString,
    order = order,
)
