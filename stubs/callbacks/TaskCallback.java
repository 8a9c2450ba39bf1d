// Stand-in for an unidentified SDK completion callback (renamed by R8, no public name), called by CallbackTask.
package callbacks;

import results.TaskResult;

public interface TaskCallback {
    void onResult(TaskResult task);
}
