/*
 * Keeps an optional message in mMessage and hands it to Exception.
 */
package am.acba.common.exceptions

class WarningException(val mMessage: String?) : Exception(mMessage)
