/*
 * Shows a full-screen, non-draggable sheet listing the CountryAddress items passed in the
 * arguments bundle under "addressList". Tapping an item sends it back through a callback and then
 * closes the sheet. The companion's show keeps one static instance, which onDismiss clears.
 * initView builds the adapter, and only lists longer than 15 get a search field that filters by
 * prefix, ignoring case. A scroll listener fades in the divider as the list moves.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.bottomSheet

import am.acba.acbamobile.databinding.AddressBottomSheetBinding
import am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.adapter.AddressAdapter
import am.acba.component.bottomsheet.PrimaryBottomSheetDialog
import am.acba.domain.models.cards.CountryAddress
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Locale

class AddressBottomSheet : PrimaryBottomSheetDialog<AddressBottomSheetBinding>() {

    companion object {

        // Only one sheet is shown at a time; cleared again in onDismiss
        private var mInstance: AddressBottomSheet? = null

        fun show(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null,
            action: ((CountryAddress) -> Unit)? = null,
            onDialogDismiss: (() -> Unit)? = null,
            previouslySelectedCountryAddress: CountryAddress? = null
        ): AddressBottomSheet {
            // While a sheet is already open, the new bundle, callbacks and previous selection are
            // discarded and the existing instance is returned unchanged.
            if (mInstance == null) {
                val tag = "AddressBottomSheet"
                mInstance = AddressBottomSheet().apply {
                    arguments = bundle
                    mAction = action
                    this.onDialogDismiss = onDialogDismiss
                    previouslySelectedAddress = previouslySelectedCountryAddress
                }

                mInstance?.show(fragmentManager, tag)
            }
            return mInstance!!
        }
    }

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> AddressBottomSheetBinding get() =
        AddressBottomSheetBinding::inflate

    private var mAction: ((CountryAddress) -> Unit)? = null
    private lateinit var adapter: AddressAdapter
    private var onDialogDismiss: (() -> Unit)? = null
    private var previouslySelectedAddress: CountryAddress? = null

    override val contentPaddingStart: Int? get() {
        return 0
    }

    override val contentPaddingEnd: Int? get() {
        return 0
    }

    override fun AddressBottomSheetBinding.initView() {
        // On API 33 and above the typed getParcelableArrayList overload is used, and below it the
        // generic one. A missing bundle or key gives an empty list, so the sheet opens with no
        // rows.
        val addressList = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelableArrayList("addressList", CountryAddress::class.java)
            } else {
                bundle.getParcelableArrayList<CountryAddress>("addressList")
            }
        } ?: emptyList()

        // The adapter gets the earlier selection, and its item clicks route to selectAddress.
        adapter = AddressAdapter(::selectAddress, previouslySelectedAddress)
        adapter.submitList(addressList)
        openFullScreen = true
        rvAddress.adapter = adapter
        // The search field is only offered for long lists
        if (addressList.size > 15) {
            search.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
            initSearch(this, addressList)
        }
        setUpDivider(this)
    }

    /**
     * mInstance is cleared before the dismiss callback runs, so a show call made from inside that
     * callback creates a new sheet instead of returning this closing one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        mInstance = null
        onDialogDismiss?.invoke()

        super.onDismiss(dialog)
    }

    override val draggable: Boolean get() = false

    override val state: Int get() = BottomSheetBehavior.STATE_EXPANDED

    /**
     * mAction runs before dismiss() starts closing the sheet, so the caller receives the selection
     * before onDialogDismiss fires.
     */
    private fun selectAddress(selectedAddress: CountryAddress) {
        mAction?.invoke(selectedAddress)
        dismiss()
    }

    private fun initSearch(binding: AddressBottomSheetBinding, addressList: List<CountryAddress>) {
        binding.search.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // addressList is the full list captured once, so each query filters from all items
            // rather than from the previous result. Clearing the text restores the whole list.
            override fun afterTextChanged(p0: Editable?) {
                val string = p0.toString()
                if (string.isNotEmpty()) {
                    val cs = string.lowercase(Locale.ROOT)
                    filterAction(binding,addressList, cs)
                } else {
                    setupAdapter(binding,addressList)
                }
            }

        })
    }

    private fun filterAction(
        binding: AddressBottomSheetBinding,
        addressList: List<CountryAddress>,
        sequence: CharSequence
    ) {
        // Both sides are lowercased with Locale.ROOT and matched by prefix, so "ar" matches
        // "Argentina" but not "Qatar".
        val filterAddressList = addressList.filter { item ->
            item.value.lowercase(Locale.ROOT).startsWith(sequence)
        }
        setupAdapter(binding,filterAddressList.toMutableList())
    }

    /**
     * The same adapter receives the new list and is set on the RecyclerView again.
     */
    private fun setupAdapter(binding: AddressBottomSheetBinding, addressList: List<CountryAddress>) {
        adapter.submitList(addressList)
        binding.rvAddress.adapter = adapter
    }

    private fun setUpDivider(binding: AddressBottomSheetBinding) {
        binding.rvAddress.addOnScrollListener(object :RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val scrollOffset = recyclerView.computeVerticalScrollOffset()

                // Fade the divider in over the first 350 px of scrolling
                if (scrollOffset in 0..350) {
                    // The offset maps linearly to alpha. For example, 175 px gives 0.5, and
                    // anything past 350 px stays at 1.
                    binding.divider.alpha = (scrollOffset / 350.0).toFloat()
                } else if (scrollOffset > 350){
                    binding.divider.alpha = 1F
                }
            }
        })
    }
}
