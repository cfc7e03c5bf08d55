/*
 * Binds onboarding Content items into icon-with-text rows. Each row's icon is loaded through Glide
 * at 24 dp, and the description is hidden when the item has no content text.
 */
package am.acba.acbamobile.ui.kotlin.screens.onboarding

import am.acba.acbamobile.databinding.ItemTextWithIconBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.extensions.dpToPx
import am.acba.domain.models.onboarding.Content
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class BulletPointAdapter(
) : BaseListAdapter<Content, ItemTextWithIconBinding>() {

    override val inflate: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ) -> ItemTextWithIconBinding
        get() = ItemTextWithIconBinding::inflate

    override fun ItemTextWithIconBinding.onBind(
        position: Int,
        item: Content,
    ) {
        // Sizes the start icon view to 24 dp square, matching the size Glide is asked to decode
        // below.
        bulletPoint.startIcon.updateLayoutParams<FrameLayout.LayoutParams> {
            width = 24.dpToPx()
            height = 24.dpToPx()
        }
        Glide.with(bulletPoint.context)
            .load(item.icon)
            .apply(RequestOptions().override(24.dpToPx(), 24.dpToPx()))
            .into(bulletPoint.startIcon)
        bulletPoint.setTitleText(item.title)
        // Visibility is set on every bind, so a reused row that showed a description is hidden
        // again when an item's content is empty.
        bulletPoint.description.isVisible = item.content.isNotEmpty()
        if (item.content.isNotEmpty()) {
            bulletPoint.description.text = item.content
        }

    }
}
