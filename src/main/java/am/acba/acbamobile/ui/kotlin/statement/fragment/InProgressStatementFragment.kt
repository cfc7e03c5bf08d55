/*
 * Shows a card's pending transactions as one flat list, with an empty-state view when there are
 * none. Setup reads the card number and product id from the arguments that newInstance writes,
 * stores them on the shared view model's request model, sets the request path and starts the load.
 * Each result from the view model's completed-statement event toggles the list against the no-data
 * view and sends all grouped transactions to a single adapter.
 */
package am.acba.acbamobile.ui.kotlin.statement.fragment

import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.databinding.FragmentInProgressStatementBinding
import am.acba.acbamobile.ui.kotlin.statement.adapter.StatementTransactionsAdapter
import am.acba.acbamobile.ui.kotlin.statement.viewModel.TransactionsStatementViewModel
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.domain.models.statement.GroupTransactionsModel
import am.acba.domain.models.statement.StatementTransactionModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InProgressStatementFragment :
    BaseViewBindingViewModelFragment<FragmentInProgressStatementBinding, TransactionsStatementViewModel>() {

    /**
     * Keeps 0 and the card number keeps "" when no arguments are set, and the request is still
     * sent with these values.
     */
    private var productId: Long = 0L
    private val adapter: StatementTransactionsAdapter by lazy { StatementTransactionsAdapter(true) }
    private var cardNumber = ""

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInProgressStatementBinding
        get() = FragmentInProgressStatementBinding::inflate

    override val mViewModel: TransactionsStatementViewModel
        get() = getViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Visibility is toggled from the group count, so a group list holding only empty groups
        // still shows the list, not the no-data view.
        mViewModel.completedStatementLiveEvent.observe(viewLifecycleOwner) { model ->
            mBinding.groupStatementRecycler.isVisible = model.groupTransactions.isNotEmpty()
            mBinding.noData.isVisible = model.groupTransactions.isEmpty()
            setupOrUpdateAdapter(model.groupTransactions)
        }
    }

    override fun FragmentInProgressStatementBinding.initView() {
        getBundleData(arguments)
    }

    private fun getBundleData(argument: Bundle?) {
        argument?.let {
            cardNumber = it.getString("CardNumberOrder").orEmpty()
            productId = it.getLong(ACBAConstants.BundleKey.CARD_PRODUCT_ID)
        }

        getRequestByStatementType()
    }

    private fun getRequestByStatementType() {
        mViewModel.statementRequestModel.productId = productId
        mViewModel.statementRequestModel.cardNumber = cardNumber
        // The path must be set before getStatements, because that call reads it together with the
        // request model filled in above.
        mViewModel.getStatementsPath = "Card/GetPendingTransactions"
        mViewModel.getStatements()
    }

    /**
     * The same lazy adapter is attached on every emission, so submitList always reaches the
     * instance the list shows.
     */
    private fun setupOrUpdateAdapter(statements: List<GroupTransactionsModel>) {
        mBinding.groupStatementRecycler.adapter = adapter

        // Flattens the groups in order, so groups holding 2 and 3 transactions give one list of 5
        // with the grouping dropped.
        val list = arrayListOf<StatementTransactionModel>()
        statements.forEach { list.addAll(it.transaction) }

        adapter.submitList(list)
    }

    companion object {
        /**
         * The keys written here must match the ones getBundleData reads, or the fragment falls
         * back to 0 and "".
         */
        fun newInstance(cardNumber: String, productId: Long): InProgressStatementFragment {
            val inProgressStatementFragment = InProgressStatementFragment()
            val bundle = Bundle()
            bundle.putString("CardNumberOrder", cardNumber)
            bundle.putLong(ACBAConstants.BundleKey.CARD_PRODUCT_ID, productId)
            inProgressStatementFragment.arguments = bundle
            return inProgressStatementFragment
        }
    }
}
