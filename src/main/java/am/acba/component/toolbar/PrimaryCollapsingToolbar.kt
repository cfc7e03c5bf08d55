/*
 * Wraps a collapsing layout in an app bar and exposes the toolbar inside it. init adds the layout
 * with scroll flags, so the app bar scrolls away until only the collapsed toolbar is left. The
 * title is set on the collapsing layout rather than on the toolbar, and menu calls go to the inner
 * PrimaryToolbar.
 */
package am.acba.component.toolbar

import am.acba.component.R
import am.acba.component.databinding.CollapsingToolbarLayoutBinding
import am.acba.component.extensions.inflater

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import androidx.activity.ComponentActivity
import androidx.annotation.MenuRes
import com.google.android.material.appbar.AppBarLayout

/**
 * An app bar whose title shrinks into its toolbar as the content scrolls up. The title comes from
 * toolbarTitle, wrapped to at most toolbarTitleMaxLines lines while expanded.
 */
class PrimaryCollapsingToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.primaryCollapsingToolbarStyle
) : AppBarLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching, so init can add it with AppBarLayout params that carry the
     * scroll flags.
     */
    private val binding = CollapsingToolbarLayoutBinding.inflate(inflater(context), this, false)

    val toolbar: PrimaryToolbar
        get() = binding.toolbar

    init {
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            scrollFlags = LayoutParams.SCROLL_FLAG_SCROLL or LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        })
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryCollapsingToolbar, defStyleAttr, 0)
        binding.collapsingToolbar.title = attributes.getString(R.styleable.PrimaryCollapsingToolbar_toolbarTitle)
        // One line when toolbarTitleMaxLines is absent; longer titles are cut to this many lines
        // while expanded.
        binding.collapsingToolbar.maxLines = attributes.getInt(R.styleable.PrimaryCollapsingToolbar_toolbarTitleMaxLines, 1)
        attributes.recycle()
    }

    fun setToolbarTitle(title: String?) {
        // Goes to the collapsing layout, which draws the title in both the expanded and the
        // collapsed state.
        binding.collapsingToolbar.title = title
    }

    /** The toolbar's options menu; see [PrimaryToolbar.createOptionsMenu]. */
    fun createOptionsMenu(
        activity: ComponentActivity,
        @MenuRes menuRes: Int,
        onItemSelected: (MenuItem) -> Boolean
    ) = toolbar.createOptionsMenu(activity, menuRes, onItemSelected)
}
