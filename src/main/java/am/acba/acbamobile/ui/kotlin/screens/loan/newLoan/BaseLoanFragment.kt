/*
 * Page fragments of a multi-step loan flow that lean on their enclosing BaseNewLoanFragment:
 * onCreate takes its view model, onViewCreated keeps a reference to it in newLoanFragment, and
 * back presses are handed to it.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewBindingFragment
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

abstract class BaseLoanFragment<VB : ViewBinding> : BaseViewBindingFragment<VB>() {
    protected var newLoanFragment: BaseNewLoanFragment? = null
    protected lateinit var mViewModel: NewLoanViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without such a parent mViewModel stays unset, and reading it throws
        // UninitializedPropertyAccessException.
        getParent()?.getLoanViewModel()?.let {
            mViewModel = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        newLoanFragment = getParent()
    }

    override fun onBackPressed() {
        // The parent call yields Unit, so super runs only when there is no parent.
        getParent()?.onBackPressed() ?: super.onBackPressed()
    }

    private fun getParent(): BaseNewLoanFragment? {
        return if (parentFragment != null && parentFragment is BaseNewLoanFragment) {
            return parentFragment as BaseNewLoanFragment
        } else {
            null
        }
    }
}
