/*
 * Runs the step after a loan offer is saved, shaped as a two-argument suspend lambda. Each invoke
 * builds a fresh handler through create, stores the saved id in it, and runs invokeSuspend once.
 * That body clears the loading state when asked to, records the id as the view model's order id,
 * and then requests activation order info.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.enums.LoanTypesEnum
import am.acba.common.state.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class SaveLoanOfferResultHandler(private val showLoading: Boolean,
                                            private val baseViewModel: BaseViewModel,
                                            completion: Continuation<Any?>?,
                                            private val model: NewLoanViewModel

                    ) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Saved order id handed over by create()
    private var value: Any? = null
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The body never suspends, so label stays 0; any other value means resume was called
        // before invoke.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        val id = value
        if (showLoading) baseViewModel.stateFlow.value = State.Success

        // The saved id must be a Number; a null or non-numeric value throws here, before any info
        // is requested.
        model.orderId = (id as Number).toLong()

        // Business loans fetch only the order info, and every other type also fetches the
        // acknowledgment text.
        if (model.loanType == LoanTypesEnum.BUSINESS_LOAN.type) {
            model.getLoanActivationOrderInfo()
        } else {
            model.getLoanActivationOrderInfoAndAcknowledgmentText()
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val handler = SaveLoanOfferResultHandler(
            showLoading,
            baseViewModel,
            completion as Continuation<Any?>,
            model
        )
        handler.value = value
        return handler
    }

    /**
     * The second argument must be a Continuation, and the first becomes the saved id through
     * create.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as SaveLoanOfferResultHandler).invokeSuspend(
            Result.success(
                Unit
            )
        )
    }
}
