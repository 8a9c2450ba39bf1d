// Stand-in for the Firebase Installations result (installation id) read by Firebase Sessions.
package settings;

public final class InstallationInfo {
}
