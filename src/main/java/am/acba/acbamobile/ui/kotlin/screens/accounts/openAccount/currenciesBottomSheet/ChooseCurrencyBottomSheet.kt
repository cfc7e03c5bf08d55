/*
 * A bottom sheet that lists the currencies passed in its arguments and reports the tapped one to a
 * caller-supplied callback before dismissing itself. The companion holds one sheet at a time: show
 * creates and shows a sheet only when none is held, and onDismiss clears the reference so the next
 * call builds a fresh one. The currencies arrive as a parcelable list under the "Currencies" key.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.openAccount.currenciesBottomSheet

import am.acba.acbamobile.databinding.BottomSheetChooseCurrencyBinding
import am.acba.component.bottomsheet.PrimaryBottomSheetDialog
import am.acba.domain.models.Currency
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ChooseCurrencyBottomSheet : PrimaryBottomSheetDialog<BottomSheetChooseCurrencyBinding>() {

    /**
     * Supplied through show; when it is null, a click only dismisses the sheet.
     */
    private var mAction: ((Currency) -> Unit)? = null

    companion object {
        private var instance: ChooseCurrencyBottomSheet? = null
        fun show(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null,
            action: ((Currency) -> Unit)? = null
        ): ChooseCurrencyBottomSheet {
            // While a sheet is held, later calls ignore their bundle and action and return the
            // existing sheet. A quick double tap therefore shows only one sheet.
            if (instance == null) {
                instance = ChooseCurrencyBottomSheet().apply {
                    arguments = bundle
                    mAction = action
                }
                instance?.show(fragmentManager, "PrimaryBottomSheetDialog")
            }
            return instance!!
        }
    }

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetChooseCurrencyBinding
        get() = BottomSheetChooseCurrencyBinding::inflate
    override val state: Int
        get() = BottomSheetBehavior.STATE_EXPANDED

    override fun BottomSheetChooseCurrencyBinding.initView() {
        val currencies = arguments?.let {
            // API 33 added the class-typed getParcelableArrayList, so the older overload is used
            // below that level. A missing bundle or key gives an empty list.
            if (Build.VERSION.SDK_INT >= 33)
                it.getParcelableArrayList("Currencies", Currency::class.java)
            else
                it.getParcelableArrayList<Currency>("Currencies")
        } ?: arrayListOf()
        val adapter = CurrenciesAdapter(::onCurrencyClicked)
        adapter.submitList(currencies)
        currenciesRecycler.adapter = adapter
    }

    private fun onCurrencyClicked(currency: Currency) {
        // The callback runs before dismiss, so the caller updates its state while the sheet is
        // still attached.
        mAction?.invoke(currency)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the static reference is what lets show create a new sheet next time; it also
        // releases the dismissed fragment.
        instance = null
        super.onDismiss(dialog)
    }
}
