/*
 * Forwards the view model's state flow to the hosting BaseActivity: each non-error state goes to
 * setState, while an error sets State.Success and passes its throwable to showError. Collection
 * starts in onViewCreated on the fragment's lifecycleScope, and only when the host is a
 * BaseActivity.
 */
package am.acba.common.base

import am.acba.common.state.State
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class BaseViewBindingViewModelFragment<VB : ViewBinding, out VIEWMODEL : BaseViewModel> :
    BaseViewBindingFragment<VB>() {

    private var handler: (suspend (State) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is BaseActivity) {
            lifecycleScope.launch {
                // Collection starts only while handler is still null, so a view created again does
                // not add a second collector.
                if (handler == null) {
                    handler = { state ->
                        if (state !is State.Error)
                            (activity as BaseActivity).setState(state)
                        else {
                            (activity as BaseActivity).setState(State.Success)
                            showError(state.throwable)
                        }
                    }
                    // collectLatest cancels a still-running handler call when a newer state
                    // arrives.
                    handler?.let { mViewModel.stateFlow.collectLatest(it) }
                }
            }
        }
    }

    open fun showError(error: Throwable) {
        if (activity is BaseActivity) (activity as BaseActivity).showError(error)
    }

    protected abstract val mViewModel: VIEWMODEL
}
