/*
 * Provides only the bind step, so subclasses must create their own BaseViewHolder types. Binding
 * passes no item or position, so each holder must already hold its own data.
 */
package am.acba.common.base

import am.acba.common.shared.getDiffCallback
import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseListViewTypeAdapter<T : Any>(
    callback: DiffUtil.ItemCallback<T> = getDiffCallback()
) : ListAdapter<T, BaseViewHolder>(callback) {
    protected lateinit var mContext: Context

    open fun isRecyclable(): Boolean = true

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.setIsRecyclable(isRecyclable())
        holder.onBind()
    }
}
