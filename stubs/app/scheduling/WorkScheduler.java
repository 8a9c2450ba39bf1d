// Stand-in for datatransport WorkScheduler, used by the library role of PipController.
package app.scheduling;

public class WorkScheduler {
}
