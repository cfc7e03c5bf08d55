/*
 * Adds a view binding and an optional toolbar to BaseFragment.
 */
package am.acba.common.base

import am.acba.component.toolbar.PrimaryToolbar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingFragment<VB : ViewBinding> : BaseFragment() {
    private lateinit var binding: VB

    protected abstract val inflate: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> VB

    /**
     * When true, the first binding and its initView setup survive view recreation. When false,
     * both are redone on every onCreateView.
     */
    protected open val keepBindingAlive: Boolean = true

    /**
     * Init lazy binding and variables into the [VB]
     */
    protected abstract fun VB.initView()

    val mBinding: VB
        get() = binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (!::binding.isInitialized || !keepBindingAlive) {
            binding = inflate.invoke(inflater, container, false)
            with(binding) { initView() }
        }
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume makes the toolbar the activity's action bar and routes its navigation click
        // to onBackPressed. It also attaches the toolbar to the current view lifecycle.
        toolbar?.let {
            mActivity.setSupportActionBar(it)
            it.setNavigationOnClickListener { onBackPressed() }
            it.setLifecycleOwner(viewLifecycleOwner)
        }
    }

    open val toolbar: PrimaryToolbar? = null
}
