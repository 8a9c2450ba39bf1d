// Stand-in for datatransport DefaultScheduler, used by the library role of PipController.
package app.scheduling;

import app.backend.BackendRegistry;
import app.sync.SynchronizationGuard;

import java.util.concurrent.Executor;

public class DefaultScheduler {
    public DefaultScheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler, SynchronizationGuard guard) {
    }
}
