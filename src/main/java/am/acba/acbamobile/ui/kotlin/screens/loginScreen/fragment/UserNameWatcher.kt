/*
 * Keeps the login screen's user in step with the typed name. After each edit it rechecks the login
 * button, rebuilds the fragment's currentUser from the name and fixed values, and sets the trimmed
 * name on Welrotec.
 */
package am.acba.acbamobile.ui.kotlin.screens.loginScreen.fragment

import am.acba.acbamobile.core.repository.keyStore.UserKeyStore
import am.acba.welrotec.Welrotec

import android.text.Editable
import android.text.TextWatcher

internal class UserNameWatcher(private val fragment: LoginFragment) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.isLoginButtonCanBeActive()
        fragment.currentUser =
            UserKeyStore(
                fragment.mBinding.userName.text,
                "123456",
                false,
                false
            )
        // Only this copy is trimmed; UserKeyStore receives the untrimmed text.
        Welrotec.setTokenName(fragment.mBinding.userName.text.trim().toString())
    }
}
