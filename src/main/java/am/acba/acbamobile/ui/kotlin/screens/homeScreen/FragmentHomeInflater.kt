/*
 * Exposes FragmentHomeBinding inflation as a three-argument function; a single shared object is
 * enough because it keeps no state.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.acbamobile.databinding.FragmentHomeBinding

import android.view.LayoutInflater
import android.view.ViewGroup

// Replacement for FragmentHomeBinding::inflate
internal object FragmentHomeInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentHomeBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean

    ): FragmentHomeBinding {

        // The attach flag is passed through unchanged; when the parent is null the layout is
        // inflated without being attached anywhere.
        return FragmentHomeBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
    }

}
