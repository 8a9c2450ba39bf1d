package ae;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines.Dispatchers under its renamed name: a = Dispatchers.Main.
 */
public final class s_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
