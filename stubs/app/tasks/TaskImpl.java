// Stand-in for com.google.android.gms.tasks zzw (task implementation), used by the library role of PipController.
package app.tasks;

public class TaskImpl extends Task {
}
