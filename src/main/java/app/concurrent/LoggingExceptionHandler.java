package app.concurrent;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Passes CoroutineExceptionHandler.Key to its superclass. handleException ignores every exception it receives.
 */
public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    
    private volatile Object _preHandler;

    public LoggingExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    public void handleException(CoroutineContext context, Throwable exception) {
        // Exceptions are left to the other handlers.
    }
}
