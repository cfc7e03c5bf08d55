/*
 * Returns true when the given character sequence is null or has zero length.
 */
package am.acba.acbamobile.core.extensions

object JavaHelper {
    fun isNullOrEmpty(charSequence: CharSequence?): Boolean = charSequence == null || charSequence.length == 0
}
