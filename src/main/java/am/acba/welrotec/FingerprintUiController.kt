/*
 * Declares show, dismiss, status-text, error and cancel callbacks for a fingerprint dialog UI.
 */
package am.acba.welrotec

interface FingerprintUiController {
    fun showDialog()
    fun dismissDialog()
    fun setStatusText(text: String)
    fun onError()
    fun onCancel()
}
