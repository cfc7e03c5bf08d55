package am.acba.component.toolbar

import am.acba.component.R

import android.content.Context
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.ComponentActivity
import androidx.annotation.MenuRes
import androidx.core.view.MenuProvider
import androidx.core.view.updatePadding
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.appbar.MaterialToolbar

/**
 * The kit's toolbar, styled by the theme's primaryToolbarStyle. Screens install it as the support
 * action bar; its options menu comes from a menu provider on the activity, so the menu lives as
 * long as the lifecycle owner set through setLifecycleOwner. collapseStatusBarHeight (a dimension,
 * e.g. the status bar's height) is added to the toolbar's top padding.
 */
class PrimaryToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.primaryToolbarStyle
) : MaterialToolbar(context, attrs, defStyleAttr) {

    private var lifecycleOwner: LifecycleOwner? = null
    private var menuActivity: ComponentActivity? = null
    private var menuProvider: MenuProvider? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryToolbar, defStyleAttr, 0)
        val statusBarHeight = attributes.getDimensionPixelSize(R.styleable.PrimaryToolbar_collapseStatusBarHeight, 0)
        attributes.recycle()
        if (statusBarHeight > 0) updatePadding(top = paddingTop + statusBarHeight)
    }

    /**
     * The owner whose lifecycle bounds the options menu. A menu created before the owner was set
     * is moved under it.
     */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
        val activity = menuActivity
        val provider = menuProvider
        if (activity != null && provider != null) {
            activity.removeMenuProvider(provider)
            activity.addMenuProvider(provider, owner)
        }
    }

    /**
     * Shows the menu resource in the action bar and hands each selected item to onItemSelected,
     * whose result tells whether the selection was handled. It replaces the menu this toolbar
     * created before.
     */
    fun createOptionsMenu(
        activity: ComponentActivity,
        @MenuRes menuRes: Int,
        onItemSelected: (MenuItem) -> Boolean
    ) {
        menuProvider?.let { menuActivity?.removeMenuProvider(it) }
        val provider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(menuRes, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = onItemSelected(menuItem)
        }
        menuActivity = activity
        menuProvider = provider
        val owner = lifecycleOwner
        if (owner != null) activity.addMenuProvider(provider, owner) else activity.addMenuProvider(provider)
    }
}
