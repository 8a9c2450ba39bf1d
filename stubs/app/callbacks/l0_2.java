package app.callbacks;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for androidx.datastore.core.SingleProcessDataStore (datastore-core is not on the class
 * path): only the members UiCallback's completion case reads.
 */
public final class l0_2 {
    public static final Set<String> j = new HashSet<>();
    public static final Object k = new Object();
    public final State g = new State();
    public final File file;

    public l0_2(File file) {
        this.file = file;
    }

    public final File c() {
        return this.file;
    }

    public static final class State {
        public Object value;

        public final void f(Object value) {
            this.value = value;
        }
    }
}
