/*
 * Shows an employee's profile page with personal details, a salary list filtered by a date range,
 * and a details sheet for one salary entry. initView asks the view model for personal details and
 * the salary list, and handleLiveEvents subscribes to three live events. Their handlers fill the
 * header, feed the adapter, and build label/value rows for the bottom sheet. The date range lives
 * in the view model's dateFilterRequestModel. Both the filter sheet and the chip's clear icon
 * change it, refresh which date views are visible and reload the salary list.
 */
package am.acba.acbamobile.ui.kotlin.screens.userProfile.view

import am.acba.acbamobile.R
import am.acba.acbamobile.databinding.FragmentPersonalPageBinding
import am.acba.acbamobile.ui.kotlin.screens.filters.DateFilterBottomSheet
import am.acba.acbamobile.ui.kotlin.screens.userProfile.adapter.EmployeeSalaryAdapter
import am.acba.acbamobile.ui.kotlin.screens.userProfile.bottomSheet.EmployeeSalaryDetailsBottomSheet
import am.acba.acbamobile.ui.kotlin.screens.userProfile.viewModel.PersonalPageViewModel
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.enums.DatePatternsEnum.DAY_MONTH_YEAR_NUMBER
import am.acba.common.shared.extensions.extractTextBetweenBrackets
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.common.shared.extensions.getStatusBarHeight
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.domain.models.employeeData.EmployeeSalaryDetailModel
import am.acba.domain.models.employeeData.EmployeeSalaryModel
import am.acba.domain.models.employeeData.PersonalDetailsModel
import am.acba.domain.requestModels.StringPair

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.getViewModel

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class PersonalPageFragment :
    BaseViewBindingViewModelFragment<FragmentPersonalPageBinding, PersonalPageViewModel>() {

    /**
     * Each access calls Koin's getViewModel, which returns the instance held in the fragment's
     * ViewModelStore, so state such as dateFilterRequestModel persists between accesses.
     */
    override val mViewModel: PersonalPageViewModel
        get() = getViewModel<PersonalPageViewModel>()

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPersonalPageBinding
        get() = FragmentPersonalPageBinding::inflate

    /**
     * Holds the date from the row whose see-more was tapped, set before the details request so
     * setupSalaryDetailsModel can show it. It stays empty until a row is tapped.
     */
    private var salaryItemCalculatedDate: String = ""

    /**
     * Created lazily on first use in setupAdapter. The callback stores the row's date and then
     * requests details for that position, and the reply arrives through
     * employeeSalaryDetailsLiveEvent.
     */
    private val salaryAdapter by lazy {
        EmployeeSalaryAdapter(
            seeMoreAction = { selectedDatePosition, selectedDate ->
                salaryItemCalculatedDate = selectedDate
                mViewModel.getEmployeeSalaryDetails(
                    id = selectedDatePosition
                )
            },
        )
    }

    override val toolbar: PrimaryToolbar get() = mBinding.primaryToolbar


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleLiveEvents()
    }

    override fun FragmentPersonalPageBinding.initView() {
        collapsingExpandUi()
        mViewModel.getPersonalDetails()
        mViewModel.getEmployeeSalary()

        mBinding.iconFilter.setOnClickListener { showDateFilterBottomSheet() }
        mBinding.chipDate.setEndIconClickListener { clearFilter() }
    }

    private fun collapsingExpandUi() {
        val root = mBinding.root
        // Top padding equal to the status bar height keeps content out from under the status bar.
        val statusBarHeight = requireContext().getStatusBarHeight()
        root.setPadding(0, statusBarHeight, 0, 0)

        // Drop the app bar background once it is fully collapsed
        val appBarBackground = mBinding.appBar.background
        // verticalOffset is zero or negative, so its absolute value is compared with the range.
        // With totalScrollRange 300, offset -300 clears the background and offset -120 restores
        // the saved one.
        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) >= appBarLayout.totalScrollRange)
                appBarLayout.background = null
            else
                appBarLayout.background = appBarBackground
        })
    }

    private fun handleLiveEvents() {
        with(mViewModel) {
            // Observing with viewLifecycleOwner ties each subscription to the view's lifetime
            // rather than the fragment's.
            employeeDetailsLiveEvent.observe(viewLifecycleOwner, ::setupUi)
            employeeSalaryListLiveEvent.observe(viewLifecycleOwner, ::setupAdapter)
            employeeSalaryDetailsLiveEvent.observe(
                viewLifecycleOwner,
                ::setupSalaryDetailsModel
            )
        }
    }

    /**
     * The list is submitted first and the adapter is then attached, which happens again on every
     * reload.
     */
    private fun setupAdapter(salaryList: List<EmployeeSalaryModel>) {
        salaryAdapter.submitList(salaryList)
        mBinding.employeeDetailsRecycler.adapter = salaryAdapter
    }

    private fun showDateFilterBottomSheet() {
        // The current filter is passed under the key "FilterData". The callback replaces the view
        // model's filter with the returned one and reloads the salaries.
        val bundle = bundleOf(Pair("FilterData", mViewModel.dateFilterRequestModel))

        DateFilterBottomSheet.show(parentFragmentManager, bundle){
            mViewModel.dateFilterRequestModel = it
            changeDateChipOrText()
            mViewModel.getEmployeeSalary()
        }
    }


    /**
     * Resetting to monthAgo..currentDate makes changeDateChipOrText see the default range, so the
     * chip is hidden and the plain date text is shown again.
     */
    private fun clearFilter() {
        mViewModel.dateFilterRequestModel.setStartDate(mViewModel.dateFilterRequestModel.monthAgo)
        mViewModel.dateFilterRequestModel.setEndDate(mViewModel.dateFilterRequestModel.currentDate)
        changeDateChipOrText()
        mViewModel.getEmployeeSalary()
    }

    private fun setupUi(personalDetailsModel: PersonalDetailsModel) {
        changeDateChipOrText()
        // If position is "Manager (Retail)", the helper yields "Retail" and depDescription is also
        // "Retail", only "Manager " is shown, with the trailing space kept by substringBefore.
        // Otherwise the full position is shown.
        val position = personalDetailsModel.position.substringBefore("(")
        val extractedText = personalDetailsModel.position.extractTextBetweenBrackets()
        if (extractedText.isNotEmpty()) {
            if (personalDetailsModel.depDescription == extractedText) {
                mBinding.employeePosition.text = position
            } else {
                mBinding.employeePosition.text = personalDetailsModel.position
            }
        } else {
            mBinding.employeePosition.text = personalDetailsModel.position
        }

        mBinding.employeeSection.text = personalDetailsModel.depDescription
        mBinding.workingYear.text = personalDetailsModel.workingYears.toString()
        // String.format uses the default locale, so 12.345 becomes "12.3%" or "12,3%" depending on
        // the device's decimal separator.
        mBinding.employeeLoanPercent.text = String.format("%.1f", personalDetailsModel.loanPercent) + "%"
        mBinding.date.text = mViewModel.dateFilterRequestModel.getDateFromTo()
    }

    // Shows the date chip only when the filter differs from the default last-month range
    private fun changeDateChipOrText() {
        // This is true when either bound differs from the default. In that case the chip is shown
        // and the title and date text are hidden.
        val isNonGreedyFilter:Boolean = mViewModel.dateFilterRequestModel.getStartDate() != mViewModel.dateFilterRequestModel.monthAgo ||
                mViewModel.dateFilterRequestModel.getEndDate() != mViewModel.dateFilterRequestModel.currentDate

        // The chip text is refreshed even while the chip is hidden, so it is already current when
        // it becomes visible.
        mBinding.chipDate.setChipText(mViewModel.dateFilterRequestModel.getDateFromTo())
        mBinding.dateTitle.setVisibility(if (isNonGreedyFilter) View.GONE else View.VISIBLE)
        mBinding.date.setVisibility(if (isNonGreedyFilter) View.GONE else View.VISIBLE)
        mBinding.chipDate.setVisibility(if (isNonGreedyFilter) View.VISIBLE else View.GONE)
    }

    private fun setupSalaryDetailsModel(salaryDetail: EmployeeSalaryDetailModel) {
        // Rows are added in the order the sheet shows them. Money values are formatted as AMD.
        val arrayList = arrayListOf<StringPair>().apply {
            add(
                StringPair(
                    getString(R.string.date),
                    DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(salaryItemCalculatedDate) ?: ""
                )
            )
            add(
                StringPair(
                    getString(R.string.month_year),
                    "${salaryDetail.month}/${salaryDetail.year}"
                )
            )
            add(
                StringPair(
                    getString(R.string.working_days_in_month),
                    salaryDetail.monthWorkingDays.toString()
                )
            )
            add(StringPair(getString(R.string.working_days_count), salaryDetail.workedDays.toString()))
            add(StringPair(getString(R.string.salary), salaryDetail.salary.formatWithCurrency(currencyCode = "AMD")))
            add(StringPair(getString(R.string.bonus), salaryDetail.bonus.formatWithCurrency(currencyCode = "AMD")))

            add(StringPair(getString(R.string.additional_working_days_salary), salaryDetail.additionalDaysSalary.formatWithCurrency(currencyCode = "AMD")))

            // The vacation row is added only for a positive amount. Its label is filled from the
            // resource with the first day, the last day and the day count.
            if (salaryDetail.vacationAmount > 0.0) {
                add(
                    StringPair(
                        String.format(
                            getString(R.string.vacation_amount_from),
                            DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(salaryDetail.vacationFisrtsDay),
                            DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(salaryDetail.vacationLastDay),
                            salaryDetail.vacationDays.toString()
                        ),
                        salaryDetail.vacationAmount.formatWithCurrency(currencyCode = "AMD")
                    )
                )
            }

            addAll(listOf(
                StringPair(getString(R.string.income_tax), salaryDetail.incomeTax.formatWithCurrency(currencyCode = "AMD")),
                StringPair(getString(R.string.pension_found_payment), salaryDetail.pensionFundPayment.formatWithCurrency(currencyCode = "AMD")),
                StringPair(getString(R.string.stamp_duty), salaryDetail.stampPayment.formatWithCurrency(currencyCode = "AMD")),
                StringPair(getString(R.string.calculated_amount), salaryDetail.calculatedAmount.formatWithCurrency(currencyCode = "AMD")),
                StringPair(getString(R.string.total_taxes), salaryDetail.totalTaxes.formatWithCurrency(currencyCode = "AMD")),
                StringPair(getString(R.string.paid_in_cash), salaryDetail.netSalary.formatWithCurrency(currencyCode = "AMD")),
                StringPair(getString(R.string.calculation_details), salaryDetail.description)
            ))
        }
        // Each details event opens a new sheet built from this list.
        showSalaryDetailsBottomSheet(arrayList)
    }

    private fun showSalaryDetailsBottomSheet(detailsList: ArrayList<StringPair>) {
        EmployeeSalaryDetailsBottomSheet.show(
            parentFragmentManager,
            Bundle().apply {
                putString("title", getString(R.string.salary_details))
                // "title" and "salarydetailList" are the keys under which the sheet's arguments
                // are stored. ArrayList is Serializable, which lets putSerializable accept the
                // list.
                putSerializable("salarydetailList", detailsList)
            }
        )
    }

}
