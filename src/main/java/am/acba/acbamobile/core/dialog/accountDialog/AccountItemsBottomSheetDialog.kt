/*
 * Shows a bottom sheet of accounts taken from its arguments. Tapping one passes it to the caller's
 * action and closes the sheet. The companion keeps at most one open sheet: a call to show while
 * one is open returns that sheet and drops the new bundle and action, and onDismiss clears the
 * slot for the next call. initView reads the list from "ItemLists" and an optional DismissListener
 * from DISMISS_LISTENER, whose callback runs when the sheet closes.
 */
package am.acba.acbamobile.core.dialog.accountDialog

import am.acba.acbamobile.databinding.AccountItemBottomSheetDialogBinding
import am.acba.component.bottomsheet.PrimaryBottomSheetDialog
import am.acba.domain.models.account.Account
import am.acba.domain.models.account.DismissListener
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior

class AccountItemsBottomSheetDialog : PrimaryBottomSheetDialog<AccountItemBottomSheetDialogBinding>() {

    /**
     * Built lazily on first use in initView; a tapped row is routed to selectAccount.
     */
    private val adapter by lazy {
        AccountItemAdapter({ model -> selectAccount(model) })
    }
    /**
     * Set only by show and never written to the saved state, so a sheet rebuilt by the fragment
     * manager has null here, which onCreate checks.
     */
    private var mAction: ((Account) -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

    companion object {
        /**
         * Static slot shared by every caller; it is non-null from show until onDismiss.
         */
        private var instance: AccountItemsBottomSheetDialog? = null
        const val DISMISS_LISTENER = "args.dismissListener"

        fun show(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null,
            action: ((Account) -> Unit)? = null
        ): AccountItemsBottomSheetDialog {
            // The sheet is only built and shown when none is open; otherwise this call's arguments
            // and action are ignored.
            if (instance == null) {
                instance = AccountItemsBottomSheetDialog().apply {
                    arguments = bundle
                    mAction = action
                }.also {
                    it.show(fragmentManager, "PrimaryBottomSheetDialog")
                }
            }
            // Non-null here because the slot was either just filled or already filled.
            return instance!!
        }
    }

    override val inflate: (view: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> AccountItemBottomSheetDialogBinding =
        AccountItemBottomSheetDialogBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the fragment manager makes again after a restore comes without the caller's
        // action, so a chosen account would be dropped: it is closed instead.
        if (savedInstanceState != null && mAction == null) dismiss()
    }

    override fun AccountItemBottomSheetDialogBinding.initView() {
        val binding = this
        binding.rvAccount.run {
            adapter = this@AccountItemsBottomSheetDialog.adapter
            // API 33 (TIRAMISU) and above use the typed overload, older versions the untyped one;
            // either gives null when there are no arguments or no such key.
            val items: ArrayList<Account>? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    arguments?.getParcelableArrayList("ItemLists", Account::class.java)
                else
                    arguments?.getParcelableArrayList("ItemLists")

            this@AccountItemsBottomSheetDialog.adapter.submitList(items)
            // The cache size matches the item count, so with 12 accounts all 12 row views stay
            // built while scrolling.
            items?.let { binding.rvAccount.setItemViewCacheSize(it.size) }
            // Only the listener's onDismiss lambda is kept; a missing entry or one of another type
            // leaves it null.
            dismissListener = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments?.getParcelable<DismissListener>(DISMISS_LISTENER, DismissListener::class.java)?.onDismiss
            else
                (arguments?.getParcelable<Parcelable>(DISMISS_LISTENER) as? DismissListener)?.onDismiss
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The divider shows only while the latest scroll step moved down (dy > 0);
                    // scrolling up or a zero step hides it.
                    binding.divider.visibility = if (dy > 0) View.VISIBLE else View.GONE
                }
            })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared before the listener runs, so a show call made from that listener builds a new
        // sheet instead of getting this closing one.
        instance = null
        dismissListener?.invoke()
        super.onDismiss(dialog)
    }

    /**
     * The action sees the account before dismiss triggers the dismiss listener.
     */
    private fun selectAccount(model: Account) {
        mAction?.invoke(model)
        dismiss()
    }

    override val state: Int = BottomSheetBehavior.STATE_EXPANDED
    override val draggable: Boolean = true
    override val contentPaddingStart: Int = 0
    override val contentPaddingEnd: Int = 0
}
