// Stand-in for com.google.android.gms.tasks.Tasks.forResult, used by the library role of PipController.
package app.media2;

import app.tasks.Task;

public final class TaskUtils {
    public static Task forResult(Object result) {
        return new Task();
    }
}
