/*
 * Shows a screen whose toolbar start icon goes back and whose two entries each navigate into a
 * separate navigation graph through the fragment's nav controller.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.databinding.FragmentApplicationsBinding
import am.acba.common.base.BaseViewBindingFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController

class ApplicationsFragment : BaseViewBindingFragment<FragmentApplicationsBinding>() {

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentApplicationsBinding
        get() = FragmentApplicationsBinding::inflate

    override fun FragmentApplicationsBinding.initView() {
        toolbar.setOnStartIconClickListener { onBackPressed() }

        reference.setOnClickListener {
            // The safe call skips navigation when the fragment has no view, so a click that
            // arrives after the view is gone does nothing instead of failing.
            view?.findNavController()?.navigate(R.id.action_applications_to_reference_nav_graph)
        }

        credentials.setOnClickListener {
            view?.findNavController()?.navigate(R.id.action_applications_to_credentials_nav_graph)
        }
    }
}
