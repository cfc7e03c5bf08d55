/*
 * Extension functions that fill a PrimaryStatusScreen from a fragment argument Bundle or from a
 * server-provided Media object. setIconsAndTint chooses the centre visual in priority order: an
 * explicit drawable, then a named Lottie file, then a stock animation picked from resultCode. The
 * stock helpers load a bundled animation and tint its background with the given attribute, or with
 * their own theme attribute when none is usable. setMainInfo sets up the text and button
 * separately from the icon.
 */
package am.acba.acbamobile.ui.kotlin.screens.approveScreen

import am.acba.acbamobile.R
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.component.extensions.getColorFromAttr
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.component.statusScreen.PrimaryStatusScreen
import am.acba.data.enums.ResultCodesEnum
import am.acba.domain.models.paymentHub.Media
import android.os.Bundle
import androidx.core.content.ContextCompat

fun PrimaryStatusScreen.setIconsAndTint(arguments: Bundle?) {
    // Bundle.getInt returns 0 for an absent key, so these Int values are null only when the whole
    // Bundle is null.
    val resultCode = arguments?.getInt("resultCode")
    val centerIcon = arguments?.getInt("centerIcon")
    val tintColorRes = arguments?.getInt("centerIconTint")
    val centerLottieFileName = arguments?.getString("centerLottieFileName")

    // The > 0 test treats a missing centerIcon key, read as 0, as no icon, so the Lottie or
    // result-code branches run instead.
    if (centerIcon != null && centerIcon > 0) {
        this.setCentreImage(ContextCompat.getDrawable(context, centerIcon))

        if (tintColorRes != null) {
            this.setCentreImageTint(context.getColorStateListFromAttr(tintColorRes))
        }
    } else if (centerLottieFileName != null) {
        this.setCentreMediaAnimation(centerLottieFileName)

        if (tintColorRes != null) {
            this.setAnimationBackgroundTint(context.getColorFromAttr(tintColorRes))
        }
    } else {
        // This is the fallback when no icon or animation name was passed. NORMAL shows the check
        // animation, and the listed info and loan-sent codes show the clock. Any other code, null
        // included, shows the error animation.
        when (resultCode) {
            ResultCodesEnum.NORMAL.code -> showSuccess(tintColorRes)
            ResultCodesEnum.INFO_8.code,
            ResultCodesEnum.INFO_7.code,
            ResultCodesEnum.INFO_6.code,
            ResultCodesEnum.INFO_5.code,
            ResultCodesEnum.LOAN_ORDER_SENT_TO_BANK.code -> showPending(tintColorRes)

            else -> showError(tintColorRes)
        }
    }
}

fun PrimaryStatusScreen.setMainInfo(arguments: Bundle?) {
    val descriptionText = arguments?.getString("description")
    val titleText = arguments?.getString("title")

    // Title and body are hidden when their text is null or empty, so a screen built without those
    // keys shows only the icon and the OK button.
    this.setShowTitle(!titleText.isNullOrEmpty())
    this.setShowBody(!descriptionText.isNullOrEmpty())
    this.setTitle(titleText)
    this.setBody(descriptionText)
    this.setPrimaryButtonText(context.getString(R.string.message_popup_button_ok))
}

fun PrimaryStatusScreen.showSuccess(tintColorRes: Int?) {
    this.setCentreMediaAnimation("check.json")
    // A null or 0 tint counts as absent; for example, showSuccess(0) tints with the theme's
    // contentBrand colour instead.
    if (tintColorRes != null && tintColorRes > 0) {
        this.setAnimationBackgroundTint(ACBASupportUtils.getColorFromAttr(context, tintColorRes))
    } else {
        this.setAnimationBackgroundTint(
            ACBASupportUtils.getColorFromAttr(
                context,
                am.acba.ACBA_Mobile.R.attr.contentBrand
            )
        )
    }
}

fun PrimaryStatusScreen.showPending(tintColorRes: Int?) {
    this.setCentreMediaAnimation("clock-time-outline.json")
    if (tintColorRes != null && tintColorRes > 0) {
        this.setAnimationBackgroundTint(ACBASupportUtils.getColorFromAttr(context, tintColorRes))
    } else {
        this.setAnimationBackgroundTint(
            ACBASupportUtils.getColorFromAttr(
                context,
                am.acba.ACBA_Mobile.R.attr.contentWarningTonal1
            )
        )
    }
}

fun PrimaryStatusScreen.showInfo(tintColorRes: Int?) {
    this.setCentreMediaAnimation("info.json")
    if (tintColorRes != null && tintColorRes > 0) {
        this.setAnimationBackgroundTint(ACBASupportUtils.getColorFromAttr(context, tintColorRes))
    } else {
        this.setAnimationBackgroundTint(
            ACBASupportUtils.getColorFromAttr(
                context,
                am.acba.ACBA_Mobile.R.attr.contentInfoTonal1
            )
        )
    }
}

fun PrimaryStatusScreen.showGeneric(media: Media) {
    // 1 - image, 2 - animation, 3 - not supported yet
    when (media.type) {
        1 -> this.setCentreImageFromUrl(media.path)
        2 -> {
            this.setCentreMediaType(PrimaryStatusScreen.MediaTypes.LARGE)
            // When the remote animation ends, it jumps to 40 frames before its last frame and
            // plays again, so only the tail loops; with maxFrame 120, playback resumes at frame
            // 80.
            this.setOnCentreAnimationEnd { lottieView, _ ->
                lottieView.apply {
                    setFrame(maxFrame.toInt() - 40)
                    playAnimation()
                }
            }
            this.setCentreMediaAnimationFromUrl(media.path)
            this.setAnimationBackgroundTint(
                ACBASupportUtils.getColorFromAttr(
                    context,
                    am.acba.ACBA_Mobile.R.attr.contentPrimary
                )
            )
        }

        // Media types other than 1, 2 and 3 leave the screen unchanged.
        3 -> throw NotImplementedError()
    }
}

fun PrimaryStatusScreen.showError(tintColorRes: Int?) {
    this.setCentreMediaAnimation("error.json")
    if (tintColorRes != null && tintColorRes > 0) {
        this.setAnimationBackgroundTint(ACBASupportUtils.getColorFromAttr(context, tintColorRes))
    } else {
        this.setAnimationBackgroundTint(
            ACBASupportUtils.getColorFromAttr(
                context,
                am.acba.ACBA_Mobile.R.attr.contentDangerTonal1
            )
        )
    }
}
