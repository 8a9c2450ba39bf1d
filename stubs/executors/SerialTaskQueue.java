// Stand-in for an unidentified library serial executor, used by b_2 case 12.
package executors;

public class SerialTaskQueue {
    public void enqueue(Runnable task) {
        task.run();
    }
}
