// Stand-in for datatransport SynchronizationGuard, used by the library role of PipController.
package app.sync;

public class SynchronizationGuard {
}
