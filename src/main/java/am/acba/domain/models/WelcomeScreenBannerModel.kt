/*
 * Pairs an integer image value, defaulting to 0, with a video Uri defaulting to Uri.EMPTY.
 */
package am.acba.domain.models

import android.net.Uri

data class WelcomeScreenBannerModel(
    val image: Int = 0,
    val video: Uri = Uri.EMPTY
)
