/*
 * Base RecyclerView holder built on a view binding's root, with subclasses filling views in
 * onBind.
 */
package am.acba.common.base

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder(view: ViewBinding) : RecyclerView.ViewHolder(view.root) {
    abstract fun onBind()

    protected val mContext: Context = view.root.context
}
