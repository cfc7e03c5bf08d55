package am.acba.common.state

/**
 * The screen state a view model publishes: a request is running, it ended, it failed, or there is
 * nothing to show. Not sealed: hosts handle only the states they show.
 */
abstract class State {
    object Loading : State()
    object Success : State()
    object Empty : State()
    data class Error(val throwable: Throwable) : State()
}
