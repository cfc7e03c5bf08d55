/*
 * Hosts a view-binding-based bottom sheet whose binding is inflated and initialised once per
 * fragment instance, then reused on later view creations. Subclasses supply the inflate function
 * and initView, and may override the draggable, cancelable and state values. onCreateDialog
 * applies draggable and state to the sheet behaviour, and onCreateView applies cancelable. Layout
 * listeners registered through onScreenHeightChange are kept in a list until onDestroy removes
 * them. On dismiss the soft keyboard is hidden through the host activity.
 */
package am.acba.common.base

import am.acba.common.R
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialog<VB : ViewBinding> : BottomSheetDialogFragment() {
    protected lateinit var mActivity: BaseActivity
    private lateinit var binding: VB

    protected abstract val inflate: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> VB

    /**
     * Init lazy binding and variables into the [VB]
     */
    abstract fun VB.initView()

    protected open val draggable: Boolean = true

    protected open val cancelable: Boolean = true

    protected open val state: Int = BottomSheetBehavior.STATE_COLLAPSED

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) mActivity = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.apply {
                isDraggable = this@BaseBottomSheetDialog.draggable
                state = this@BaseBottomSheetDialog.state
            }
        }
    }

    private val layoutListeners = mutableListOf<Pair<View, ViewTreeObserver.OnGlobalLayoutListener>>()

    protected val mBinding: VB
        get() = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding check means a recreated view reuses the first binding, so initView runs only
        // once for this instance.
        if (!::binding.isInitialized) {
            val inflater = inflate.invoke(inflater, container, false)
            this.binding = inflater
            with(inflater) { initView() }
        }
        isCancelable = cancelable
        return mBinding.root
    }

    /**
     * The value passed on is the content view's height minus the bottom of the visible window
     * frame. With a 2000 px content view and a frame ending at 1200, it is 800. It is 0 when the
     * whole content is visible. The listener stays registered until onDestroy.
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
        layoutListeners.add(content to listener)
    }

    override fun onDestroy() {
        layoutListeners.forEach { (view, listener) ->
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
        layoutListeners.clear()
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Called before super so the keyboard is hidden while the dialog is being dismissed.
        mActivity.hideSoftInput()
        super.onDismiss(dialog)
    }
}
