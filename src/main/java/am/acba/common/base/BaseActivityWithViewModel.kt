/*
 * Subclasses provide the view model, and its `stateFlow` is collected into `setState` only while
 * the activity is resumed.
 */
package am.acba.common.base

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import android.os.Bundle

import kotlinx.coroutines.flow.collectLatest

abstract class BaseActivityWithViewModel<VB: ViewBinding, VIEWMODEL : BaseViewModel> : BaseActivity() {

    protected abstract fun getMViewModel(): VIEWMODEL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection pauses outside the resumed state and continues on return, so pending states
        // are applied then.
        lifecycleScope.launchWhenResumed {
            getMViewModel().stateFlow.collectLatest {
                setState(it)
            }
        }
    }
}
