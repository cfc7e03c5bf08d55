/*
 * Stores a pair of results into two shared references, so a later step can read them once they
 * arrive.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import kotlin.jvm.internal.Ref

class FirstSecondResultSetter(private val firstRes: Ref.ObjectRef<Any?>,
                              private val secondRes: Ref.ObjectRef<Any?>) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(res: Any?, res2: Any?) {
        firstRes.element = res
        secondRes.element = res2
    }
}
