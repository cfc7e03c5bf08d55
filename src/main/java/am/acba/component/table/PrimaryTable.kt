/*
 * Shows a title row above a list of label-value rows in a RecyclerView whose adapter is an inner
 * class that reads the table's collapse state. collapsedItemCount is fixed from XML at
 * construction. A tap on the title row flips isExpanded, turns the arrow and makes the adapter
 * rebind; getItemCount then limits the rows while collapsed. submitList replaces all rows at once.
 */
package am.acba.component.table

import am.acba.component.R
import am.acba.component.databinding.ItemTableBinding
import am.acba.component.databinding.TableLayoutBinding
import am.acba.component.extensions.inflater
import am.acba.component.imageView.PrimaryImageView

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A titled table of label-value rows with an optional icon beside the title. With
 * primaryTableCollapsedItemCount set it first shows that many rows, and the arrow in the title row
 * opens and closes the rest.
 */
class PrimaryTable @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = TableLayoutBinding.inflate(inflater(context), this, true)
    /**
     * Built in code and placed inside layoutImage; setIcon hides that container whenever the
     * drawable is null.
     */
    private val icon = PrimaryImageView(context)
    private val adapter = RowsAdapter()
    /**
     * Zero or less turns collapsing off: every row shows and the title-row tap does nothing.
     */
    private val collapsedItemCount: Int
    private var isExpanded = false

    init {
        binding.layoutImage.addView(icon, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        binding.rvItems.layoutManager = LinearLayoutManager(context)
        binding.rvItems.adapter = adapter
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryTable, defStyleAttr, 0)
        setTitle(attributes.getString(R.styleable.PrimaryTable_primaryTableTitle))
        setIcon(attributes.getDrawable(R.styleable.PrimaryTable_primaryTableIcon))
        attributes.getColorStateList(R.styleable.PrimaryTable_primaryTableIconTint)?.let { icon.imageTintList = it }
        attributes.getDrawable(R.styleable.PrimaryTable_primaryTableBackground)?.let { binding.root.background = it }
        attributes.getColorStateList(R.styleable.PrimaryTable_primaryTableBackgroundTint)?.let { binding.root.backgroundTintList = it }
        collapsedItemCount = attributes.getInt(R.styleable.PrimaryTable_primaryTableCollapsedItemCount, 0)
        // Without an explicit primaryTableShowArrow, the arrow shows exactly when collapsing is
        // on.
        binding.ivArrow.isVisible = attributes.getBoolean(R.styleable.PrimaryTable_primaryTableShowArrow, collapsedItemCount > 0)
        binding.layoutTop.isVisible = attributes.getBoolean(R.styleable.PrimaryTable_primaryTableShowTopView, true)
        attributes.recycle()
        binding.layoutTop.setOnClickListener {
            if (collapsedItemCount <= 0) return@setOnClickListener
            isExpanded = !isExpanded
            // The arrow turns to 180 degrees when expanded and back to 0 when collapsed; the
            // refresh after it changes how many rows show.
            binding.ivArrow.animate().rotation(if (isExpanded) 180f else 0f).start()
            adapter.refresh()
        }
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
        binding.tvTitle.isVisible = !title.isNullOrEmpty()
    }

    fun setIcon(drawable: Drawable?) {
        icon.setImageDrawable(drawable)
        binding.layoutImage.isVisible = drawable != null
    }

    /** Draws the given background behind the icon, or none when show is false. */
    fun setIconBackground(show: Boolean, background: Drawable) {
        binding.layoutImage.background = if (show) background else null
    }

    fun setIconBackgroundTint(tint: ColorStateList?) {
        binding.layoutImage.backgroundTintList = tint
    }

    fun submitList(items: List<TableItem>) {
        adapter.submit(items)
    }

    private inner class RowsAdapter : RecyclerView.Adapter<RowsAdapter.Holder>() {
        private var items: List<TableItem> = emptyList()

        inner class Holder(val binding: ItemTableBinding) : RecyclerView.ViewHolder(binding.root)

        @SuppressLint("NotifyDataSetChanged")
        fun submit(items: List<TableItem>) {
            this.items = items
            // The whole list is rebound because the visible count depends on the collapse state as
            // well as on the items.
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        fun refresh() = notifyDataSetChanged()

        /**
         * While collapsed, the first collapsedItemCount rows show, or fewer if the list is
         * shorter; e.g. a count of 3 shows 3 of 5 items, or 2 of 2. Expanded or with a count of 0,
         * all items show.
         */
        override fun getItemCount(): Int =
            if (collapsedItemCount > 0 && !isExpanded) minOf(collapsedItemCount, items.size) else items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemTableBinding.inflate(inflater(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.tvTitle.text = item.title
            holder.binding.tvValue.text = item.value
            // Compared with the visible count, so the last visible row has no divider, including
            // the last row of a collapsed table.
            holder.binding.divider.isVisible = position < itemCount - 1
        }
    }
}
