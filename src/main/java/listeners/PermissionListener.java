package listeners;

import java.util.ArrayList;

/**
 * Five callbacks: two with no arguments, one with a raw list and two taking path strings.
 */
public interface PermissionListener {
    void onActionCompleted();

    void onReset();

    void onItemsChanged(ArrayList list);

    void onPermissionResult(String newPath, String oldPath);

    void onFileOp(String path);
}
