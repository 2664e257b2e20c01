package app.coroutine;

import runtime.ResultKt;

import continuations.Continuation;

import suspension.BaseContinuation;

public final class SuspendResultContinuation extends BaseContinuation {

    public SuspendResultContinuation(Continuation Continuation) {
        super(Continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if obj is a failure result; otherwise the value is returned unchanged.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
