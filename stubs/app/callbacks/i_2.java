package app.callbacks;

/**
 * Stand-in for androidx.datastore.core.Final (the failed state of a DataStore; datastore-core is
 * not on the class path): only the constructor its callers use.
 */
public final class i_2 extends m0_2 {
    public final Throwable finalException;

    public i_2(Throwable finalException) {
        this.finalException = finalException;
    }
}
