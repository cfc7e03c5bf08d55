/*
 * Bottom sheet where the user can mark a card as stolen and confirm blocking it. It reads a
 * CardBlock from its arguments, or creates a fresh one if none is there. The checkbox writes the
 * stolen flag into that model, and the block button hands the model to the caller's callback. The
 * companion tracks one open sheet: show builds a sheet only when none is tracked, and onDismiss
 * clears the tracking so a later show builds a new one.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.blockCard.view

import am.acba.acbamobile.databinding.BottomSheetCardBlockBinding
import am.acba.acbamobile.ui.fragments.cardPackage.CardBlock
import am.acba.common.shared.extensions.collapseHeight
import am.acba.common.shared.extensions.expandHeight
import am.acba.common.shared.extensions.invisible
import am.acba.common.shared.extensions.visible
import am.acba.component.bottomsheet.PrimaryBottomSheetDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CardBlockBottomSheet : PrimaryBottomSheetDialog<BottomSheetCardBlockBinding>() {
    /**
     * Set only through show; when null, the block button just dismisses.
     */
    private var mAction: ((CardBlock) -> Unit)? = null
    private lateinit var cardBlockBottomSheetModel: CardBlock

    override val inflate: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> BottomSheetCardBlockBinding
        get() = BottomSheetCardBlockBinding::inflate

    override val state: Int
        get() = BottomSheetBehavior.STATE_EXPANDED

    override val contentPaddingStart: Int?
        get() = 0

    override val contentPaddingEnd: Int?
        get() = 0

    override val contentPaddingBottom: Int?
        get() = 0

    override fun BottomSheetCardBlockBinding.initView() {
        cardBlockBottomSheetModel = arguments?.let {
            // API 33 and above use the typed lookup. Older versions use the untyped one with a
            // safe cast, so a value of another type becomes null and falls through to a new
            // CardBlock.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("CardBlock", CardBlock::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("CardBlock") as? CardBlock
            }
        } ?: CardBlock()

        // Every toggle updates the model, so the object passed at block time holds the last
        // checkbox state.
        cbStolen.setOnCheckedChangeListener { _, isChecked ->
            cardBlockBottomSheetModel.isCardStolen = isChecked
            if (isChecked) {
                alert.expandHeight()
                alert.visible()
            } else {
                alert.collapseHeight()
                alert.invisible()
            }
        }
        btnBlock.setOnClickListener {
            // The callback runs before dismiss, with the same model instance that the checkbox
            // mutated.
            mAction?.invoke(cardBlockBottomSheetModel)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        instance = null
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * Shared across all callers of show, so only one sheet is open at a time.
         */
        private var instance: CardBlockBottomSheet? = null
        fun show(
            fragmentManager: FragmentManager,
            setParamsBundle: Bundle? = null,
            action: ((CardBlock) -> Unit)? = null
        ): CardBlockBottomSheet {
            // If a sheet is already tracked, the new bundle and action are ignored and the
            // existing sheet is returned unchanged.
            if (instance == null) {
                CardBlockBottomSheet()
                    .apply {
                        arguments = setParamsBundle
                        this.mAction = action
                    }.also { instance = it }.show(
                        fragmentManager,
                        "PrimaryBottomSheetDialog"
                    )
            }
            // Non-null here because the instance either already existed or was just assigned in
            // also.
            return instance!!
        }
    }
}
