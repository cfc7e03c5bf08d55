/*
 * Shows a searchable list of loan sectors taken from the fragment arguments, and hands the tapped
 * sector back through a fragment result before navigating back. initView fills the loanSectors
 * field from the "LoanSectors" parcelable list and gives it to the adapter. It also adds a text
 * watcher that filters the list by title and switches between the list and an empty-search view. A
 * row tap goes to onSectorClick, which posts the result and then leaves the screen.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.businessLoan

import am.acba.acbamobile.R
import am.acba.acbamobile.databinding.FragmentLoanOtherSectorsBinding
import am.acba.common.base.BaseViewBindingFragment
import am.acba.common.shared.extensions.gone
import am.acba.common.shared.extensions.show
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.domain.models.loans.LoanSector
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

class LoanOtherSectorsFragment : BaseViewBindingFragment<FragmentLoanOtherSectorsBinding>() {


    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoanOtherSectorsBinding
        get() = FragmentLoanOtherSectorsBinding::inflate

    override val toolbar: PrimaryToolbar
        get() = mBinding.toolbar

    /**
     * Full, unfiltered sector list; every search filters this list, and clearing the query
     * restores it.
     */
    private val loanSectors: ArrayList<LoanSector> = ArrayList()


    override fun FragmentLoanOtherSectorsBinding.initView() {


        // The root's bottom padding follows each value onScreenHeightChange reports, while the
        // other three paddings keep their current values.
        onScreenHeightChange { root.setPadding(root.paddingStart,root.paddingTop,root.paddingEnd,it.toInt()) }

        // The field lives on the fragment instance, so clearing it stops entries from being added
        // twice if initView runs again on the same instance.
        loanSectors.clear()

        loanSectors.addAll(
            arguments?.let {
                // API 33 and later use the typed overload, and older versions use the deprecated
                // untyped one. Missing arguments or a missing key give an empty list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    arguments?.getParcelableArrayList("LoanSectors", LoanSector::class.java)
                else
                    @Suppress("DEPRECATION")
                    arguments?.getParcelableArrayList<LoanSector>("LoanSectors")
            } ?: arrayListOf()
        )

        val adapterA = BusinessLoanSectorAdapter({ onSectorClick(it) })
        adapterA.submitList(loanSectors)
        sectorsRecycler.adapter = adapterA

        // Dims the icon inside the empty-search view to 20% opacity.
        emptySearch.findViewById<ImageView>(R.id.icon).alpha = 0.2f

        search.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val search = s.toString()
                // Filtering starts at three characters. For example, "loa" keeps the sectors whose
                // titles contain "loa" in any case, while "lo" or an empty field shows every
                // sector again.
                if (search.length > 2) {
                    val searchResult = loanSectors.filter { it.title.contains(search, ignoreCase = true) }
                    adapterA.submitList(searchResult)
                    mBinding.sectorsRecycler.visibility =
                        if (searchResult.isNotEmpty()) View.VISIBLE else View.GONE
                    mBinding.emptySearchContainer.visibility =
                        if (searchResult.isNotEmpty()) View.GONE else View.VISIBLE
                } else {
                    // Puts the whole list back as a new list instance and hides the empty-search
                    // container.
                    adapterA.submitList(loanSectors.toMutableList())
                    mBinding.sectorsRecycler.show()
                    mBinding.emptySearchContainer.gone()
                }
            }
        })
    }


    private fun onSectorClick(sector: LoanSector) {
        // The result carries a true flag and the chosen sector under the "RequestKeyForOpenDialog"
        // request key, so whichever screen listens for that key can react.
        setFragmentResult(
            "RequestKeyForOpenDialog",
            bundleOf(
                "ResultKeyForOpenDialog" to true,
                "LoanSector" to sector
            )
        )
        onBackPressed()
    }


}
