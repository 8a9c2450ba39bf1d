// Stand-in for an SDK internal request, used by the library role of PipController.
package app.launcher;

public class LaunchRequest {
}
