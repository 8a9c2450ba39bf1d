/*
 * Lets a screen be told that the dashboard changed.
 */
package screen;

public interface ScreenCallback {
    void onDashboardChanged();
}
