package app.coroutine;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl extends ContinuationImpl {
    public SuspendContinuationImpl(Continuation Continuation, CoroutineContext context) {
        super(Continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here; a successful value passes through as is.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
