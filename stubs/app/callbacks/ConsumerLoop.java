// Stand-in for the datastore SimpleActor consumer coroutine, used by the library role of PipController.
package app.callbacks;

import app.core.PipController;

import kotlin.jvm.functions.Function2;

public final class ConsumerLoop implements Function2 {
    public final PipController actor;

    public ConsumerLoop(PipController actor, Object continuation) {
        this.actor = actor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
