// Stand-in for an unidentified SDK task handed to a completion callback (renamed by R8, no public name), used by CallbackTask: only its type.
package results;

public class TaskResult {
}
