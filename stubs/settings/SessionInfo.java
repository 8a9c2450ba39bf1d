// Stand-in for the Firebase Sessions settings value handed on once the installation id is known.
package settings;

public final class SessionInfo {
}
