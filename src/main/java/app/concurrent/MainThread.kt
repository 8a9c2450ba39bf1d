/*
 * Supplies asynchronous Handlers by reflectively calling Handler.createAsync, and tries it once on
 * the main looper, as a coroutine dispatcher, when the object first initialises.
 */
package app.concurrent

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThread {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Build the main-thread handler eagerly; a failure is ignored
        runCatching { createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    }

    fun createAsyncHandler(looper: Looper): Handler {
        // A null receiver is enough because createAsync is static; a missing method or a failed
        // invoke throws out of here.
        return Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java
        ).invoke(null, looper) as Handler
    }
}
