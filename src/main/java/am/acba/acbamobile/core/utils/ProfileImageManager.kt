/*
 * Fills an avatar made of an image view and a text view, in one of three states. A Base64 image is
 * decoded and loaded circle-cropped by Glide. Without one, a name gives a tinted background with
 * its uppercase first letter. With neither, a tinted default drawable is shown. Only
 * showProfileImage is public, and each private helper sets up one of these states.
 */
package am.acba.acbamobile.core.utils

import am.acba.acbamobile.R
import am.acba.acbamobile.core.enums.AvatarColorsEnum
import am.acba.component.imageView.PrimaryImageView
import am.acba.component.textView.PrimaryTextView
import android.content.Context
import android.util.Base64
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.util.Locale

fun showProfileImage(
    context: Context,
    userImageView: PrimaryImageView,
    firstCharTextView: PrimaryTextView,
    id: Int?,
    image: String?,
    name: String?,
    contactAvatarColors: AvatarColorsEnum?
) {
    // The first letter is shown only when there is no image but a name
    val isCharTextViewVisible =
        image?.isEmpty() ?: true && !(name.replaceSpaces()?.isEmpty() ?: true)

    // A name of only spaces counts as empty here, so the letter view stays hidden for it.
    firstCharTextView.visibility =
        if (isCharTextViewVisible) View.VISIBLE else View.GONE

    when {
        //In case we have image
        !image.isNullOrEmpty() -> userImageView.loadImage(context, image)
        //In case we have name
        name.replaceSpaces()?.isNotEmpty() == true -> {
            // An id of null or 0 falls back to BRAND_GREEN; any other id picks its colour from the
            // contact id.
            val color =
                if (id != null && id != 0) AvatarColorsEnum.getAvatarColorByContactId(id)
                else AvatarColorsEnum.BRAND_GREEN
            userImageView.setDefaultColor(context, color!!)
            firstCharTextView.setFirstCharacter(context, name, color)
        }

        else -> {
            // contactAvatarColors is used only in this fallback, and null falls back to
            // BRAND_GREEN.
            userImageView.setDefaultImage(context, contactAvatarColors ?: AvatarColorsEnum.BRAND_GREEN)
        }
    }
}

private fun PrimaryImageView.setDefaultImage(context: Context, contactAvatarColors: AvatarColorsEnum) {
    setImageResource(R.drawable.user_default_image)
    backgroundTintList = contactAvatarColors.getBackgroundColorStateList(context)
    imageTintList = contactAvatarColors.getContentColorStateList(context)
}

private fun PrimaryImageView.setDefaultColor(context: Context, avatarColorsEnum: AvatarColorsEnum) {
    // Cancels any Glide request into this view, so an earlier image load on a reused view cannot
    // later cover the letter avatar.
    Glide.with(context).clear(this)
    setImageDrawable(null)
    backgroundTintList = avatarColorsEnum.getBackgroundColorStateList(context)
}

private fun PrimaryTextView.setFirstCharacter(
    context: Context,
    name: String?,
    avatarColorsEnum: AvatarColorsEnum
) {
    setTextColor(avatarColorsEnum.getContentColor(context))
    // Spaces are removed before taking the first character, so " ann" shows "A"; first() needs a
    // non-empty string, which the caller checks before calling.
    text = name.replaceSpaces()
        ?.first()
        ?.let { "$it" }
        ?.let { it.uppercase(Locale.ROOT) }
}

private fun PrimaryImageView.loadImage(context: Context, image: String?) {
    // Decodes the Base64 text into raw bytes for Glide; malformed Base64 makes decode throw
    // IllegalArgumentException.
    val decodedString = Base64.decode(image, Base64.DEFAULT)

    Glide.with(context)
        .load(decodedString)
        .apply(RequestOptions.circleCropTransform())
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
    // Clears any tint left by the default-image state, so the photo shows in its own colours.
    imageTintList = null
}

/**
 * Removes only the space character; tabs and other whitespace stay.
 */
private fun String?.replaceSpaces(): String? = this?.replace(" ", "")
