/*
 * Open base exception pairing a nullable message with untyped errorResult, defaulting null.
 */
package am.acba.common.exceptions

open class BaseExceptionWithErrorResult(val mMessage: String?, val errorResult: Any? = null) : Exception(mMessage)
