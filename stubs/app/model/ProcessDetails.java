// Stand-in for Crashlytics ProcessDetails, used by the library role of PipController.
package app.model;

public class ProcessDetails {
    public ProcessDetails(String processName, Integer pid, Integer importance, Boolean defaultProcess) {
    }
}
