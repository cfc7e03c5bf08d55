/*
 * Builds the service menu for the current customer, choosing entries by whether the saved customer
 * record is a legal entity. Each read of otherServiceActions parses the record from preferences
 * again and returns a new list. The result therefore reflects whatever is stored at the moment of
 * the read.
 */
package am.acba.acbamobile.ui.kotlin.screens.otherServices

import am.acba.acbamobile.R
import am.acba.common.base.BaseViewModel
import am.acba.common.shared.PreferencesManager
import am.acba.domain.models.Action
import am.acba.domain.models.customer.CustomerInfo
import com.google.gson.Gson

class OtherServicesViewModel(private val preferencesManager: PreferencesManager) : BaseViewModel() {

    val otherServiceActions: List<Action>
        get() {
            val list = mutableListOf<Action>()
            val customerInfo: CustomerInfo = Gson().fromJson(
                preferencesManager.getInstance().getString("CustomerData", ""),
                CustomerInfo::class.java
            )
            // Legal customers get guarantee, letter of credit, leasing and POS terminals (types 1,
            // 2, 4, 5). Everyone else gets safe deposit boxes and leasing (3, 4), so leasing
            // appears in both lists. These numbers are the keys that
            // OtherServicesFragment.onActionClick switches on.
            if (customerInfo.isLegal) {
                list.add(
                    Action(
                        R.string.guarantee,
                        am.acba.component.R.drawable.ic_user_protect,
                        1
                    )
                )
                list.add(
                    Action(
                        R.string.letter_of_credit,
                        am.acba.component.R.drawable.ic_file_template,
                        2
                    )
                )
                list.add(
                    Action(
                        R.string.leasing,
                        am.acba.component.R.drawable.ic_leasing,
                        4
                    )
                )
                // This is the only entry built with the extra true argument, which the row binding
                // shows as a badge.
                list.add(Action(R.string.pos_terminals, am.acba.component.R.drawable.ic_pos, 5, true))

            } else {
                list.add(
                    Action(
                        R.string.safe_deposit_boxes,
                        am.acba.component.R.drawable.ic_safe,
                        3
                    )
                )
                list.add(
                    Action(
                        R.string.leasing,
                        am.acba.component.R.drawable.ic_leasing,
                        4
                    )
                )
            }
            return list
        }
}
