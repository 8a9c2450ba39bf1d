/*
 * Two callbacks: one for an empty action, one for sort changes.
 */
package app.listeners;

public interface ValueListener {
    void onEmptyAction();

    void onSortChanged();
}
