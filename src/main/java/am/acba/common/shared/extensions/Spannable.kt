package am.acba.common.shared.extensions

import am.acba.component.R
import am.acba.component.extensions.getColorFromAttr
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object Spannable {
    /**
     * Resolves a resource of the requested type (drawable, color, color state list or string) by its id.
     */
    private inline fun <reified T> Context.getResourceCompat(id: Int): T {
        // T is reified, so the dispatch happens at each call site; any type not listed throws
        // IllegalArgumentException. String and CharSequence both resolve through getString.
        return when (T::class) {
            Drawable::class -> ContextCompat.getDrawable(this, id) as T
            Int::class -> ContextCompat.getColor(this, id) as T
            ColorStateList::class -> ContextCompat.getColorStateList(this, id) as T
            String::class -> resources.getString(id) as T
            CharSequence::class -> resources.getString(id) as T
            else -> throw IllegalArgumentException("${T::class.java.simpleName} is not supported")
        }
    }

    /**
     * Extension function to set the spannable text, its highlight color and a link movement method.
     * @param spannableString The text to set.
     * @param color The color resource of the highlighted text.
     */
    @JvmStatic
    fun TextView.setSpannable(spannableString: SpannableString, color: Int) {
        text = spannableString
        // Here color is a color resource id and is resolved to a color int. setSpannableWithAttr
        // takes an already resolved color int instead.
        highlightColor = context.getResourceCompat<Int>(color)
        // ClickableSpan only receives taps when the TextView uses a LinkMovementMethod.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Extension function to set the spannable text, its highlight color and a link movement method.
     * @param spannableString The text to set.
     * @param color attribute color.
     */
    @JvmStatic
    fun TextView.setSpannableWithAttr(spannableString: SpannableString, color: Int) {
        text = spannableString
        highlightColor = color
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Extension function to create a clickable span with a specified highlight color and click listener.
     * @param color The color of the highlighted text.
     * @param isUnderLine if true set underline text. Default Value is true
     * @param onClick Lambda function to be invoked when the span is clicked.
     */
    @JvmStatic
    fun Context.setClickableSpan(
        @ColorRes color: Int,
        isUnderLine: Boolean = true,
        onClick: () -> Unit,
    ): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the paint's link color and underline first, so the overrides below
                // must come after it or they would be replaced.
                super.updateDrawState(ds)
                ds.isUnderlineText = isUnderLine
                ds.typeface = Typeface.DEFAULT_BOLD
                // The resource is resolved on every draw pass, against the Context this extension
                // was called on.
                ds.color = this@setClickableSpan.getResourceCompat<Int>(color)
            }
        }
    }

    /**
     * Extension function to create a clickable span with a specified highlight color and click listener.
     * @param color The color of the highlighted text.
     * @param isUnderLine if true set underline text. Default Value is true.
     * @param typeface specifies the typeface and intrinsic style of the text.
     * @param onClick Lambda function to be invoked when the span is clicked.
     */
    @JvmStatic
    fun Context.setClickableSpanWithAttr(
        @ColorInt color: Int,
        isUnderLine: Boolean = true,
        typeface: Typeface = Typeface.DEFAULT_BOLD,
        onClick: () -> Unit,
    ): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = isUnderLine
                ds.typeface = typeface
                ds.color = color
            }
        }
    }

    /**
     * Find the specified marked text in the SpannableString, sets a clickable span for each marked text path, and assigns an ID to trigger the action.
     * @param markedTexts The list of marked texts to find within the SpannableString.
     *
     * @param clickIds An ArrayList of action IDs to associate with each marked text path.
     *
     * @param onTextClick A lambda function to be invoked when a clickable span is clicked.
     */
    fun SpannableString.findMarkedTextAndSetClicks(
        context: Context,
        markedTexts: List<String>,
        clickIds: ArrayList<Int>,
        onTextClick: (clickId: Int) -> Unit,
    ) {
        // idIndex is shared across all marked texts, so ids are handed out in order: every
        // occurrence of the first text, then the second, and so on. For the text "a b a" with
        // markedTexts ["a","b"] and clickIds [1,2,3], the two "a"s get 1 and 2 and "b" gets 3.
        // Unused ids are ignored.
        var idIndex = 0
        for (markedText in markedTexts) {
            var startIndex = 0
            // Matching stops once clickIds runs out, and any remaining occurrences stay plain. An
            // empty marked text matches at the same index every time, so it consumes ids until
            // none are left.
            while (startIndex < length && idIndex < clickIds.size) {
                val markedPathIndex = indexOf(markedText, startIndex)
                if (markedPathIndex == -1) break
                // Copied into a val so each span's lambda keeps its own id rather than a later
                // value of idIndex.
                val clickId = clickIds[idIndex++]
                setSpan(
                    context.setClickableSpanWithAttr(
                        context.getColorFromAttr(R.attr.contentBrand),
                        typeface = Typeface.DEFAULT,
                        onClick = { onTextClick(clickId) },
                    ),
                    markedPathIndex,
                    markedPathIndex + markedText.length,
                    android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                // The search resumes after the match, so occurrences never overlap.
                startIndex = markedPathIndex + markedText.length
            }
        }
    }

    /**
     * The `makeLinksClickable` function accepts a `Context`, a `TextView`, and a lambda parameter.
     * It creates a `SpannableString` object from the `TextView` text and retrieves all `URLSpan`s
     * from it using the `getSpans` method. Next, it gets the start and end indexes of each `URLSpan`
     * and their span flags using the `getSpanStart`, `getSpanEnd` and `getSpanFlags` methods.
     *
     * The function then creates a new `ClickableSpan` for each `URLSpan`, which overrides the
     * `onClick` method to invoke the lambda parameter with the URL of the `URLSpan`. The `updateDrawState`
     * method is also overridden to set the small bold appearance for the link in the `TextView`.
     *
     * Finally, the function removes each `URLSpan` and sets the `ClickableSpan` on the `SpannableString`,
     * and then sets the text of the `TextView` to the modified `SpannableString`. It also sets the
     * `MovementMethod` of the `TextView` to `LinkMovementMethod` and sets the highlight color to
     * transparent.
     *
     * To use this function, pass the necessary parameters:
     *
     * Kotlin
     * Spannable.makeLinksClickable(context, textView) { url ->
     *     // Handle link click
     * }
     * This will make all links in the `TextView` clickable and trigger the lambda parameter when
     * a link is clicked.
     */
    fun makeLinksClickable(
        context: Context,
        textView: TextView,
        onLinkClick: (url: String) -> Unit,
    ) {
        // This works on a copy, so the TextView only changes when the copy is assigned back at the
        // end.
        val spannable = SpannableString(textView.text)
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        spans.forEach { span ->
            val end = spannable.getSpanEnd(span)
            val start = spannable.getSpanStart(span)
            val flags = spannable.getSpanFlags(span)
            val url = span.url

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onLinkClick(url)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // This applies the Small_Bold size and typeface; color and underline are set
                    // after it so they win over the style.
                    TextAppearanceSpan(context, R.style.Small_Bold).updateDrawState(ds)
                    val typedValue = TypedValue()
                    // With resolveRefs true, data holds the final color value of contentBrand.
                    context.theme.resolveAttribute(R.attr.contentBrand, typedValue, true)
                    val color = typedValue.data
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }

            spannable.removeSpan(span)
            // Reusing the original flags keeps the URLSpan's inclusive/exclusive behavior.
            spannable.setSpan(clickableSpan, start, end, flags)
        }

        // The modified copy has to be assigned back for the new spans to appear.
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight prevents a colored background from flashing on the link when it
        // is pressed.
        textView.highlightColor = Color.TRANSPARENT
    }
}

/**
 * The same as Spannable's member, for callers that import it by name.
 */
fun TextView.setSpannableWithAttr(spannableString: SpannableString, color: Int) =
    with(Spannable) { this@setSpannableWithAttr.setSpannableWithAttr(spannableString, color) }

/**
 * The same as Spannable's member, for callers that import it by name.
 */
fun Context.setClickableSpanWithAttr(
    @ColorInt color: Int,
    isUnderLine: Boolean = true,
    typeface: Typeface = Typeface.DEFAULT_BOLD,
    onClick: () -> Unit,
): ClickableSpan = with(Spannable) {
    this@setClickableSpanWithAttr.setClickableSpanWithAttr(color, isUnderLine, typeface, onClick)
}
