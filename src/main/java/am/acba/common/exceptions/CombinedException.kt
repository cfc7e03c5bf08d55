/*
 * Stores an optional message in mMessage, also used as Exception's message.
 */
package am.acba.common.exceptions

class CombinedException(val mMessage: String?) : Exception(mMessage)
