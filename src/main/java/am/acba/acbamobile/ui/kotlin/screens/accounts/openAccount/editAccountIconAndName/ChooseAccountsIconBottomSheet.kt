/*
 * Shows a bottom sheet where the user picks an account icon from a supplied list and a background
 * color for it, then hands the choice back through a callback. initView reads the bundle arguments
 * and fills the adapter. It then previews either the currency's default icon or the icon that was
 * passed in. Icon clicks, color clicks and the remove button all change selectedIconAndName and
 * currentIconBackgroundColorId, and save sends those two values to the callback. The companion
 * show keeps at most one held instance, and onDismiss clears it.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.openAccount.editAccountIconAndName

import am.acba.acbamobile.databinding.BottomSheetAccountsIconCatalogBinding
import am.acba.common.shared.extensions.gone
import am.acba.common.shared.extensions.show
import am.acba.component.bottomsheet.PrimaryBottomSheetDialog
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.data.enums.AccountIconBackgroundEnum
import am.acba.data.enums.CurrenciesEnum
import am.acba.domain.models.account.AccountIconAndName

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ChooseAccountsIconBottomSheet :
    PrimaryBottomSheetDialog<BottomSheetAccountsIconCatalogBinding>() {

    /**
     * Null means no icon is chosen. In that case save passes null to the callback.
     */
    private var selectedIconAndName: AccountIconAndName? = null
    private var currency: String? = null
    private var currencyEnum: CurrenciesEnum = CurrenciesEnum.AMD
    /**
     * Arguments overwrite this with the passed id, or with COLOR_1's id when the key is missing.
     * setDefaultState sets it to null.
     */
    private var currentIconBackgroundColorId: Int? = AccountIconBackgroundEnum.COLOR_1.id
    /**
     * Set by show before the sheet is displayed, and invoked by save.
     */
    private var mAction: ((AccountIconAndName?, Int?) -> Unit)? = null
    /**
     * addAll appends, so each call to getDataFromArguments adds the argument list again.
     */
    private val iconsAndNames = ArrayList<AccountIconAndName>()

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetAccountsIconCatalogBinding =
        BottomSheetAccountsIconCatalogBinding::inflate

    /**
     * Built lazily on first use in initAdapter, with onIconClick as its click callback.
     */
    private val adapter: AccountsIconAdapter by lazy { AccountsIconAdapter(this::onIconClick) }

    /**
     * The key strings must match the caller's bundle exactly. When arguments is null, nothing
     * changes and the fields keep their defaults. API 33 and later use the typed overloads, and
     * older versions use the deprecated calls.
     */
    private fun getDataFromArguments() {
        arguments?.let { arguments ->
            selectedIconAndName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable("CurrentIconAndNAme", AccountIconAndName::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>("CurrentIconAndNAme") as? AccountIconAndName
            }
            currentIconBackgroundColorId =
                arguments.getInt("CurrentIconBackgroundColor", AccountIconBackgroundEnum.COLOR_1.id)
            currency = arguments.getString("Currency")
            // A null currency is turned into an empty string before the lookup.
            this.currencyEnum = CurrenciesEnum.findCurrencyEnumByTitle(currency.orEmpty())
            iconsAndNames.addAll(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments.getParcelableArrayList(
                        "IconsAndNames", AccountIconAndName::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    arguments.getParcelableArrayList<AccountIconAndName>("IconsAndNames")
                }.orEmpty()
            )
        }
    }

    override fun BottomSheetAccountsIconCatalogBinding.initView() {
        // Arguments must be read before initAdapter and before the selectedIconAndName checks
        // below, or they would see only the field defaults.
        getDataFromArguments()
        initAdapter()
        // The color row is shown only when an icon was passed in.
        backgroundColors.visibility =
            if (selectedIconAndName != null) View.VISIBLE else View.GONE
        if (selectedIconAndName == null) {
            setAccountIconAndBackground(
                currencyEnum.defaultIcon,
                currencyEnum.defaultIconColorAttr,
                currencyEnum.defaultIconBackgroundColorAttr
            )
        } else {
            setSelectedIconState()
        }
        removeIcon.setOnClickListener {
            setDefaultState()

        }
        // The sheet is dismissed first, then the callback gets the current values. After remove,
        // both values are null.
        save.setOnClickListener {
            dismiss()
            mAction?.invoke(selectedIconAndName, currentIconBackgroundColorId)
        }
        // Each swatch is tinted with its own enum color attribute.
        color1.imageTintList =
            requireContext().getColorStateListFromAttr(AccountIconBackgroundEnum.COLOR_1.colorAttribute)
        color2.imageTintList =
            requireContext().getColorStateListFromAttr(AccountIconBackgroundEnum.COLOR_2.colorAttribute)
        color3.imageTintList =
            requireContext().getColorStateListFromAttr(AccountIconBackgroundEnum.COLOR_3.colorAttribute)
        color4.imageTintList =
            requireContext().getColorStateListFromAttr(AccountIconBackgroundEnum.COLOR_4.colorAttribute)
        color5.imageTintList =
            requireContext().getColorStateListFromAttr(AccountIconBackgroundEnum.COLOR_5.colorAttribute)
        color6.imageTintList =
            requireContext().getColorStateListFromAttr(AccountIconBackgroundEnum.COLOR_6.colorAttribute)

        color1.setOnClickListener {
            selectColor(AccountIconBackgroundEnum.COLOR_1.id)

        }
        color2.setOnClickListener {
            selectColor(AccountIconBackgroundEnum.COLOR_2.id)

        }
        color3.setOnClickListener {
            selectColor(AccountIconBackgroundEnum.COLOR_3.id)

        }
        color4.setOnClickListener {
            selectColor(AccountIconBackgroundEnum.COLOR_4.id)

        }
        color5.setOnClickListener {
            selectColor(AccountIconBackgroundEnum.COLOR_5.id)

        }
        color6.setOnClickListener {
            selectColor(AccountIconBackgroundEnum.COLOR_6.id)

        }
        // This runs after setSelectedIconState, whose selectColor call enabled save. So save stays
        // disabled until the user changes something.
        mBinding.save.isEnabled = false
    }

    private fun initAdapter() {
        mBinding.categories.adapter = adapter
        adapter.submitList(iconsAndNames)
    }

    /**
     * Re-applies the current color to the new icon. After remove, that color is null, which
     * selectColor looks up as 0.
     */
    private fun onIconClick(accountIconAndName: AccountIconAndName) {
        selectedIconAndName = accountIconAndName
        mBinding.backgroundColors.show()
        mBinding.removeIcon.show()
        selectColor(currentIconBackgroundColorId)
        // A URL takes priority over the drawable id. When there is no URL and the id is not above
        // 0, the previous image stays.
        val iconUrl = selectedIconAndName?.iconUrl.orEmpty()
        if (iconUrl.isNotEmpty()) {
            Glide.with(requireContext()).load(iconUrl).into(mBinding.accountIcon)
        } else {
            if ((selectedIconAndName?.icon ?: 0) > 0) {
                mBinding.accountIcon.setImageResource(selectedIconAndName?.icon ?: -1)
            }
        }

        mBinding.save.isEnabled = true
    }

    /**
     * Marks only the swatch whose id equals colorId, so null or an unknown id leaves none
     * selected. For example, COLOR_3.id selects only color3. The background tint comes from the
     * colorAttribute of whatever findColorEnumById returns.
     */
    private fun selectColor(colorId: Int?) {
        currentIconBackgroundColorId = colorId
        mBinding.color1.isSelected =
            currentIconBackgroundColorId == AccountIconBackgroundEnum.COLOR_1.id
        mBinding.color2.isSelected =
            currentIconBackgroundColorId == AccountIconBackgroundEnum.COLOR_2.id
        mBinding.color3.isSelected =
            currentIconBackgroundColorId == AccountIconBackgroundEnum.COLOR_3.id
        mBinding.color4.isSelected =
            currentIconBackgroundColorId == AccountIconBackgroundEnum.COLOR_4.id
        mBinding.color5.isSelected =
            currentIconBackgroundColorId == AccountIconBackgroundEnum.COLOR_5.id
        mBinding.color6.isSelected =
            currentIconBackgroundColorId == AccountIconBackgroundEnum.COLOR_6.id
        // Clears the tint that setAccountIconAndBackground puts on the default icon, so a chosen
        // icon shows its own colors.
        mBinding.accountIcon.imageTintList = null
        val aibe: AccountIconBackgroundEnum =
            AccountIconBackgroundEnum.findColorEnumById(currentIconBackgroundColorId ?: 0)
        mBinding.accountIcon.backgroundTintList =
            requireContext().getColorStateListFromAttr(aibe.colorAttribute)
        mBinding.save.isEnabled = true
    }

    /**
     * Resets the sheet to the no-icon state. Save is enabled so that "no icon" can be saved.
     */
    private fun setDefaultState() {
        setAccountIconAndBackground(
            currencyEnum.defaultIcon,
            currencyEnum.defaultIconColorAttr,
            currencyEnum.defaultIconBackgroundColorAttr
        )
        // -1 tells the adapter that no position is selected. postValue delivers it on the main
        // thread later, not right away.
        adapter.selectedPositionLiveData.postValue(-1)
        mBinding.removeIcon.gone()
        mBinding.backgroundColors.gone()
        currentIconBackgroundColorId = null
        selectedIconAndName = null
        mBinding.save.isEnabled = true
    }

    /**
     * Restores the preview for the icon passed in, using the same URL-or-drawable rule as
     * onIconClick.
     */
    private fun setSelectedIconState() {
        val iconUrl = selectedIconAndName?.iconUrl.orEmpty()
        if (iconUrl.isNotEmpty()) {
            Glide.with(requireContext()).load(iconUrl).into(mBinding.accountIcon)
        } else {
            if ((selectedIconAndName?.icon ?: 0) > 0) {
                mBinding.accountIcon.setImageResource(selectedIconAndName?.icon ?: -1)
            }
        }
        selectColor(currentIconBackgroundColorId)
        mBinding.removeIcon.show()
        // Matches the list item by URL when the icon has one, otherwise by drawable id. If nothing
        // matches, indexOfFirst gives -1.
        adapter.selectedPositionLiveData.postValue(iconsAndNames.indexOfFirst {
            if (iconUrl.isNotEmpty()) it.iconUrl == iconUrl else it.icon == selectedIconAndName?.icon
        })
    }

    /**
     * Used for the no-icon state. It tints both the image and its background from theme
     * attributes.
     */
    private fun setAccountIconAndBackground(
        defaultIcon: Int,
        defaultIconColorAttr: Int,
        defaultIconBackgroundColorAttr: Int
    ) {
        mBinding.accountIcon.setImageResource(defaultIcon)
        mBinding.accountIcon.imageTintList =
            requireContext().getColorStateListFromAttr(defaultIconColorAttr)
        mBinding.accountIcon.backgroundTintList =
            requireContext().getColorStateListFromAttr(defaultIconBackgroundColorAttr)
    }

    /**
     * Clears the held instance so that the next show call builds a new sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        instance = null
        super.onDismiss(dialog)
    }

    /**
     * Not draggable and always opened fully expanded.
     */
    override val draggable: Boolean
        get() = false

    override val state: Int
        get() = BottomSheetBehavior.STATE_EXPANDED

    companion object {

        /**
         * The sheet currently shown, or null when none is.
         */
        private var instance: ChooseAccountsIconBottomSheet? = null
        /**
         * If a sheet is already held, it is returned as is, and the new bundle and action are
         * ignored. Otherwise arguments and callback are set before show, so initView can read
         * them.
         */
        fun show(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null,
            action: ((AccountIconAndName?, Int?) -> Unit)? = null
        ): ChooseAccountsIconBottomSheet {
            if (instance == null) {
                instance = ChooseAccountsIconBottomSheet()
                instance?.arguments = bundle
                instance?.mAction = action
                instance?.show(fragmentManager, "PrimaryBottomSheetDialog")
            }
            return instance!!
        }
    }
}
