package app.coroutine;

import runtime.ResultKt;

import continuations.Continuation;
import continuations.ContinuationContext;

import suspension.ContextContinuation;

public final class SuspendContinuationImpl extends ContextContinuation {
    public SuspendContinuationImpl(Continuation Continuation, ContinuationContext context) {
        super(Continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here; a successful value passes through as is.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
