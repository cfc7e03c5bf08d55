/*
 * Hands back the same fragment it was built with, as a function taking no arguments.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import androidx.fragment.app.Fragment

// Replacement for { this }
class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
