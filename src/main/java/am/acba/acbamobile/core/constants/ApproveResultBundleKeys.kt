/*
 * Keys under which an approval result's title, description, result code, source destination and
 * centre icon, tint or Lottie file are stored in a Bundle.
 */
package am.acba.acbamobile.core.constants

object ApproveResultBundleKeys {
    const val SOURCE_DESTINATION = "sourceDestination"
    const val TITLE = "title"
    const val DESCRIPTION = "description"
    const val RESULT_CODE = "resultCode"
    const val CENTER_LOTTIE_FILE_NAME = "centerLottieFileName"
    const val CENTER_ICON = "centerIcon"
    const val CENTER_ICON_TINT = "centerIconTint"
}
