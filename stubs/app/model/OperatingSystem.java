// Stand-in for Crashlytics CrashlyticsReport.Session.OperatingSystem, used by the library role of PipController.
package app.model;

public class OperatingSystem {
    public OperatingSystem(Integer platform, String version, String buildVersion, Boolean jailbroken) {
    }
}
