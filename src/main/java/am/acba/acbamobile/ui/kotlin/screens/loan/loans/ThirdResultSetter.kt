/*
 * Saves the third result into its shared reference; the Unit argument is ignored.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import kotlin.jvm.internal.Ref

class ThirdResultSetter(private val thirdRes: Ref.ObjectRef<Any?>) : suspend (Unit, Any?) -> Unit {
    override suspend fun invoke(p1: Unit, res: Any?) {
        thirdRes.element = res
    }
}
