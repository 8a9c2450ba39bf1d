// Stand-in for datatransport BackendRegistry, used by the library role of PipController.
package app.backend;

public class BackendRegistry {
}
