/*
 * Gives fragments shared behaviour for the host BaseActivity, which is captured in onAttach and
 * used from onViewCreated onward. It handles back presses by popping the navigation stack and can
 * take a result from a status screen. It sends screen analytics events when resumed and stopped.
 * It also tracks changes in the visible screen height. The analytics service and event default to
 * null, so nothing is sent unless a subclass overrides both.
 */
package am.acba.common.base

import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController

abstract class BaseFragment : Fragment(){

    protected lateinit var mActivity: BaseActivity
    open val analyticsEventService: AnalyticsEventService? = null
    open val analyticsEventView: AnalyticsEvent? = null
    open val handleStatusScreenResult: Boolean = false

    open val onBackPressedEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity.setHandleBackPressed(false)
        showHideNavigationView()
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Its enabled
        // state is read from onBackPressedEnabled only once, when the view is created.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(onBackPressedEnabled) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            },
        )

        // The listener is registered only when a subclass opts in. The result bundle must use
        // these exact keys for value and bundle to be non-null.
        if (handleStatusScreenResult) {
            setFragmentResultListener("RequestKeyForStatusScreen") { _, bundle ->
                val value = bundle.getString("ResultKeyForStatusScreen")
                val bundleResult = bundle.getBundle("BundleRequestKeyForStatusScreen")
                handleValueFromStatusScreen(value, bundleResult)
            }
        }
    }

    open fun onBackPressed() {
        findNavController().popBackStack()
    }

    open fun handleValueFromStatusScreen(value: String?, bundle: Bundle?) {}

    open fun onErrorHandle(error: Throwable) {
    }

    open fun showHideNavigationView() {
        mActivity.hideNavBar()
    }

    override fun onResume() {
        super.onResume()
        // The start event is sent only when both flags are set. Setting sendEvent to true
        // afterwards means a screen that started with it off tracks from its next resume on.
        analyticsEventService?.let { service ->
            analyticsEventView?.let { event ->
                if (event.sendEvent && event.trackScreenTimeForMixPanel) {
                    service.sendEvent(event, startTimer = true)
                }
                event.sendEvent = true
            }
        }
    }

    override fun onStop() {
        super.onStop()
        analyticsEventService?.let { service ->
            analyticsEventView?.let {
                // The stop event is sent whenever sendEvent is true. It does not check
                // trackScreenTimeForMixPanel, unlike the start event in onResume.
                if (it.sendEvent) service.sendEvent(it, startTimer = false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mActivity.enableScreenShots()
    }

    /**
     * The view event's sendEvent flag controls whether the given event is sent at all.
     */
    protected fun sendEvent(event: AnalyticsEvent?, trackTime: Boolean) {
        val service = analyticsEventService
        val view = analyticsEventView
        if (service != null && view != null && view.sendEvent) {
            service.sendEvent(event!!, trackTime)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) mActivity = context
    }

    /**
     * Same height difference as in the bottom sheet: content height minus the bottom of the
     * visible frame. Here the listener is removed by a lifecycle observer when the fragment itself
     * is destroyed.
     */
    protected fun onScreenHeightChange(onChange: (screenHeight: Int) -> Unit) {
        val window = requireActivity().window
        val content = window.decorView.findViewById<View>(android.R.id.content)
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            window.decorView.getWindowVisibleDisplayFrame(rect)
            onChange.invoke(content.height - rect.bottom)
        }
        content.viewTreeObserver.addOnGlobalLayoutListener(listener)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                content.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        })
    }

    fun hideSoftInput() {
        val view = requireActivity().currentFocus
        if (view != null) {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    protected open fun checkCurrentDestination(destinationId: Int): Boolean {
        with(findNavController()) { return currentDestination!!.id == destinationId }
    }

}
