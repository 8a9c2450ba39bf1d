// Stand-in for the Firebase Sessions enum switch table (data collection states).
package settings;

public final class SessionMappings {
    public static final int[] switchMapping = {1, 2, 3};
}
