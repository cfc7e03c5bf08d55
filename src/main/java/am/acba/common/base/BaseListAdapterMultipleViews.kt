/*
 * Runs a ListAdapter that supports several row layouts, all sharing one binding type. Each
 * position's view type comes from getItemViewTypeForPosition. That type is then passed to
 * inflateBinding, where it is annotated as a layout resource. Binding hands the item and its raw
 * position to the subclass's onBind, and applies the recyclable flag on every bind.
 */
package am.acba.common.base

import am.acba.common.shared.getDiffCallback
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

abstract class BaseListAdapterMultipleViews<T : Any, VB : ViewBinding>(
    callback: DiffUtil.ItemCallback<T> = getDiffCallback()
) : ListAdapter<T, BaseListAdapterMultipleViews<T, VB>.ViewHolder>(callback) {
    protected lateinit var mContext: Context
    protected abstract fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        @LayoutRes viewType: Int
    ): VB
    /**
     * Binds [item] at [position] into the [VB]
     */
    abstract fun VB.onBind(position: Int, item: T)

    protected abstract fun getItemViewTypeForPosition(position: Int, item: T): Int

    open fun isRecyclable(): Boolean = true

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return getItemViewTypeForPosition(position, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = inflateBinding(layoutInflater, parent, viewType)
        // This is reassigned on every holder creation, so it holds the context of the most
        // recently inflated row.
        mContext = viewBinding.root.context
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.onBind(position, item)
        holder.setIsRecyclable(isRecyclable())
    }

    inner class ViewHolder(val binding: VB) : BaseViewHolder(binding) {
        override fun onBind() {}
    }
}
