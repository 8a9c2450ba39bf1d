// Stand-in for androidx.datastore.core.State (datastore-core is not on the class path), compared by StateCheckCoroutine.
package app.callbacks;

public abstract class m0_2 {
}
