package am.acba.common.base

import am.acba.common.shared.getDiffCallback
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

abstract class BaseListAdapter<T : Any, VB : ViewBinding>(
    callback: DiffUtil.ItemCallback<T> = getDiffCallback()
) : ListAdapter<T, BaseListAdapter<T, VB>.ViewHolder>(callback) {
    protected lateinit var mContext: Context
    /**
     * Holds only the most recently created binding, not the one bound to any given holder.
     */
    private var binding: VB? = null
    protected abstract val inflate: (
        inflater: LayoutInflater,
        container: ViewGroup,
        attachToParent: Boolean,
    ) -> VB

    /**
     * Binds [item] at [position] into the [VB]
     */
    abstract fun VB.onBind(position: Int, item: T)

    open fun isRecyclable(): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = inflate
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = inflate(layoutInflater, parent, false)
        binding = viewBinding
        // mContext is set on the first onCreateViewHolder, so getString throws before then.
        mContext = viewBinding.root.context
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Wraps the position into the list. With 3 items, position 7 gives index 1. This index,
        // not the raw position, is passed to onBind. An empty list divides by zero.
        val index = position % currentList.size
        val item = getItem(index)
        holder.binding.onBind(index, item)
        // Reassigned on every bind, so a changed isRecyclable applies from the next bind.
        holder.setIsRecyclable(isRecyclable())
    }

    /** The live data and observer each row's binding holds, so that a rebind can remove them. */
    private val rowObservers = HashMap<VB, Pair<LiveData<*>, Observer<*>>>()

    /**
     * Observes [liveData] forever for this row. The observer that an earlier bind of the same row
     * left is removed first, so a recycled row holds one observer.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <V> VB.observeForeverOnRow(liveData: LiveData<V>, observer: Observer<V>) {
        rowObservers.remove(this)?.let { (data, old) -> (data as LiveData<Any?>).removeObserver(old as Observer<Any?>) }
        rowObservers[this] = liveData to observer
        liveData.observeForever(observer)
    }

    protected fun getString(resId: Int): String {
        return mContext.getString(resId)
    }

    inner class ViewHolder(val binding: VB) : BaseViewHolder(binding) {
        override fun onBind() {}
    }
}
