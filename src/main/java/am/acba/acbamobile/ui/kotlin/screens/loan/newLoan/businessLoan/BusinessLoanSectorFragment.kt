/*
 * A business loan step where the user picks a sector, then one of its sub-sectors, then optional
 * energy checkboxes, and finally saves the loan offer. A sector arrives either from the sector
 * bottom sheet or from loanSubSectorLiveData, and both go through setLoanSector, which resets the
 * sub-sector field, disables next and clears sectorType. Picking a sub-sector reveals the energy
 * card and terms, enables next and stores sectorType. The parent's keepBottomSheetOpen flag is set
 * when the sector sheet opens and cleared once a sector is applied, so onResume reopens the sheet
 * if the user comes back without choosing.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.businessLoan

import am.acba.acbamobile.R
import am.acba.acbamobile.databinding.FragmentBusinessLoanSectorBinding
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.BaseLoanFragment
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.NewLoanFragment
import am.acba.common.shared.extensions.dpToPx
import am.acba.common.shared.extensions.show
import am.acba.common.shared.extensions.gone
import am.acba.component.extensions.load
import am.acba.component.input.PrimaryDropDown
import am.acba.component.input.PrimaryInput
import am.acba.component.listItem.PrimaryListItem
import am.acba.domain.models.loans.LoanSector

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams

class BusinessLoanSectorFragment :
    BaseLoanFragment<FragmentBusinessLoanSectorBinding>() {

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBusinessLoanSectorBinding
        get() = FragmentBusinessLoanSectorBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Values emitted here take the same path as a sector tapped in the sheet, so any earlier
        // sub-sector choice is reset.
        mViewModel.loanSubSectorLiveData.observe(viewLifecycleOwner, ::setLoanSector)
    }

    override fun onResume() {
        super.onResume()

        // The flag is still true only when the sheet was opened and no sector was applied
        // afterwards, for example after returning from the other-sectors screen.
        if (newLoanFragment?.keepBottomSheetOpen == true) {
            openSectorsBottomSheet()
        }
    }

    override fun FragmentBusinessLoanSectorBinding.initView() {
        // The checkbox states are read only at click time. Next is enabled only after a sub-sector
        // pick, so sectorType is already set here.
        next.setOnClickListener {
            mViewModel.saveLoanOfferRequestModel.increaseEnergyEfficiency =
                mBinding.energyEffectivityListItem.checkbox.isChecked
            mViewModel.saveLoanOfferRequestModel.investInRenewableEnergy =
                mBinding.energyRecycleListItem.checkbox.isChecked
            mViewModel.saveLoanOffer()
        }

        energyEffectivityListItem.setStartIconSize24Dp()

        energyRecycleListItem.setStartIconSize24Dp()

        sectorDropdown.setOnClickListener {
            openSectorsBottomSheet()
        }

        sectorDropdown.setSingleLine()

        subSectorDropdown.setSingleLine()

        // Tapping anywhere on the list item flips its checkbox, not just tapping the box itself.
        mBinding.energyEffectivityListItem.setOnClickListener {
            mBinding.energyEffectivityListItem.checkbox.isChecked =
                !mBinding.energyEffectivityListItem.checkbox.isChecked
        }

        mBinding.energyRecycleListItem.setOnClickListener {
            mBinding.energyRecycleListItem.checkbox.isChecked =
                !mBinding.energyRecycleListItem.checkbox.isChecked
        }
    }

    private fun openSectorsBottomSheet() {
        // Only sectors flagged isOnTop are offered; the sheet's "other" choice leads to the rest.
        // The list is copied into an ArrayList so it can be stored in the bundle.
        val sectors = ArrayList(mViewModel.loanOfferMainData.loanSectors.filter(LoanSector::isOnTop))

        val bundle = bundleOf(
            "title" to getString(R.string.business_loan_sectors_choose_sector),
            "LoanSectors" to sectors
        )

        LoanSectorsBottomSheet.show(
            childFragmentManager, bundle, ::onLoanSectorClick
        )

        newLoanFragment?.keepBottomSheetOpen = true
    }

    /**
     * isOther wins over sector. A null sector without isOther does nothing.
     */
    private fun onLoanSectorClick(sector: LoanSector?, isOther: Boolean) {
        if (isOther) {
            navigateToOtherSectorsScreen()
        } else if (sector != null) {
            setLoanSector(sector)
        }
    }

    private fun navigateToOtherSectorsScreen() {
        (newLoanFragment as? NewLoanFragment)?.navigateToOtherSectorsScreen()
    }

    private fun setLoanSector(sector: LoanSector) {
        mBinding.sectorDropdown.hint = getString(R.string.business_loan_sectors_sector)
        mBinding.sectorDropdown.setText(sector.title)
        // ghostImage only serves to load the icon drawable for the dropdown
        mBinding.ghostImage.load(sector.imageUrl, { drawable, _ ->
            mBinding.sectorDropdown.startIcon = drawable
        })

        mBinding.sectorDropdown.setStartIconSize24Dp()

        mBinding.subSectorDropdown.show()

        // The listener is rebound on every sector change, so the sub-sector sheet always lists the
        // current sector's subSectors.
        mBinding.subSectorDropdown.setOnClickListener {
            openSubSectorsBottomSheet(ArrayList(sector.subSectors))
        }

        // A sub-sector picked under the previous sector no longer applies, so its text and icon
        // are cleared.
        mBinding.subSectorDropdown.setText("")
        mBinding.subSectorDropdown.hint = getString(R.string.business_loan_sectors_choose_sub_sector)

        mBinding.subSectorDropdown.findViewById<ImageButton>(am.acba.ACBA_Mobile.R.id.text_input_start_icon).run {
            gone()
            setImageDrawable(null)
        }

        newLoanFragment?.keepBottomSheetOpen = false

        // Together with clearing sectorType below, this blocks saving until a sub-sector of the
        // new sector is chosen.
        mBinding.next.isEnabled = false

        mViewModel.saveLoanOfferRequestModel.sectorType = null
    }

    private fun openSubSectorsBottomSheet(subSectors: ArrayList<LoanSector>) {
        val bundle = bundleOf(
            "title" to getString(R.string.business_loan_sectors_choose_sub_sector),
            "IsSubSectors" to true,
            "LoanSectors" to subSectors
        )

        // The second callback flag is ignored here, and a null sector leaves the current state
        // untouched.
        LoanSectorsBottomSheet.show(
            childFragmentManager, bundle
        ) { sector, _ ->
            sector?.let {
                setLoanSubSector(it)
            }
        }
    }

    private fun setLoanSubSector(sector: LoanSector) {
        mBinding.subSectorDropdown.hint = getString(R.string.business_loan_sectors_sub_sector)
        mBinding.subSectorDropdown.setText(sector.title)
        mBinding.ghostImage.load(sector.imageUrl, { drawable, _ ->
            mBinding.subSectorDropdown.startIcon = drawable
        })

        mBinding.subSectorDropdown.setStartIconSize24Dp()

        mBinding.energySectorCardView.show()
        mBinding.energySectorTitle.show()
        mBinding.termsAndConditions.show()

        mBinding.next.isEnabled = true

        // The request carries the sub-sector's type, not the parent sector's.
        mViewModel.saveLoanOfferRequestModel.sectorType = sector.type
    }

    private fun PrimaryListItem.setStartIconSize24Dp() {
        // 24 is converted from dp to pixels, so the icon is 24dp square on every screen density.
        val size = 24.dpToPx()

        startIcon.updateLayoutParams<FrameLayout.LayoutParams> {
            width = size
            height = size
        }
    }

    private fun PrimaryDropDown.setStartIconSize24Dp() {
        // The dropdown's start icon becomes a 32dp square with 12dp side margins and 4dp top and
        // bottom margins. CENTER_CROP fills that square without letterboxing.
        findViewById<ImageButton>(am.acba.ACBA_Mobile.R.id.text_input_start_icon).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP

            updateLayoutParams<LinearLayout.LayoutParams> {
                marginStart = 12.dpToPx()
                topMargin = 4.dpToPx()
                marginEnd = 12.dpToPx()
                bottomMargin = 4.dpToPx()
                width = 32.dpToPx()
                height = 32.dpToPx()
            }
        }
    }

    private fun PrimaryDropDown.setSingleLine() {
        (findViewById<PrimaryInput>(am.acba.ACBA_Mobile.R.id.inputDropDown)).editText?.apply {
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            // Removing the key listener stops typing, so the field only displays text set in code,
            // and clicks open the sheets instead.
            keyListener = null
        }
    }
}
