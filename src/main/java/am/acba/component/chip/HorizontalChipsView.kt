/*
 * Shows an optional title above a horizontal RecyclerView of PrimaryChip items that lets one chip
 * at a time be selected. A caller passes the models and a click callback to submitChips, which
 * picks the starting selection and installs a new adapter each time. The adapter keeps the
 * selected index as its only state: a tap stores the tapped position, redraws every chip so only
 * that one shows selected, then hands that chip's model to the callback. The models' own selected
 * flags are read only when chips are submitted and are not written back.
 */
package am.acba.component.chip

import am.acba.acbamobile.ui.kotlin.screens.loan.IChipModel
import am.acba.component.R
import am.acba.component.databinding.ItemChipBinding
import am.acba.component.databinding.LayoutHorizontalChipsBinding
import am.acba.component.extensions.inflater

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A titled, horizontally scrolling row of chips of which one is selected. The chip whose model
 * says selected starts selected (else the first one, with isFirstSelected); tapping a chip selects
 * it and hands its model to the callback.
 */
class HorizontalChipsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutHorizontalChipsBinding.inflate(inflater(context), this, true)
    /**
     * Read once from the attributes; it only matters when no model in a submitted list is marked
     * selected.
     */
    private val isFirstSelected: Boolean

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.HorizontalChipsView, defStyleAttr, 0)
        val title = attributes.getString(R.styleable.HorizontalChipsView_horizontalChipsTitle)
        isFirstSelected = attributes.getBoolean(R.styleable.HorizontalChipsView_isFirstSelected, false)
        attributes.recycle()
        binding.title.text = title
        // A missing or empty title hides its view, so the row starts directly with the chips.
        binding.title.isVisible = !title.isNullOrEmpty()
        // A horizontal, non-reversed list, so the first model is the leftmost chip.
        binding.chipsRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun <T : IChipModel> submitChips(chips: List<T>, onChipClick: (T) -> Unit) {
        // The first model marked selected wins, then index 0 when isFirstSelected, else -1 so no
        // chip starts selected; e.g. three models with only the second marked give 1.
        val selected = chips.indexOfFirst { it.selected }
        binding.chipsRecycler.adapter = ChipsAdapter(chips, if (selected >= 0) selected else if (isFirstSelected) 0 else -1, onChipClick)
    }

    private class ChipsAdapter<T : IChipModel>(
        private val chips: List<T>,
        private var selectedPosition: Int,
        private val onChipClick: (T) -> Unit
    ) : RecyclerView.Adapter<ChipsAdapter.Holder>() {

        class Holder(val binding: ItemChipBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemChipBinding.inflate(inflater(parent.context), parent, false))

        override fun getItemCount() = chips.size

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = chips[position]
            val chip = holder.binding.chip
            chip.setChipText(item.title)
            // A startIcon of 0 means no icon. Both branches set the type and the drawable because
            // holders are reused, so a chip that had an icon must be reset when rebound to a model
            // without one.
            if (item.startIcon != 0) {
                chip.setStartIconType(item.chipIconType)
                chip.setStartIcon(AppCompatResources.getDrawable(chip.context, item.startIcon))
            } else {
                chip.setStartIconType(PrimaryChip.ChipStartIconType.NONE)
                chip.setStartIcon(null)
            }
            // Selection is drawn from the adapter's index alone, so after a tap each rebound chip
            // compares itself to the new index.
            chip.isSelected = position == selectedPosition
            chip.setOnClickListener {
                // The position is read at tap time rather than captured at bind time, since it can
                // change after binding; NO_POSITION means the holder is no longer in the list, so
                // the tap is ignored.
                val clicked = holder.bindingAdapterPosition
                if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
                selectedPosition = clicked
                // Every chip is rebound so the previously selected one is drawn unselected;
                // tapping the chip that is already selected still redraws and still calls the
                // callback.
                notifyDataSetChanged()
                // The callback runs after the selection has moved, with the tapped model from the
                // list given to submitChips.
                onChipClick(chips[clicked])
            }
        }
    }
}
