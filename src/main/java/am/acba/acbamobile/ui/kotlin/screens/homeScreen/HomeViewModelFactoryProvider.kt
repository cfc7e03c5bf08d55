/*
 * Builds the Koin factory for HomeViewModel; the owner lambda runs only when invoke is called, not
 * at construction, so it is resolved fresh each time.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Replacement for { getViewModelFactory(owner, clazz, qualifier, parameters, null, scope) }
class HomeViewModelFactoryProvider(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    /**
     * getViewModelFactory is marked as Koin internal API, so this opt-in is required for the call
     * to compile.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModelProvider.Factory {
        // Passes HomeViewModel's class together with the stored qualifier, the parameters producer
        // and the scope that were given at construction.
        return getViewModelFactory(
            owner(),
            HomeViewModel::class,
            qualifier,
            parameters,
            null,
            scope
        )
    }
}
