/*
 * Suspend lambda that reports whether a given state is the very same object as a fixed target
 * state. invoke builds a fresh instance through create, binding the state argument, and runs it at
 * once; it never suspends. The answer is always false when the target is a c_2 or an i_2.
 */
package app.callbacks;

import app.callbacks.c_2;
import app.callbacks.i_2;
import app.callbacks.m0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class StateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object currentState;
    public final m0_2 targetState;

    public StateCheckCoroutine(m0_2 targetState, Continuation continuation) {
        super(2, continuation);
        this.targetState = targetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateCheckCoroutine stateCheckCoroutine = new StateCheckCoroutine(this.targetState, continuation);
        // currentState is set only on the copy that create returns, so invokeSuspend reads a null
        // state on any instance not made by create.
        stateCheckCoroutine.currentState = obj;
        return stateCheckCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateCheckCoroutine) create((m0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        m0_2 current = (m0_2) this.currentState;
        m0_2 target = this.targetState;
        return !(target instanceof c_2) && !(target instanceof i_2) && current == target;
    }
}
