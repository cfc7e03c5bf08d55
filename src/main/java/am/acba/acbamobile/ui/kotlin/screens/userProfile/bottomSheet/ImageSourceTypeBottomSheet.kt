/*
 * Lets the user pick the gallery or the camera in a bottom sheet that opens fully expanded, and
 * reports the pick through a callback as an integer code. show() stores the callback on a single
 * instance kept in the companion. onDismiss clears that instance so that a later call can show a
 * new sheet.
 */
package am.acba.acbamobile.ui.kotlin.screens.userProfile.bottomSheet

import am.acba.acbamobile.databinding.BottomSheetImageSourceTypeBinding
import am.acba.component.bottomsheet.PrimaryBottomSheetDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ImageSourceTypeBottomSheet : PrimaryBottomSheetDialog<BottomSheetImageSourceTypeBinding>() {

    /**
     * The callback is set only by show(). If it is null, a tap just closes the sheet.
     */
    private var mAction: ((imageSourceType: Int) -> Unit)? = null

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetImageSourceTypeBinding get() =
        BottomSheetImageSourceTypeBinding::inflate

    override val contentPaddingStart: Int = 0
    override val contentPaddingEnd: Int = 0

    override fun BottomSheetImageSourceTypeBinding.initView() {

        // 1 = gallery
        liOpenGallery.setOnClickListener {
            // The sheet is dismissed before the callback runs, so the caller gets the choice after
            // the close has been requested.
            dismiss()
            mAction?.invoke(1)
        }

        // 2 = camera
        liOpenCamera.setOnClickListener {
            dismiss()
            mAction?.invoke(2)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        instance = null
        super.onDismiss(dialog)
    }

    override val state: Int get() = BottomSheetBehavior.STATE_EXPANDED

    //region Show

    companion object {
        private var instance: ImageSourceTypeBottomSheet? = null

        fun show(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null,
            action: ((imageSourceType: Int) -> Unit)? = null
        ): ImageSourceTypeBottomSheet {
            // A second call while a sheet is open ignores its bundle and action and returns the
            // first sheet. Only the first caller's callback gets the choice.
            if (instance == null) {
                instance =
                    ImageSourceTypeBottomSheet()
                instance?.arguments = bundle
                instance?.mAction = action
                instance?.show(fragmentManager, "PrimaryBottomSheetDialog")
            }
            return instance!!
        }
    }
    //endregion
}
