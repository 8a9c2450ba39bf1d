package sorting;

import android.app.Activity;

import listeners.FolderListener;

/**
 * Owner of the dashboard folder-sort dialog: the host activity and the screen to refresh.
 */
public final class MainBinding {
    public final Object activity;
    public final FolderListener listener;

    public MainBinding(Activity activity, FolderListener listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
