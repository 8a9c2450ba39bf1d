package listeners;

import java.util.ArrayList;

/**
 * File-operation results handed back to the inside-folder, search and dashboard screens by the file
 * dialogs and the view model.
 */
public interface FileOpListener {
    default void onFileRenamed(String newPath, String oldPath) {
    }

    default void onFileDeleted(String path) {
    }

    default void onListSelected(ArrayList<String> paths) {
    }

    default void onDeleteComplete() {
    }

    default void onOperationDone() {
    }

    default void onVideosUpdated() {
        onOperationDone();
    }

    default void onRenameClicked() {
    }

    default void onDialogDismissed() {
    }
}
