package app.concurrent;

import app.media2.ExceptionHandlerElement;

import ed.a_2;
import ed.h_2;

import fa.a0_2;

/**
 * Passes a0_2.m to its superclass. handleException ignores every exception it receives.
 */
public final class LoggingExceptionHandler extends a_2 implements ExceptionHandlerElement {
    
    private volatile Object _preHandler;

    public LoggingExceptionHandler() {
        super(a0_2.m);
        this._preHandler = this;
    }

    public void handleException(h_2 context, Throwable exception) {
        // Exceptions are left to the other handlers.
    }
}
