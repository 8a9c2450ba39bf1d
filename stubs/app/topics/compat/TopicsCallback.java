// Stand-in for R8-merged direct executors (Runnable::run) of library code, passed by TopicsFetcher.kt (kind 6) and TokenRefreshRunnable (kind 13).
package app.topics.compat;

import java.util.concurrent.Executor;

public final class TopicsCallback implements Executor {
    public final int kind;

    public TopicsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
