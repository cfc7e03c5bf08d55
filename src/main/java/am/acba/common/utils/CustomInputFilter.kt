package am.acba.common.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through what a house or apartment number holds: letters, digits, spaces and / - , .
 * Any other typed or pasted character is dropped.
 */
class CustomInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val kept = source.subSequence(start, end).filter { it.isLetterOrDigit() || it == ' ' || it in ALLOWED }
        // null keeps the source as it is.
        return if (kept.length == end - start) null else kept
    }

    private companion object {
        const val ALLOWED = "/-,."
    }
}
