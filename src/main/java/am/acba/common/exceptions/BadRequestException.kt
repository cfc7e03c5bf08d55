/*
 * Keeps a nullable message as mMessage and passes it to Exception.
 */
package am.acba.common.exceptions

class BadRequestException(val mMessage: String?) : Exception(mMessage)
