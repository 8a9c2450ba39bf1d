package app.callbacks;

import fa.p0_2;
import app.callbacks.c_2;
import app.callbacks.i_2;
import app.callbacks.m0_2;

/**
 * Coroutine block that reports whether the state it is given is the target state.
 */
public final class StateCheckCoroutine extends gd.f_2 implements ld.p_2 {
    public Object currentState;
    public final m0_2 targetState;

    public StateCheckCoroutine(m0_2 targetState, ed.d_2 continuation) {
        super(2, continuation);
        this.targetState = targetState;
    }

    @Override
    public final ed.d_2 a(Object obj, ed.d_2 continuation) {
        StateCheckCoroutine stateCheckCoroutine = new StateCheckCoroutine(this.targetState, continuation);
        stateCheckCoroutine.currentState = obj;
        return stateCheckCoroutine;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((StateCheckCoroutine) a((m0_2) obj, (ed.d_2) obj2)).o(bd.i_2.a);
    }

    @Override
    public final Object o(Object obj) {
        fd.a_2 suspended = fd.a_2.COROUTINE_SUSPENDED;
        p0_2.t(obj);
        m0_2 current = (m0_2) this.currentState;
        m0_2 target = this.targetState;
        // Compares by identity, not equals. A c_2 or i_2 target never matches, even against
        // itself, and this block never suspends.
        return !(target instanceof c_2) && !(target instanceof i_2) && current == target;
    }
}
