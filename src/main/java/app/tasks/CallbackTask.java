package app.tasks;

import callbacks.TaskCallback;

import results.TaskResult;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final TaskCallback callback;
    public final TaskResult task;

    public CallbackTask(TaskCallback callback, TaskResult task, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.task = task;
    }

    /**
     * When an object implementing interface <code>Runnable</code> is used
     * to create a thread, starting the thread causes the object's
     * <code>run</code> method to be called in that separately executing
     * thread.
     * <p>
     * The general contract of the method <code>run</code> is that it may
     * take any action whatsoever.
     *
     * @see Thread#run()
     */
    @Override
    public final void run() {
        final int kind = this.kind;
        final TaskResult task = this.task;
        final TaskCallback callback = this.callback;
        // Both branches deliver the same result to the callback, so kind does not change
        // behaviour. The callback runs on whichever thread executes this Runnable.
        switch (kind) {
            case 0:
                callback.onResult(task);
                return;
            default:
                callback.onResult(task);
                return;
        }
    }
}
