/*
 * Shows a titled bottom sheet list. The list comes from a caller-supplied adapter, or from an
 * internal ListItemAdapter filled from the "ItemLists" argument. A tap on the internal adapter
 * passes the item to the action as ITEM and closes the sheet. The companion holds one open sheet
 * at a time and returns it from later show calls. onDismiss clears that slot before the caller's
 * dismiss callback runs.
 */
package am.acba.acbamobile.core.dialog.listDialog

import am.acba.acbamobile.databinding.ListItemBottomSheetDialogBinding
import am.acba.common.base.BaseBottomSheetDialog
import am.acba.common.base.BaseListAdapter
import am.acba.domain.KeyValueModel
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * baseAdapter is a constructor value and is not part of the arguments bundle.
 */
class ListItemsBottomSheetDialog<ITEM : KeyValueModel>(private val baseAdapter: BaseListAdapter<*, *>? = null) :
    BaseBottomSheetDialog<ListItemBottomSheetDialogBinding>() {

    private val adapter by lazy {
        ListItemAdapter(::getChooseType)
    }

    private var mAction: ((ITEM) -> Unit)? = null
    private var onDialogDismiss: (() -> Unit)? = null

    companion object {
        /**
         * Public and shared by all callers; it is non-null from show until onDismiss.
         */
        var instance: BaseBottomSheetDialog<*>? = null

        fun <T : KeyValueModel> show(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null,
            baseAdapter: BaseListAdapter<*, *>? = null,
            onDialogDismiss: (() -> Unit)? = null,
            action: ((T) -> Unit)? = null
        ): ListItemsBottomSheetDialog<T> {
            // While a sheet is open, this call's bundle, adapter, dismiss callback and action are
            // ignored.
            if (instance == null) {
                instance = ListItemsBottomSheetDialog<T>(baseAdapter).apply {
                    arguments = bundle
                    mAction = action
                    this.onDialogDismiss = onDialogDismiss
                }.also {
                    it.show(fragmentManager, "PrimaryBottomSheetDialog")
                }
            }
            // Because T is erased at runtime, this cast checks only the class, not the item type.
            return instance as ListItemsBottomSheetDialog<T>
        }
    }

    override val inflate: (view: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> ListItemBottomSheetDialogBinding
        get() = ListItemBottomSheetDialogBinding::inflate

    override val state: Int = BottomSheetBehavior.STATE_EXPANDED

    override fun ListItemBottomSheetDialogBinding.initView() {
        run {
            label.text = arguments?.getString("title")
            // With a caller's adapter, the "ItemLists" argument and the internal adapter are
            // unused, so taps reach mAction only through the internal adapter.
            if (baseAdapter != null)
                recyclerView.adapter = baseAdapter
            else {
                // The typed read is used on API 33 and above; a missing key or missing arguments
                // submits null.
                adapter.submitList(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        arguments?.getParcelableArrayList("ItemLists", KeyValueModel::class.java)
                    else
                        arguments?.getParcelableArrayList<KeyValueModel>("ItemLists")
                )
                recyclerView.adapter = adapter
            }
        }
        btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        instance = null
        // The slot is cleared and the base dismissal finishes before the callback runs, so the
        // callback can open a new sheet.
        super.onDismiss(dialog)
        onDialogDismiss?.invoke()
    }

    private fun getChooseType(model: KeyValueModel) {
        // The action runs with the tapped model before the sheet closes.
        mAction?.invoke(model as ITEM)
        dismiss()
    }
}
