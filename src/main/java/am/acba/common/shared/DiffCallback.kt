/*
 * Builds a DiffUtil callback that uses the old item's own DifItem checks when it implements
 * DifItem, and equals for both checks when it does not.
 */
package am.acba.common.shared

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

/**
 * Items that are DifItems compare themselves; any other items are compared with equals.
 */
fun <T : Any> getDiffCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {

    @Suppress("UNCHECKED_CAST")
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        (oldItem as? DifItem<T>)?.areItemsTheSame(newItem) ?: (oldItem == newItem)

    @SuppressLint("DiffUtilEquals")
    @Suppress("UNCHECKED_CAST")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        (oldItem as? DifItem<T>)?.areContentsTheSame(newItem) ?: (oldItem == newItem)
}
