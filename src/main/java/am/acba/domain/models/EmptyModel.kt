/*
 * Immutable data for an empty-state display: drawable ids for the icon and button, plus each text
 * as either a literal string or a string resource id.
 */
package am.acba.domain.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class EmptyModel(
        @DrawableRes val icon: Int = 0,
        @DrawableRes val buttonIcon: Int = 0,
        val title: String = "",
        val description: String = "",
        val buttonTitle: String = "",
        @StringRes val titleRes: Int = 0,
        @StringRes val descriptionRes: Int = 0,
        @StringRes val buttonTitleRes: Int = 0
)
