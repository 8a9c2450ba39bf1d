package listeners;

import java.util.ArrayList;

public interface ListUpdateListener {
    void onListUpdated(ArrayList items);

    void onRefreshRequested();

    void onStopRequested();

    void onCleanupRequested();

    void onDismissed();
}
