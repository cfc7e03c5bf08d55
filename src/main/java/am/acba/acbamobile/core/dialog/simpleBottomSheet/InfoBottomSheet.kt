/*
 * Displays an expanded informational bottom sheet built from an InfoBottomSheetModel passed under
 * the MODEL key of its arguments. initView reads the model, then fills in the body text, image and
 * button and wires the button click; without a model it returns early and fills nothing. The
 * companion show keeps at most one instance, reusing it while it is set, and onDismiss clears it.
 */
package am.acba.acbamobile.core.dialog.simpleBottomSheet

import am.acba.acbamobile.databinding.BottomSheetInfoBinding
import am.acba.component.bottomsheet.PrimaryBottomSheetDialog
import am.acba.domain.models.bottomSheet.InfoBottomSheetModel

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.reflect.KClass

class InfoBottomSheet : PrimaryBottomSheetDialog<BottomSheetInfoBinding>() {

    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> BottomSheetInfoBinding
        get() = BottomSheetInfoBinding::inflate

    override val state: Int
        get() = BottomSheetBehavior.STATE_EXPANDED


    override fun BottomSheetInfoBinding.initView() {
        // A missing bundle or key, or a value of another type on older APIs, yields null and makes
        // initView return early.
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(MODEL, InfoBottomSheetModel::class.java)
        } else {
            arguments?.getParcelable<Parcelable>(MODEL) as? InfoBottomSheetModel
        } ?: return

        initViews(model)
        initListeners(model)
    }

    private fun initViews(model: InfoBottomSheetModel) {
        // Each part becomes visible only when the model supplies it; otherwise it keeps its
        // visibility from the layout.
        if (model.body.isNotEmpty()) {
            mBinding.tvBody.visibility = View.VISIBLE
            mBinding.tvBody.text = model.body
        }

        model.imageRes?.let {
            mBinding.ivImage.visibility = View.VISIBLE
            val context = requireContext()
            // Resolves the resource id according to the requested resource type
            val kClass: KClass<*> = Drawable::class
            val drawable: Drawable? = when (kClass) {
                Drawable::class -> ContextCompat.getDrawable(context, it)
                Int::class -> ContextCompat.getColor(context, it) as Drawable?
                ColorStateList::class -> ContextCompat.getColorStateList(context, it) as Drawable?
                String::class -> context.resources.getString(it) as Drawable?
                CharSequence::class -> context.resources.getString(it) as Drawable?
                else -> throw IllegalArgumentException("Drawable is not supported")
            }
            mBinding.ivImage.setImageDrawable(drawable)
        }

        if (model.buttonText.isNotEmpty()) {
            mBinding.button.visibility = View.VISIBLE
            mBinding.button.text = model.buttonText
        }
    }

    private fun initListeners(model: InfoBottomSheetModel) {
        mBinding.button.setOnClickListener {
            // The model's callback runs first and then the sheet closes; a null onClick just
            // dismisses.
            model.onClick?.invoke()
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reset before the superclass dismiss handling so that a later show creates a new sheet.
        instance = null
        super.onDismiss(dialog)
    }

    companion object {
        private var instance: InfoBottomSheet? = null
        /**
         * Bundle key that callers must use for the parcelable model.
         */
        const val MODEL = "model"

        fun show(fragmentManager: FragmentManager, bundle: Bundle? = null): InfoBottomSheet {
            // When an instance is already set, it is returned unchanged and the new bundle is not
            // applied.
            return instance ?: InfoBottomSheet().also {
                instance = it
                it.arguments = bundle
                it.show(fragmentManager, "PrimaryBottomSheetDialog")
            }
        }
    }
}
