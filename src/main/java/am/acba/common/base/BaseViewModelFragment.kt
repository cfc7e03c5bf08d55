/*
 * Collects the view model's state flow from onCreate on lifecycleScope and forwards each state to
 * the hosting BaseActivity. An error instead sets State.Success and calls showError, which
 * subclasses may override.
 */
package am.acba.common.base

import am.acba.common.state.State
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class BaseViewModelFragment<out VIEWMODEL : BaseViewModel> : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity is BaseActivity) {
            lifecycleScope.launch {
                getMViewModel().stateFlow.collectLatest {
                    if (it !is State.Error)
                        (activity as BaseActivity).setState(it)
                    else {
                        (activity as BaseActivity).setState(State.Success)
                        showError(it.throwable)
                    }
                }
            }
        }
    }

    open fun showError(error: Throwable) {
        if (activity is BaseActivity) (activity as BaseActivity).showError(error)
    }

    protected abstract fun getMViewModel(): VIEWMODEL
}
