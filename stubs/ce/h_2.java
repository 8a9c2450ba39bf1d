package ce;

/**
 * Stand-in for a kotlinx.coroutines internal disposable handle (renamed by R8, no public name):
 * only the call UiCallback's completion case makes.
 */
public interface h_2 {
    void b();
}
