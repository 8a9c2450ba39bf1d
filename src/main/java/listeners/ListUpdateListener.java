package listeners;

import app.listeners.SearchVideoListener;

import java.util.ArrayList;

/**
 * Extends SearchVideoListener with five more callbacks: one passes a raw item list and four take
 * no arguments.
 */
public interface ListUpdateListener extends SearchVideoListener {
    void onListUpdated(ArrayList items);

    void onRefreshRequested();

    void onStopRequested();

    void onCleanupRequested();

    void onDismissed();
}
