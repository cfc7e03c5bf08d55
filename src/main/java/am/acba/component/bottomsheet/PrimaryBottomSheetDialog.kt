package am.acba.component.bottomsheet

import am.acba.component.R
import am.acba.component.databinding.BottomSheetBaseContainerBinding
import am.acba.component.extensions.getColorStateListFromAttr

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The kit's bottom sheet: a rounded sheet with a title (the "title" argument), a close icon and the
 * subclass's content below them. Subclasses give the content's inflate function, the sheet's
 * starting state, and may change whether it can be dragged, the content's paddings (in pixels; null
 * keeps the layout's) and the sheet's background colour attribute.
 */
abstract class PrimaryBottomSheetDialog<VB : ViewBinding> : BottomSheetDialogFragment() {

    private lateinit var binding: VB

    val mBinding: VB
        get() = binding

    protected abstract val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB

    /** The state the sheet opens in, e.g. BottomSheetBehavior.STATE_EXPANDED. */
    protected abstract val state: Int

    protected open val draggable: Boolean = true

    protected open val contentPaddingStart: Int? = null

    protected open val contentPaddingEnd: Int? = null

    protected open val contentPaddingBottom: Int? = null

    /** A theme colour attribute for the sheet's background; null keeps the layout's. */
    protected open val parentBackgroundColorAttr: Int? = null

    /** When set before the sheet is shown, the sheet takes the whole height of the screen. */
    var openFullScreen: Boolean = false

    /** The behaviour of the shown sheet; null before the dialog exists. */
    val bottomSheetBehavior: BottomSheetBehavior<*>?
        get() = (dialog as? BottomSheetDialog)?.behavior

    /** Fills the content once its view is inflated. */
    protected abstract fun VB.initView()

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val base = BottomSheetBaseContainerBinding.inflate(inflater, container, false)
        val title = arguments?.getString(TITLE)
        base.title.text = title
        base.title.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        base.close.setOnClickListener { dismiss() }
        parentBackgroundColorAttr?.let { base.parent.backgroundTintList = requireContext().getColorStateListFromAttr(it) }
        base.container.setPaddingRelative(
            contentPaddingStart ?: base.container.paddingStart,
            base.container.paddingTop,
            contentPaddingEnd ?: base.container.paddingEnd,
            contentPaddingBottom ?: base.container.paddingBottom
        )
        val content = inflate(inflater, base.container, true)
        binding = content
        content.initView()
        return base.root
    }

    override fun onStart() {
        super.onStart()
        val behavior = bottomSheetBehavior ?: return
        behavior.isDraggable = draggable
        if (openFullScreen) {
            (dialog as? BottomSheetDialog)
                ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.let { sheet -> sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT } }
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            behavior.state = state
        }
    }

    /**
     * Lets this view take drags for itself (a scrolling list or text) while a finger is on it:
     * the sheet does not follow those drags.
     */
    @SuppressLint("ClickableViewAccessibility")
    protected fun View.disableDraggingOnTouch() {
        setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> bottomSheetBehavior?.isDraggable = false
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> bottomSheetBehavior?.isDraggable = draggable
            }
            false
        }
    }

    private companion object {
        const val TITLE = "title"
    }
}
