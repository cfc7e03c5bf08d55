@file:JvmName("StringKt")

package am.acba.common.shared.extensions

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Base64
import android.util.Patterns
import android.util.TypedValue
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Checks if the given string is a valid email address according to a custom regular expression.
 * If the pattern and regex arguments are not provided, uses the default email regex pattern.
 * @param newRegex The new regular expression pattern to use
 * @param withRegex The regular expression pattern to use
 * @return `true` if the string matches the specified pattern, `false` otherwise
 */
fun String.isValidEmail(newRegex: String? = null, withRegex: String? = null): Boolean {
    // Both patterns must match the whole string. withRegex given without newRegex is ignored and
    // the default pattern is used.
    return if (newRegex != null && withRegex != null) {
        val newEmailPattern = Pattern.compile(newRegex)
        val newMatcher: Matcher = newEmailPattern.matcher(this)
        val emailPattern = Pattern.compile(withRegex)
        val matcher: Matcher = emailPattern.matcher(this)
        newMatcher.matches() && matcher.matches()
    } else if (newRegex != null) {
        val emailPattern = Pattern.compile(newRegex)
        val matcher: Matcher = emailPattern.matcher(this)
        matcher.matches()
    } else {
        // matches() requires the entire string to be an address, not merely contain one.
        val defaultPattern = Patterns.EMAIL_ADDRESS.pattern()
        val pattern = Pattern.compile(defaultPattern)
        val matcher: Matcher = pattern.matcher(this)
        matcher.matches()
    }
}

fun String.isValidPassword(newRegex: String? = null, withRegex: String? = null): Boolean {
    return if (newRegex != null && withRegex != null) {
        val newEmailPattern = Pattern.compile(newRegex)
        val newMatcher: Matcher = newEmailPattern.matcher(this)
        val emailPattern = Pattern.compile(withRegex)
        val matcher: Matcher = emailPattern.matcher(this)
        newMatcher.matches() && matcher.matches()
    } else if (newRegex != null) {
        val emailPattern = Pattern.compile(newRegex)
        val matcher: Matcher = emailPattern.matcher(this)
        matcher.matches()
    } else {
        // The default requires an uppercase letter, a lowercase letter, two digits, one
        // non-alphanumeric character and at least 6 characters; "Ab12!x" passes.
        val pattern =
            Pattern.compile("(?=.*[A-Z])(?=.*[a-z])(?=.*[0-9].*[0-9])(?=.*[^a-zA-Z0-9]).{6,}")
        val matcher: Matcher = pattern.matcher(this)
        matcher.matches()
    }
}

/**
 * The whole string must match, and an invalid pattern throws PatternSyntaxException.
 */
fun String.isValidRegex(withRegex: String): Boolean {
    val pattern = Pattern.compile(withRegex)
    val matcher = pattern.matcher(this)
    return matcher.matches()
}


/**
 * Decodes a Base64-encoded string and returns a Drawable object.
 * @throws IllegalArgumentException if the Base64-encoded string cannot be decoded
 * @return the resulting Drawable object
 */
fun String.decodeBase64ToDrawable(context: Context): BitmapDrawable {
    // Base64.decode throws IllegalArgumentException for malformed input.
    val byteArray: ByteArray = Base64.decode(this, Base64.NO_WRAP)
    val bitmap: Bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    return BitmapDrawable(context.resources, bitmap)
}

// write the decoded base64 string to an image file and return its uri
fun String.decodeBase64ToUri(context: Context): String {
    val byteArray: ByteArray = Base64.decode(this, Base64.DEFAULT)
    val externalFilesDir = context.getExternalFilesDir(null)
    if (externalFilesDir != null && !externalFilesDir.exists()) {
        externalFilesDir.mkdirs()
    }
    // The millisecond timestamp gives each call its own file name unless two calls land in the
    // same millisecond.
    val file = File(externalFilesDir, "${Date().time}_user_profile_image.png")
    val os = FileOutputStream(file)
    os.use { it.write(byteArray) }
    return Uri.fromFile(file).toString()
}

// get string with sp size and return string width
fun String.getStringWidth(context: Context, spSize: Int, typeFace: Typeface?): Int {
    val paint = Paint()
    // The sp size is converted to pixels with the display metrics, so the user's font scale is
    // included.
    paint.textSize =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spSize.toFloat(), context.resources.displayMetrics)
    paint.typeface = typeFace
    val bounds = Rect()
    // getTextBounds measures the tight ink bounds, which can differ from the advance width given
    // by measureText.
    paint.getTextBounds(this, 0, this.length, bounds)
    val width = bounds.width()
    val height = bounds.height()
    return bounds.width()
}

/**
 * Decodes a Base64-encoded string and writes it to the given file.
 * @param file The file where the decoded data will be written.
 * @return `true` if the file was successfully created and written, `false` otherwise.
 */
fun String.createFileFromBase64(file: File): Boolean {
    return try {
        val decodedBytes: ByteArray = Base64.decode(this, Base64.DEFAULT)
        val fileOutputStream = FileOutputStream(file)
        fileOutputStream.use { it.write(decodedBytes) }
        true
    } catch (e: Exception) {
        // Any decoding or I/O failure is reported as false instead of being thrown.
        e.printStackTrace()
        false
    }
}

/**
 * Writes the string as UTF-8 bytes to the given file.
 * @param file The file where the data will be written.
 * @return `true` if the file was successfully created and written, `false` otherwise.
 */
fun String.createFileFromString(file: File): Boolean {
    return try {
        val fileOutputStream = FileOutputStream(file)
        // toByteArray() encodes as UTF-8.
        fileOutputStream.use { it.write(this.toByteArray()) }
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * Returns the text inside the first pair of parentheses in the string.
 * @receiver The string to search for parentheses.
 * @return The text inside the first pair of parentheses, or an empty string if no such text exists.
 */
fun String.extractTextBetweenBrackets(): String {
    // [^)]+ needs at least one character, so "()" is skipped: "a () b (x)" gives "x". It may
    // contain "(", so "(a(b)c)" gives "a(b".
    val regex = "\\(([^)]+)\\)"
    val textBetweenBrackets = (regex.toRegex()).findAll(this)
        .map { it.groupValues[1] }
        .toList()
        .firstOrNull()

    return if (textBetweenBrackets.isNullOrEmpty()) {
        ""
    } else {
        textBetweenBrackets
    }
}

/**
 * Each prefix is removed at most once, in this order: "+37491123456" gives "91123456".
 */
fun String.removePhoneNumberPrefix(): String = this.removePrefix("+").removePrefix("374").removePrefix("0")

/**
 * Strips every leading zero: "00120" gives "120" and "000" gives an empty string.
 */
fun String.removeZerosPrefix(): String{
    val prefix=StringBuilder()

    forEach {
        if(it=='0')prefix.append(it)
        else return this.removePrefix(prefix.toString())
    }

    return this.removePrefix(prefix.toString())
}
