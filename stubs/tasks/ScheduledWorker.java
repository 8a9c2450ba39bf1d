// Stand-in for an unidentified library worker (its executor), used by b_2 case 12.
package tasks;

public class ScheduledWorker {
    public Object executor;
}
