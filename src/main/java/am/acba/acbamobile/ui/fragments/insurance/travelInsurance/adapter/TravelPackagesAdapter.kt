/*
 * Renders travel package rows, each with a title, a discount badge, a struck-through old price,
 * the current price and a nested list of features, and highlights the selected row. Selection goes
 * through shared state: setSelectedPosition stores the index, and an emission on positionLiveData
 * makes every row's observer redraw by comparing its own position against that stored index.
 * Callers must therefore set the position before emitting. Observers are registered against
 * viewLifecycleOwner, so updateViewLifecycleOwner must run before rows are bound for a recreated
 * view.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter

import am.acba.acbamobile.R
import am.acba.acbamobile.core.helper.view.ACBATextWatcher
import am.acba.acbamobile.core.models.travel.TravelPackage
import am.acba.acbamobile.databinding.ItemTravelPackageWithViewpagerBinding
import am.acba.common.base.BaseListAdapter
import am.acba.component.badge.PrimaryBadge
import am.acba.component.textView.PrimaryTextView

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

class TravelPackagesAdapter(
    var viewLifecycleOwner: LifecycleOwner,
    val viewPager: ViewPager2,
    val list: List<TravelPackage>,
    val listener: TravelPackageClickListener
) : BaseListAdapter<TravelPackage, ItemTravelPackageWithViewpagerBinding>() {

    /**
     * The observers ignore the emitted value and read this field instead, so it has to hold the
     * new index before positionLiveData emits.
     */
    private var selectedPosition = 0

    /**
     * It starts at 0, and LiveData hands its current value to each newly active observer, so rows
     * are drawn against the current selectedPosition as soon as their observer attaches.
     */
    val positionLiveData = MutableLiveData<Int>(selectedPosition)

    /**
     * Keyed by binding so that a reused row holds at most one observer; otherwise a recycled
     * binding would keep observers that redraw it for positions it no longer shows.
     */
    private val rowObservers = HashMap<ItemTravelPackageWithViewpagerBinding, Observer<Int>>()

    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> ItemTravelPackageWithViewpagerBinding get() =
        ItemTravelPackageWithViewpagerBinding::inflate

    override fun ItemTravelPackageWithViewpagerBinding.onBind(
        position: Int, item: TravelPackage
    ) {


        setTitleDescription(this, item)

        initViewsDuringDiscount(this, item)


        initPackageTotalAmount(this, item.packageAmount)

        val warningList = item.infoFrontWarning
        val standardList = item.infoFrontStandart
        setTravelPackageInfo(this, warningList, standardList)

        // Each bind replaces this row's observer with one that redraws it whenever positionLiveData emits.
        // The observer stays active until the row is rebound or viewLifecycleOwner is destroyed.
        rowObservers.remove(this)?.let { positionLiveData.removeObserver(it) }
        val observer = Observer<Int> {
            // The position is captured at bind time, so the highlight uses the index the row had
            // when it was last bound.
            drawSelectedPackageView(this, position)
        }
        rowObservers[this] = observer
        positionLiveData.observe(
            viewLifecycleOwner,
            observer
        )
        tvPackageAmountWithDiscount.invalidate()
    }

    private fun drawSelectedPackageView(
        binding: ItemTravelPackageWithViewpagerBinding,
        position: Int
    ) {
        // With selectedPosition 2, row 2 gets the selected background and the check icon, and
        // every other row gets the default background with the icon hidden.
        if (position == selectedPosition) {
            binding.container.background = ContextCompat.getDrawable(
                mContext, R.drawable.travel_insurance_selected_background
            )
            binding.icSelectedPackage.isVisible = true
            binding.icSelectedPackage.setImageResource(am.acba.component.R.drawable.ic_success_small)
        } else {
            binding.icSelectedPackage.isVisible = false
            binding.container.background = ContextCompat.getDrawable(
                mContext,
                R.drawable.travel_insurance_days_background
            )

        }
    }

    /**
     * This only stores the index; no row redraws until positionLiveData emits or rows are rebound.
     */
    fun setSelectedPosition(newPosition: Int) {
        selectedPosition = newPosition
    }

    private fun setTravelPackageInfo(
        binding: ItemTravelPackageWithViewpagerBinding,
        warningList: List<String>?,
        standardList: List<String>
    ) {
        // Standard items go first so that IconTextAdapter marks positions below standardList.size
        // as included and the warnings after them as excluded. A null warningList yields only
        // standard rows.
        val combinedList = mutableListOf<String>()
        combinedList.addAll(standardList)
        warningList?.let { combinedList.addAll(it) }

        // A new nested adapter is created on every bind of this row.
        val adapter = IconTextAdapter(standardList)
        adapter.submitList(combinedList)
        binding.rvPackageDescriptions.adapter = adapter

    }

    private fun setTitleDescription(
        binding: ItemTravelPackageWithViewpagerBinding, item: TravelPackage
    ) {
        // An empty description leaves the title view's current text unchanged.
        if (item.description.isNotEmpty()) binding.tvPackageTitle.text = item.description
    }


    private fun initViewsDuringDiscount(
        binding: ItemTravelPackageWithViewpagerBinding,
        travelPackage: TravelPackage
    ) {
        initDiscountBadge(
            binding.badgeDiscount,
            travelPackage.discount,
            travelPackage.packageAmount
        )
        initAmountWithoutDiscount(
            binding.tvPackageAmount,
            travelPackage.packageAmount,
            travelPackage.packageAmountWithoutDiscount
        )
    }

    private fun initDiscountBadge(
        badgeDiscount: PrimaryBadge, discount: Int?, packageAmount: Double?
    ) {
        // The badge is hidden when the discount or the amount is null or zero. For example,
        // discount 15 with amount 8500.0 shows "-15%".
        if (discount == null || discount == 0 || packageAmount == null || packageAmount == 0.0) {
            badgeDiscount.isVisible = false
        } else {
            badgeDiscount.setBadgeText("-$discount%")
            badgeDiscount.isVisible = true
        }
    }

    private fun initAmountWithoutDiscount(
        tvAmountWithoutDiscount: PrimaryTextView,
        packageAmount: Double?,
        packageAmountWithoutDiscount: Double?
    ) {

        // The old price is shown only when both amounts are non-null and non-zero. Assigning
        // paintFlags replaces any other paint flags with strike-through alone.
        if (packageAmountWithoutDiscount == null || packageAmountWithoutDiscount == 0.0 ||
            packageAmount == null || packageAmount == 0.0
        ) {
            tvAmountWithoutDiscount.isVisible = false
        } else {
            val packageWithDiscountAmount =
                "${ACBATextWatcher.numberFormatter(packageAmountWithoutDiscount)} AMD"
            tvAmountWithoutDiscount.isVisible = true
            tvAmountWithoutDiscount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            tvAmountWithoutDiscount.text = packageWithDiscountAmount
        }

    }

    private fun initPackageTotalAmount(
        binding: ItemTravelPackageWithViewpagerBinding,
        amount: Double
    ) {
        // Unlike the nullable amounts above, this amount is always shown, formatted by
        // numberFormatter with an " AMD" suffix.
        val packageAmount = "${ACBATextWatcher.numberFormatter(amount)} AMD"
        binding.tvPackageAmountWithDiscount.text = packageAmount
    }

    /**
     * Only observers registered on later binds use the new owner; existing ones stay tied to the
     * previous owner until their row rebinds.
     */
    fun updateViewLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.viewLifecycleOwner = lifecycleOwner
    }

}
