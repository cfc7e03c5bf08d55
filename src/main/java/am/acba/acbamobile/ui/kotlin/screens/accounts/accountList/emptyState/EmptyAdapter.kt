/*
 * Shows a single empty-state item in a list. The constructor submits the one EmptyModel it
 * receives, and onBind copies that model's icons and texts into the item's emptyView. For each
 * text, a non-zero string resource id is used instead of the plain string field. The private
 * getDrawable extension at the bottom turns a resource id into whatever type its reified parameter
 * asks for.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountList.emptyState

import am.acba.acbamobile.databinding.ItemEmptyBinding
import am.acba.common.base.BaseListAdapter
import am.acba.domain.models.EmptyModel
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat

class EmptyAdapter(emptyModel: EmptyModel, private val onActionButtonClick: (() -> Unit)? = null) :
    BaseListAdapter<EmptyModel, ItemEmptyBinding>() {
    init {
        // The list starts with just this one model, so the empty state appears as soon as the
        // adapter is attached, with no further call.
        submitList(arrayListOf(emptyModel))
    }

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemEmptyBinding
        get() = ItemEmptyBinding::inflate

    override fun ItemEmptyBinding.onBind(position: Int, item: EmptyModel) {
        // Zero is treated as "no resource": a zero icon id skips the setter, so the icon the view
        // already has is left in place.
        if (item.icon != 0)
            emptyView.setEmptyIcon(item.icon.getDrawable<Drawable>(mContext))
        if (item.buttonIcon != 0)
            emptyView.setEmptyButtonIcon(item.buttonIcon.getDrawable<Drawable>(mContext))
        // A resource id takes precedence over the raw string. For example, titleRes set to a
        // string id ignores title, while titleRes 0 falls back to title.
        if (item.titleRes != 0)
            emptyView.setEmptyTitle(mContext.getString(item.titleRes))
        else
            emptyView.setEmptyTitle(item.title)
        if (item.descriptionRes != 0)
            emptyView.setEmptyDescription(mContext.getString(item.descriptionRes))
        else
            emptyView.setEmptyDescription(item.description)
        if (item.buttonTitleRes != 0)
            emptyView.setEmptyButtonTitle(mContext.getString(item.buttonTitleRes))
        else
            emptyView.setEmptyButtonTitle(item.buttonTitle)

        // The listener is installed even when no callback was passed. A click then does nothing
        // because of the safe call.
        emptyView.setOnActionButtonClickListener {
            onActionButtonClick?.invoke()
        }
    }

}

// Resolves a resource id to the requested type.
private inline fun <reified T> Int.getDrawable(context: Context): T? =
    when (T::class) {
        // T is matched by its Kotlin class. For example, getDrawable<Drawable> takes this branch
        // and returns ContextCompat's drawable. Any type not listed here throws
        // IllegalArgumentException at runtime.
        Drawable::class -> ContextCompat.getDrawable(context, this) as T?
        Int::class -> ContextCompat.getColor(context, this) as T?
        ColorStateList::class -> ContextCompat.getColorStateList(context, this) as T?
        String::class -> context.resources.getString(this) as T?
        CharSequence::class -> context.resources.getString(this) as T?
        else -> throw IllegalArgumentException("Drawable is not supported")
    }
