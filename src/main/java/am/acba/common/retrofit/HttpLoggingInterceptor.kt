/*
 * An OkHttp interceptor whose output is set by level() and viewMode(). Both are read on every
 * call, so a change affects later requests only. At BODY, intercept copies the request body into a
 * buffer and logs it, proceeds, then peeks at the response body and logs it before returning the
 * response unchanged.
 */
package am.acba.common.retrofit

import android.util.Log

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okio.Buffer

import org.json.JSONArray
import org.json.JSONObject

/**
 * Writes each request and its response to the log: nothing at Level.NONE; the request line,
 * headers and body and the response code, headers and body at Level.BODY. In ViewMode.PARSED a
 * JSON body is indented.
 */
class HttpLoggingInterceptor : Interceptor {

    enum class Level { NONE, BODY }

    enum class ViewMode { RAW, PARSED }

    private var level = Level.NONE
    private var viewMode = ViewMode.RAW

    fun level(level: Level) {
        this.level = level
    }

    fun viewMode(viewMode: ViewMode) {
        this.viewMode = viewMode
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // At NONE no body is read, so the request goes on untouched.
        if (level == Level.NONE) return chain.proceed(request)

        val requestBody = request.body
        // Null for requests without a body, such as a GET; the body is read as UTF-8 whatever its
        // content type.
        val requestText = requestBody?.let { body ->
            Buffer().also { body.writeTo(it) }.readUtf8()
        }
        log("--> ${request.method} ${request.url}", request.headers, requestText, requestBody?.contentType())

        val response = chain.proceed(request)
        // peekBody leaves the body unread for the caller.
        val responseBody = response.peekBody(MAX_BODY)
        log(
            "<-- ${response.code} ${response.message} ${response.request.url}",
            response.headers,
            responseBody.string(),
            responseBody.contentType()
        )
        return response
    }

    private fun log(title: String, headers: Headers, body: String?, contentType: MediaType?) {
        Log.d(TAG, title)
        headers.forEach { (name, value) -> Log.d(TAG, "$name: $value") }
        if (!body.isNullOrEmpty()) Log.d(TAG, format(body, contentType))
    }

    private fun format(body: String, contentType: MediaType?): String {
        // Only JSON subtypes in PARSED mode are indented: "application/json" is, "text/plain"
        // comes back as it is.
        if (viewMode != ViewMode.PARSED || contentType?.subtype != "json") return body
        return try {
            val text = body.trim()
            // A body starting with '[' is parsed as an array, anything else as an object; text
            // that is not valid JSON reaches the catch and is logged raw.
            if (text.startsWith("[")) JSONArray(text).toString(INDENT) else JSONObject(text).toString(INDENT)
        } catch (e: Exception) {
            body
        }
    }

    companion object {
        private const val TAG = "OkHttp"
        private const val INDENT = 2
        /**
         * 1 MiB: peekBody copies at most this many response bytes, so a longer body is logged cut
         * short.
         */
        private const val MAX_BODY = 1024L * 1024L
    }
}
