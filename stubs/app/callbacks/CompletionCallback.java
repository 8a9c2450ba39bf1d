// Stand-in for the datastore SimpleActor invokeOnCompletion lambda, used by the library role of PipController.
package app.callbacks;

import app.core.PipController;

import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1 {
    public CompletionCallback(UiCallback onComplete, PipController actor, ContextFunctions onUndelivered, int kind) {
    }

    @Override
    public Object invoke(Object cause) {
        return null;
    }
}
