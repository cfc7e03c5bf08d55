/*
 * Parcelable operation type that carries mutable selection flags and the accounts chosen for it,
 * so one instance can be passed between Android components.
 */
package am.acba.domain.models.assigneOperations

import am.acba.domain.models.account.Account
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssigneeOperationTypeData(
    val id: Int,
    val operationId: Int,
    val title: String,
    val isAccountsVisible: Boolean,
    var isSelected: Boolean = false,
    var isAllAccountsSelected: Boolean = false,
    var accountsList: ArrayList<Account> = arrayListOf()
) : Parcelable
