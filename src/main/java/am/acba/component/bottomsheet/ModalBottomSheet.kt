/*
 * Shows a given title and view inside a styled bottom sheet, and moves the view into the sheet's
 * container each time the sheet's view is created.
 */
package am.acba.component.bottomsheet

import am.acba.component.R
import am.acba.component.databinding.ModalBottomSheetBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that shows a title and a given view, scrolling, with a close icon. */
class ModalBottomSheet(
    private val title: String,
    private val content: View
) : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ModalBottomSheetBinding.inflate(inflater, container, false)
        binding.tvTitle.text = title
        binding.ivClose.setOnClickListener { dismiss() }
        (content.parent as? ViewGroup)?.removeView(content)
        binding.dynamicContainer.addView(content)
        return binding.root
    }
}
