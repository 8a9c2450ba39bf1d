// Stand-in for com.google.android.gms.tasks.Task (renamed members), used by the library role of PipController.
package app.tasks;

import java.util.concurrent.Executor;

public class Task {
    public TaskImpl then(Executor executor, Object continuation) {
        return new TaskImpl();
    }

    public TaskImpl thenAsync(Executor executor, Object continuation) {
        return new TaskImpl();
    }
}
