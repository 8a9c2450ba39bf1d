package app.media2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under its renamed name: b = Dispatchers.IO.
 */
public final class f0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
