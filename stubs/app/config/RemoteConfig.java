// Stand-in for a Firebase SDK component, used by the library role of PipController.
package app.config;

public class RemoteConfig {
}
