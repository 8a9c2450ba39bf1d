// Stand-in for an unidentified androidx.datastore.core.State subclass (datastore-core is not on the class path), compared by StateCheckCoroutine.
package app.callbacks;

public final class c_2 extends m0_2 {
}
