/*
 * Subclass of BaseExceptionWithErrorResult forwarding message and optional errorResult unchanged.
 */
package am.acba.common.exceptions

class InfoException(message: String?, errorResult: Any? = null) : BaseExceptionWithErrorResult(message, errorResult)
