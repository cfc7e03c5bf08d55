/*
 * Gives activities shared plumbing: a loading dialog driven by `State`, keyboard hiding,
 * screenshot blocking and a snackbar helper. `setState` first hides the keyboard, then shows the
 * dialog for `Loading` or dismisses it for `Empty` and `Success`. The JWT held in
 * `BaseApplication.jwt` is written into the saved instance state and read back on restore, so it
 * outlives the activity being recreated.
 */
package am.acba.common.base

import am.acba.common.shared.alertDialog.LoadingAlertDialog
import am.acba.common.state.State

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

abstract class BaseActivity : AppCompatActivity(), NavigationBarShowHideListener {

    /**
     * Only stored and returned here, and callers decide what it means.
     */
    private var isHandleBackPressed: Boolean = false
    private var mLoadingDialog: LoadingAlertDialog? = null
    /**
     * Set by `disableScreenShots`; while true, `enableScreenShots` leaves the secure flag in
     * place.
     */
    private var keepSecure: Boolean = false

    fun setState(state: State) {
        // The keyboard is dismissed on every state change, including `Success`.
        hideSoftInput()
        when (state) {
            is State.Loading -> {
                showLoading()
            }
            is State.Empty -> {
                hideLoading()
            }
            is State.Success -> {
                hideLoading()
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Copies the saved token back into the shared static; `getString` gives null if no token
        // was saved, so the static becomes null.
        BaseApplication.jwt = savedInstanceState.getString(JWT)

        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(JWT, BaseApplication.jwt)

        super.onSaveInstanceState(outState)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is routed through back handling, and the superclass result is still
        // returned.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    fun hideSoftInput() {
        // With no focused view there is no window token to use, so nothing is done.
        currentFocus?.let {
            val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    fun isHandleBackPressed(): Boolean {
        return isHandleBackPressed
    }

    fun setHandleBackPressed(handleBackPressed: Boolean) {
        isHandleBackPressed = handleBackPressed
    }

    fun showSnackBar(message: String) {
        val snackErrorBar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT)
        snackErrorBar
            .setTextColor(ContextCompat.getColorStateList(this, android.R.color.white)!!)
            .setBackgroundTint(ContextCompat.getColor(this, android.R.color.black))
            .show()
    }

    open fun toggleProgress(progress: Boolean) {
    }

    open fun showError(error: Throwable) {
    }

    open fun logout() {
    }

    open fun showLoading() {
        // The earlier dialog is dismissed before a new one is built, so repeated `Loading` states
        // leave only the newest one held.
        mLoadingDialog?.dismiss()
        mLoadingDialog = LoadingAlertDialog.Builder(this).build()
    }

    open fun hideLoading() {
        // The reference is kept after dismissal, so calling this again simply dismisses the same
        // dialog.
        mLoadingDialog?.dismiss()
    }

    fun disableScreenShots() {
        keepSecure = true
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    fun enableScreenShots() {
        // Trace: after `disableScreenShots`, the first call keeps `FLAG_SECURE` and only clears
        // `keepSecure` after 500 ms, and a later call then removes the flag.
        if (keepSecure) {
            Handler(Looper.getMainLooper()).postDelayed(
                { keepSecure = false },
                500
            )
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    companion object {
        private const val JWT = "jwtToken"
    }
}
