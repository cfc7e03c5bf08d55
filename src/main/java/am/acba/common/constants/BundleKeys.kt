/*
 * Holds internal string constants: a base URL, plus keys for bundle entries, a product id, and
 * request and result exchange with a status screen.
 */
package am.acba.common.constants

internal object BundleKeys {

    /**
     * URLs
     */
    const val BASE_URL = "https://base_url/"

    const val BUNDLE = "Bundle"

    const val PRODUCT_ID = "ProductIdKey"

    const val REQUEST_KEY_FOR_STATUS_SCREEN = "RequestKeyForStatusScreen"
    const val RESULT_KEY_FOR_STATUS_SCREEN = "ResultKeyForStatusScreen"
    const val BUNDLE_RESULT_KEY_FOR_STATUS_SCREEN = "BundleRequestKeyForStatusScreen"
    const val APP_THEME_FOR_REQUEST = "AppThemeForRequest"
}
