/*
 * Requires a non-null message, kept as mMessage and the Exception message.
 */
package am.acba.common.exceptions

class NetworkException(val mMessage: String) : Exception(mMessage)
