/*
 * Shows salary records as rows that expand to reveal gross salary, income tax and net salary. The
 * adapter keeps the index of the open row and rebinds rows through notifyItemChanged, so opening
 * one row closes the one opened before. A tap on "see more" passes the record's id and raw
 * calculation date to the callback the caller supplied.
 */
package am.acba.acbamobile.ui.kotlin.screens.userProfile.adapter

import am.acba.acbamobile.databinding.ItemEmployeeSalaryBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.enums.DatePatternsEnum
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.domain.models.employeeData.EmployeeSalaryModel
import android.view.LayoutInflater
import android.view.ViewGroup

class EmployeeSalaryAdapter(
    private val seeMoreAction: (Int, String) -> Unit
) : BaseListAdapter<EmployeeSalaryModel, ItemEmployeeSalaryBinding>() {

    // Position of the currently expanded item, -1 when none is expanded
    private var expandedPosition = -1
    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> ItemEmployeeSalaryBinding get() =
        ItemEmployeeSalaryBinding::inflate

    override fun ItemEmployeeSalaryBinding.onBind(
        position: Int,
        item: EmployeeSalaryModel
    ) {
        // The expanded state is worked out again on every bind from expandedPosition, because a
        // recycled view may still hold the state of another row.
        salaryExpand.setExpanded(position == expandedPosition)
        salaryExpand.setStartText(
            DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(item.calculationDate)
                .orEmpty()
        )
        calculationDate.text =
            DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(item.calculationDate)
                .orEmpty()
        grossSalary.text = item.grossSalary.formatWithCurrency("AMD")
        incomeTax.text = item.incomeTax.formatWithCurrency("AMD")
        netSalary.text = item.netSalary.formatWithCurrency("AMD")

        salaryExpand.setOnClickListener {
            // The tap handler keeps the position from bind time. Example: if row 2 is open and row
            // 5 is tapped, row 2 is rebound closed, expandedPosition becomes 5 and row 5 is
            // rebound open. Tapping row 5 again sets expandedPosition to -1, and row 5 closes.
            if (position == expandedPosition) expandedPosition = -1
            else {
                if(expandedPosition != -1) notifyItemChanged(expandedPosition)
                expandedPosition = position
            }
            notifyItemChanged(position)
        }
        seeMore.setOnClickListener {
            seeMoreAction(item.id, item.calculationDate)
        }
    }
}
