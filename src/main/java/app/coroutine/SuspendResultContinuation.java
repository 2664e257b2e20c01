/*
 * Restricted continuation with no context of its own. On resume it rethrows a failed result and
 * returns a successful value unchanged.
 */
package app.coroutine;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class SuspendResultContinuation extends RestrictedContinuationImpl {

    public SuspendResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
