/*
 * Passes its message and optional errorResult straight to BaseExceptionWithErrorResult.
 */
package am.acba.common.exceptions

class InternalServerErrorException(message: String?, errorResult: Any? = null) : BaseExceptionWithErrorResult(message, errorResult)
