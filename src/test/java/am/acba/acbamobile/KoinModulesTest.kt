/*
 * Checks that the modules Koin was started with can build every definition they declare. It reads
 * each module's mappings through reflection. View models are built through Koin's view model
 * factory in the logged-in activity's store, and everything else comes straight from the global
 * Koin. Successes are counted by kind, and failures are collected so that one run reports every
 * broken definition.
 */
package am.acba.acbamobile

import am.acba.acbamobile.application.ACBAApplication
import am.acba.acbamobile.core.di.appModule
import am.acba.common.di.commonDataModule
import am.acba.data.di.daoModule
import am.acba.data.di.dataModule
import am.acba.data.di.interceptorModule
import am.acba.data.di.repositoriesModule
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import am.acba.acbamobile.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.reflect.KClass

/** The application starts Koin with its six modules, and every definition they declare resolves (behind the login). */
@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {
    @get:Rule
    val app = AppHarness()

    @OptIn(KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    @Test
    fun everyDeclaredViewModelAndRepositoryResolves() {
        assertTrue(RuntimeEnvironment.getApplication() is ACBAApplication)
        val koin = GlobalContext.get()
        // the screens' view models read the logged-in customer: the owner is MainActivity behind the login
        app.startApp()
        val owner = app.behindLogin() as ComponentActivity
        val failures = mutableListOf<String>()
        val resolved = mutableMapOf<String, Int>()
        for (module in listOf(appModule, repositoriesModule, dataModule, interceptorModule, daoModule, commonDataModule)) {
            // the module's declared definitions (Module.mappings is Koin's @PublishedApi internal)
            val mappings = Module::class.java.getMethod("getMappings").invoke(module) as Map<String, InstanceFactory<*>>
            // Several mappings can point to one bean definition, one per bound type, so they are
            // de-duplicated to count each definition once.
            for (definition in mappings.values.map { it.beanDefinition }.distinct()) {
                val type = definition.primaryType
                try {
                    val instance: Any = if (ViewModel::class.java.isAssignableFrom(type.java)) {
                        // as a screen gets it: through Koin's factory, in its owner's store
                        val factory = getViewModelFactory(owner, type as KClass<ViewModel>, definition.qualifier, null, null, koin.scopeRegistry.rootScope)
                        ViewModelProvider(owner.viewModelStore, factory)[type.java]
                    } else {
                        koin.get<Any>(type, definition.qualifier)
                    }
                    // The object built must be an instance of the definition's primary type.
                    assertTrue(type.isInstance(instance))
                    // A type named, for example, AccountRepository counts as "Repository" and
                    // CardService as "Service". Any other name stays whole and gets its own tally.
                    val kind = if (instance is ViewModel) "view models" else type.simpleName!!.replace(Regex(".*(Repository|Service)$"), "$1")
                    resolved[kind] = (resolved[kind] ?: 0) + 1
                } catch (e: Exception) {
                    // The cause chain is appended so that the deepest failure, such as a
                    // dependency that could not be built, shows in the report.
                    failures += "${type.qualifiedName}: $e" + generateSequence(e.cause) { it.cause }.joinToString { " <- $it" }
                }
            }
        }
        // All failures become the assertion message, one per line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        assertEquals(22, resolved["Repository"])
        assertEquals(22, resolved["Service"])
        // The whole tally map is the message, so a wrong count shows the other kinds too.
        assertEquals("$resolved", 49, resolved["view models"])
    }
}
